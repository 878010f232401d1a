// Stand-in for the AppLovin MAX ad SDK: the native ad loader, rendering each ad as a placeholder.
package com.applovin.mediation.nativeAds;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;

public class MaxNativeAdLoader
{
  private final String adUnitId;
  private final Context context;
  private MaxNativeAdListener listener;

  public MaxNativeAdLoader(String adUnitId, Context context)
  {
    this.adUnitId = adUnitId;
    this.context = context;
  }

  public void setNativeAdListener(MaxNativeAdListener listener)
  {
    this.listener = listener;
  }

  public void loadAd()
  {
    new Handler(Looper.getMainLooper()).post(() ->
    {
      // Only an empty id fails here; the real SDK loads over the network and may find no fill.
      if (adUnitId.isEmpty())
      {
        listener.onNativeAdLoadFailed(adUnitId, new MaxError("Ad unit id is empty"));
        return;
      }
      MaxAd ad = new MaxAd();
      MaxNativeAdView view = new MaxNativeAdView(context);
      view.setOnClickListener(v -> listener.onNativeAdClicked(ad));
      listener.onNativeAdLoaded(view, ad);
    });
  }
}
