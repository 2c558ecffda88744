// Plain stand-in for a banner ad component: a placeholder view in the background colour that the screen
// gives it. There is no ad service here, so LoadAd answers AdFailedToLoad.
package com.google.appinventor.components.runtime;

import android.view.View;

public class Admob_Banner extends AndroidViewComponent {
  private String adUnitId = "";

  public Admob_Banner(ComponentContainer container) {
    super(container, new View(container.$context()));
  }

  public void AdUnitId(String adUnitId) {
    this.adUnitId = adUnitId;
  }

  public void LoadAd() {
    EventDispatcher.dispatchEvent(this, "AdFailedToLoad", "no ad service here for " + adUnitId);
  }
}
