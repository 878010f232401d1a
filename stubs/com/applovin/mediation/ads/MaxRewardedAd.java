// Stand-in for the AppLovin MAX ad SDK: a rewarded ad, watched to the end at once.
package com.applovin.mediation.ads;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;

/** Loads and shows like an interstitial; every show grants 10 "coins". */
public class MaxRewardedAd extends MaxInterstitialAd
{
  private MaxRewardedAdListener listener;

  public MaxRewardedAd(String adUnitId)
  {
    super(adUnitId);
  }

  public void setListener(MaxRewardedAdListener listener)
  {
    super.setListener(listener);
    this.listener = listener;
  }

  @Override
  void whileShown(MaxAd shown)
  {
    main.post(() -> listener.onRewardedVideoStarted(shown));
    main.post(() -> listener.onRewardedVideoCompleted(shown));
    // A fixed reward; in the real SDK the reward comes with the ad.
    main.post(() -> listener.onUserRewarded(shown, new MaxReward("coins", 10)));
  }
}
