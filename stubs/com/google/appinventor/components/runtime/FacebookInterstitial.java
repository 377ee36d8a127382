package com.google.appinventor.components.runtime;

import android.app.Dialog;

/**
 * Stand-in for the ad network's interstitial: no real ads, a loaded ad is a blank full-screen
 * dialog.
 */
public class FacebookInterstitial implements Component
{
  private final Form form;
  private String placementId;

  public FacebookInterstitial(Form form)
  {
    this.form = form;
  }

  public void PlacementId(String placementId)
  {
    this.placementId = placementId;
  }

  public void LoadAd()
  {
    if (placementId == null)
      throw new IllegalStateException("No placement id");
    form.dispatch(this, "AdLoaded");
  }

  public void ShowAd()
  {
    new Dialog(form, android.R.style.Theme_Black_NoTitleBar_Fullscreen).show();
  }
}
