// Plain stand-in for a second network's interstitial ad component: the same as Admob_Interstitial.
package com.google.appinventor.components.runtime;

public class Unity_Interstitial extends Admob_Interstitial {
  public Unity_Interstitial(ComponentContainer container) {
    super(container);
  }
}
