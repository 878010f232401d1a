/*
 * Exercises the GalsaviaLovin ad component under Robolectric, with ad SDK classes whose callbacks
 * arrive through the main looper. Each test loads or shows an ad, then reads the events the
 * EventForm recorded, as names with any arguments in brackets. events() drains the main looper
 * first so posted callbacks have run, then empties the list, so each assert sees only what
 * followed the previous one. Banner, MREC and native ads are placed into a HorizontalArrangement,
 * whose first child view is the ad. The last test calls listener methods directly on
 * ProxyCallDispatcher instances to reach events that no load or show here produces.
 */
package com.galsavia.GalsaviaLovin;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxRewardedAdListener;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import testing.EventForm;

@RunWith(RobolectricTestRunner.class)
public class GalsaviaLovinTest
{
  private EventForm form;
  private GalsaviaLovin ads;
  private HorizontalArrangement box;

  @Before
  public void setUp()
  {
    form = Robolectric.buildActivity(EventForm.class).setup().get();
    ads = new GalsaviaLovin(form);
    box = new HorizontalArrangement(form);
    // Setup may record events of its own; clearing them keeps each test's first assert exact.
    form.events.clear();
  }

  /** The events fired once the main looper has run what is due. */
  private List<String> events()
  {
    // Loads post their callbacks to the main looper, so those must run before the recorded events
    // are copied.
    shadowOf(Looper.getMainLooper()).idle();
    List<String> fired = new ArrayList<>(form.events);
    form.events.clear();
    return fired;
  }

  private TextView adInBox()
  {
    // Only valid after a load has placed the ad view into the arrangement; the ad view is a
    // TextView, so the cast holds.
    return (TextView) ((ViewGroup) box.getView()).getChildAt(0);
  }

  @Test
  public void sdkInitializes()
  {
    ads.InitializeSDK();
    assertEquals(asList("OnSdkInitialized"), events());
  }

  @Test
  public void bannerLoadsIntoArrangementAndReportsTap()
  {
    ads.BannerUnitId("banner-1");
    ads.LoadBannerAd(box);
    // Loaded and displayed come in one drain: after loading, the view reports displayed because
    // the arrangement is already on screen.
    assertEquals(asList("OnBannerAdLoaded", "OnBannerAdDisplayed"), events());
    assertEquals("Ad", adInBox().getText().toString());
    adInBox().performClick();
    // Hiding the arrangement takes the ad view off screen, which reports hidden after the click's
    // event.
    box.Visible(false);
    assertEquals(asList("OnBannerAdClicked", "OnBannerAdHidden"), events());
  }

  @Test
  public void interstitialShowsOnlyAfterLoad()
  {
    ads.ShowInterstitialAd();
    // Showing before any load fails, with the reason passed as the event's argument.
    assertEquals(asList("OnInterstitialShowFail[Ad is not loaded]"), events());
    ads.InterstitialUnitId("inter-1");
    ads.LoadInterstitialId();
    assertEquals(asList("OnInterstitialAdLoaded"), events());
    ads.ShowInterstitialAd();
    // One show yields both displayed and hidden.
    assertEquals(asList("OnInterstitialAdDisplayed", "OnInterstitialAdHidden"), events());
  }

  @Test
  public void mrecLoadsIntoArrangement()
  {
    ads.MRECUnitId("mrec-1");
    ads.LoadMRECAd(box);
    assertEquals(asList("OnMRECAdLoaded", "OnMRECAdDisplayed"), events());
    adInBox().performClick();
    assertEquals(asList("OnMRECAdClicked"), events());
  }

  @Test
  public void emptyUnitIdsFailEveryLoadWithTheMessage()
  {
    ads.LoadBannerAd(box);
    ads.LoadMRECAd(box);
    ads.LoadInterstitialId();
    ads.LoadRewardAd();
    ads.LoadNativeAd(box);
    // With no unit id set, each of the five loads fails with the same reason, recorded in the
    // order the loads were made.
    String why = "[Ad unit id is empty]";
    assertEquals(asList("OnBannerAdLoadFailed" + why, "OnMRECAdLoadFailed" + why, "OnInterstitialLoadFail" + why,
        "OnRewardAdLoadFailed" + why, "OnNativeAdLoadFailed" + why), events());
  }

  @Test
  public void rewardedAdRewardsTheUser()
  {
    ads.ShowRewardAd();
    assertEquals(asList("OnRewardAdShowFailed[Ad is not loaded]"), events());
    ads.RewardUnitId("reward-1");
    ads.LoadRewardAd();
    assertEquals(asList("OnRewardAdLoaded"), events());
    ads.ShowRewardAd();
    // One show runs the whole rewarded sequence; the reward's label and amount become the
    // arguments of OnUserRewarded.
    assertEquals(asList("OnRewardAdDisplayed", "OnRewardAdStarted", "OnRewardAdCompleted",
        "OnUserRewarded[coins, 10]", "OnRewardAdHidden"), events());
  }

  @Test
  public void nativeAdLoadsIntoArrangementAndReportsTap()
  {
    ads.NativeUnitId("native-1");
    ads.LoadNativeAd(box);
    assertEquals(asList("OnNativeAdLoaded"), events());
    adInBox().performClick();
    assertEquals(asList("OnNativeAdClicked"), events());
  }

  /** Callbacks the stand-in SDK never makes, made on the dispatchers as the SDK would. */
  @Test
  public void otherSdkCallbacksReachTheirEvents()
  {
    MaxAd ad = new MaxAd();
    MaxError error = new MaxError("no fill");
    for (String kind : asList("banner", "mrec"))
    {
      // The dispatcher is built per kind and handed out as a listener through as(); the kind
      // decides which family of events, Banner or MREC, a callback reaches.
      MaxAdViewAdListener listener = new ProxyCallDispatcher(ads, kind).as(MaxAdViewAdListener.class);
      listener.onAdExpanded(ad);
      listener.onAdCollapsed(ad);
      listener.onAdDisplayFailed(ad, error);
    }
    new ProxyCallDispatcher(ads, "interstitial").as(MaxAdListener.class).onAdClicked(ad);
    // Interstitial and reward dispatchers route the shared onAdClicked callback to their own click
    // events.
    new ProxyCallDispatcher(ads, "reward").as(MaxRewardedAdListener.class).onAdClicked(ad);
    assertEquals(asList("OnBannerAdExpanded", "OnBannerAdCollapsed", "OnBannerAdDisplayFailed[no fill]",
        "OnMRECAdExpanded", "OnMRECAdCollapsed", "OnMRECAdDisplayFailed[no fill]", "OnInterstitialAdClicked",
        "OnRewardAdClicked"), events());
  }
}
