// Stand-in for the AppLovin MAX ad SDK: the formats of an ad view.
package com.applovin.mediation;

public enum MaxAdFormat
{
  BANNER, MREC
}
