// Stand-in for the AppLovin MAX ad SDK: a loaded ad, as handed to the listeners.
package com.applovin.mediation;

public class MaxAd
{
}
