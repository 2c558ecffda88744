// Plain stand-in for an interstitial ad component: there is no ad service here, so LoadAd answers
// AdFailedToLoad, and ShowAd only logs. A test fires AdLoaded as the ad network would.
package com.google.appinventor.components.runtime;

import android.util.Log;

public class Admob_Interstitial extends AndroidNonvisibleComponent {
  private String adUnitId = "";

  public Admob_Interstitial(ComponentContainer container) {
    super(container.$form());
  }

  public void AdUnitId(String adUnitId) {
    this.adUnitId = adUnitId;
  }

  public void LoadAd() {
    EventDispatcher.dispatchEvent(this, "AdFailedToLoad", "no ad service here for " + adUnitId);
  }

  public void ShowAd() {
    Log.i(getClass().getSimpleName(), "showing " + adUnitId);
  }
}
