// Stand-in for the AppLovin MAX ad SDK: an interstitial ad, shown and closed at once.
package com.applovin.mediation.ads;

import android.os.Handler;
import android.os.Looper;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;

public class MaxInterstitialAd
{
  final Handler main = new Handler(Looper.getMainLooper());
  private final String adUnitId;
  private MaxAdListener listener;
  private MaxAd ad;

  public MaxInterstitialAd(String adUnitId)
  {
    this.adUnitId = adUnitId;
  }

  public void setListener(MaxAdListener listener)
  {
    this.listener = listener;
  }

  public void loadAd()
  {
    // The load always succeeds for a non-empty id, with no network, unlike the real SDK.
    main.post(() ->
    {
      if (adUnitId.isEmpty())
      {
        listener.onAdLoadFailed(adUnitId, new MaxError("Ad unit id is empty"));
      }
      else
      {
        listener.onAdLoaded(ad = new MaxAd());
      }
    });
  }

  /** A loaded ad is used up by a show; the next show needs a new load. */
  public void showAd()
  {
    MaxAd shown = ad;
    ad = null;
    if (shown == null)
    {
      main.post(() -> listener.onAdDisplayFailed(new MaxAd(), new MaxError("Ad is not loaded")));
      return;
    }
    // Nothing appears on screen: displayed and hidden follow at once, unlike the real SDK's
    // full-screen ad.
    main.post(() -> listener.onAdDisplayed(shown));
    whileShown(shown);
    main.post(() -> listener.onAdHidden(shown));
  }

  /** What the ad reports between being displayed and hidden: nothing for an interstitial. */
  void whileShown(MaxAd shown)
  {
  }
}
