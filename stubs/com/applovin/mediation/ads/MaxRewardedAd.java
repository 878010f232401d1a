// Stand-in for the AppLovin MAX ad SDK: a rewarded ad, watched to the end at once.
package com.applovin.mediation.ads;

import android.os.Handler;
import android.os.Looper;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;

public class MaxRewardedAd
{
  private final Handler main = new Handler(Looper.getMainLooper());
  private final String adUnitId;
  private MaxRewardedAdListener listener;
  private MaxAd ad;

  public MaxRewardedAd(String adUnitId)
  {
    this.adUnitId = adUnitId;
  }

  public void setListener(MaxRewardedAdListener listener)
  {
    this.listener = listener;
  }

  public void loadAd()
  {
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

  /** A loaded ad is used up by a show; every show grants 10 "coins". */
  public void showAd()
  {
    MaxAd shown = ad;
    ad = null;
    if (shown == null)
    {
      main.post(() -> listener.onAdDisplayFailed(new MaxAd(), new MaxError("Ad is not loaded")));
      return;
    }
    main.post(() -> listener.onAdDisplayed(shown));
    main.post(() -> listener.onRewardedVideoStarted(shown));
    main.post(() -> listener.onRewardedVideoCompleted(shown));
    main.post(() -> listener.onUserRewarded(shown, new MaxReward("coins", 10)));
    main.post(() -> listener.onAdHidden(shown));
  }
}
