// Stand-in for the AdMob banner component. An ad service is not rebuilt here: the banner is an
// empty view that asks no network, and LoadAd logs each request with its unit id.
package com.google.appinventor.components.runtime;

import android.util.Log;
import android.view.View;

public class ThunkableAdMobBanner extends ComponentBase {
  private String adUnitId;
  private boolean testMode;

  public ThunkableAdMobBanner(ComponentContainer container) {
    super(container, new View(container.getForm()));
  }

  public void AdUnitID(String adUnitId) {
    this.adUnitId = adUnitId;
  }

  public void TestMode(boolean testMode) {
    this.testMode = testMode;
  }

  public void LoadAd() {
    Log.i("ThunkableAdMobBanner", "LoadAd: ad request for " + adUnitId + (testMode ? " (test mode)" : ""));
  }
}
