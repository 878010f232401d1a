// Stand-in for the AppLovin MAX ad SDK: a rendered native ad, a coloured placeholder saying "Ad".
package com.applovin.mediation.nativeAds;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

/** Fills the width and is 120dp high. */
public class MaxNativeAdView extends TextView
{
  public MaxNativeAdView(Context context)
  {
    super(context);
    setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
        Math.round(120 * context.getResources().getDisplayMetrics().density)));
    setBackgroundColor(0xFFEF6C00);
    setTextColor(Color.WHITE);
    setGravity(Gravity.CENTER);
    setText("Ad");
  }
}
