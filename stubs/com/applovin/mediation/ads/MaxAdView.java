// Stand-in for the AppLovin MAX ad SDK: a banner or MREC ad view, a coloured placeholder saying "Ad".
package com.applovin.mediation.ads;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;

public class MaxAdView extends TextView
{
  private final String adUnitId;
  private MaxAdViewAdListener listener;
  private MaxAd ad;
  private boolean displayed;
  private final int colour;

  /** A banner fills the width and is 50dp high; an MREC is 300x250dp. */
  public MaxAdView(String adUnitId, MaxAdFormat format, Context context)
  {
    super(context);
    this.adUnitId = adUnitId;
    boolean banner = format == MaxAdFormat.BANNER;
    float dp = context.getResources().getDisplayMetrics().density;
    setLayoutParams(new ViewGroup.LayoutParams(banner ? ViewGroup.LayoutParams.MATCH_PARENT
        : Math.round(300 * dp), Math.round((banner ? 50 : 250) * dp)));
    colour = banner ? 0xFF1565C0 : 0xFF2E7D32;
    setTextColor(Color.WHITE);
    setGravity(Gravity.CENTER);
    setOnClickListener(v ->
    {
      if (ad != null)
      {
        listener.onAdClicked(ad);
      }
    });
  }

  public void setListener(MaxAdViewAdListener listener)
  {
    this.listener = listener;
  }

  /**
   * Answers through the main looper. Once loaded, the view reports displayed whenever it comes
   * on screen and hidden whenever it leaves it.
   */
  public void loadAd()
  {
    // Fetches nothing: it posts a placeholder, or a failure for an empty unit id, to the main
    // looper, unlike the AppLovin SDK, which requests an ad over the network.
    new Handler(Looper.getMainLooper()).post(() ->
    {
      if (adUnitId.isEmpty())
      {
        listener.onAdLoadFailed(adUnitId, new MaxError("Ad unit id is empty"));
        return;
      }
      ad = new MaxAd();
      // Empty until an ad loads, then the placeholder.
      setBackgroundColor(colour);
      setText("Ad");
      listener.onAdLoaded(ad);
      shown(isShown());
    });
  }

  @Override
  protected void onVisibilityChanged(View changedView, int visibility)
  {
    super.onVisibilityChanged(changedView, visibility);
    shown(isShown());
  }

  @Override
  protected void onDetachedFromWindow()
  {
    super.onDetachedFromWindow();
    shown(false);
  }

  private void shown(boolean visible)
  {
    if (ad != null && visible != displayed)
    {
      displayed = visible;
      if (visible)
      {
        listener.onAdDisplayed(ad);
      }
      else
      {
        listener.onAdHidden(ad);
      }
    }
  }
}
