/*
 * Wraps the AppLovin MAX SDK as an App Inventor non-visible component. Properties store ad unit
 * ids, functions create SDK ad objects and start loads, and events relay SDK callbacks to the
 * blocks. Banner, MREC and native ads are views added to an arrangement the caller passes in,
 * while interstitial and rewarded ads are kept objects built lazily on first load or show. Each
 * SDK object gets a ProxyCallDispatcher tagged with its ad kind, which posts the matching event to
 * the UI thread and, for native ads, first puts the loaded view in place.
 */
package com.galsavia.GalsaviaLovin;

import android.view.View;
import android.view.ViewGroup;

import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxRewardedAdListener;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.mediation.ads.MaxRewardedAd;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.applovin.sdk.AppLovinSdk;
import com.google.appinventor.components.annotations.DesignerComponent;
import com.google.appinventor.components.annotations.DesignerProperty;
import com.google.appinventor.components.annotations.SimpleEvent;
import com.google.appinventor.components.annotations.SimpleFunction;
import com.google.appinventor.components.annotations.SimpleObject;
import com.google.appinventor.components.annotations.SimpleProperty;
import com.google.appinventor.components.annotations.UsesPermissions;
import com.google.appinventor.components.common.ComponentCategory;
import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;

/**
 * Ads through the AppLovin MAX SDK: banner and MREC ad views, interstitial, rewarded and native
 * ads. The SDK calls back one ProxyCallDispatcher per ad kind, which fires the events below on
 * the UI thread.
 */
@DesignerComponent(
		version = GalsaviaLovin.VERSION,
		description = "AppLovin MAX ads: banner, MREC, interstitial, rewarded and native.",
		category = ComponentCategory.EXTENSION,
		nonVisible = true,
		iconName = "images/extension.png")
@SimpleObject(external = true)
@UsesPermissions(permissionNames = "android.permission.INTERNET,android.permission.ACCESS_NETWORK_STATE")
public class GalsaviaLovin extends AndroidNonvisibleComponent implements Component
{
	public static final int VERSION = 1;

	/**
	 * Unit ids start empty, so an ad created before its id property is set uses "" as its unit id.
	 */
	private String bannerUnitId = "";
	private String interstitialUnitId = "";
	private String mrecUnitId = "";
	private String rewardUnitId = "";
	private String nativeUnitId = "";
	private boolean fbBidding;
	/**
	 * The current banner view, kept so the next LoadBannerAd can detach it; mrec plays the same
	 * role for MREC ads.
	 */
	private MaxAdView banner;
	private MaxAdView mrec;
	/**
	 * Null until first needed, and again after InterstitialUnitId, so the next use builds an ad
	 * for the current id.
	 */
	private MaxInterstitialAd interstitial;
	private MaxRewardedAd reward;
	/**
	 * The arrangement from the latest LoadNativeAd call; a native ad that loads later goes there,
	 * even if an earlier call named a different arrangement.
	 */
	private ViewGroup nativeContainer;
	/**
	 * The current native ad view, detached before the next one is added.
	 */
	private View nativeAd;

	public GalsaviaLovin(ComponentContainer container)
	{
		// The component attaches to the form, not to the container it was created in.
		super(container.$form());
	}

	@DesignerProperty(defaultValue = "", editorType = "string")
	@SimpleProperty(description = "The ad unit id of the banner.")
	public void BannerUnitId(String id)
	{
		// Affects only the next LoadBannerAd; a banner that is already placed keeps its old id.
		bannerUnitId = id;
	}

	@DesignerProperty(defaultValue = "", editorType = "string")
	@SimpleProperty(description = "The ad unit id of the interstitial ad.")
	public void InterstitialUnitId(String id)
	{
		interstitialUnitId = id;
		// Clearing the ad makes interstitial() rebuild it with the new id, and any ad already
		// loaded for the old id is dropped.
		interstitial = null;
	}

	@DesignerProperty(defaultValue = "", editorType = "string")
	@SimpleProperty(description = "The ad unit id of the MREC (300x250) ad.")
	public void MRECUnitId(String id)
	{
		mrecUnitId = id;
	}

	@DesignerProperty(defaultValue = "", editorType = "string")
	@SimpleProperty(description = "The ad unit id of the rewarded ad.")
	public void RewardUnitId(String id)
	{
		rewardUnitId = id;
		reward = null;
	}

	@DesignerProperty(defaultValue = "", editorType = "string")
	@SimpleProperty(description = "The ad unit id of the native ad.")
	public void NativeUnitId(String id)
	{
		nativeUnitId = id;
	}

	@DesignerProperty(defaultValue = "false", editorType = "boolean")
	@SimpleProperty(description = "Whether Meta (Facebook) bidding is wanted in the mediation.")
	public void IsFbBiddingEnabled(boolean enabled)
	{
		fbBidding = enabled;
	}

	@SimpleFunction(description = "Starts the ad SDK; OnSdkInitialized follows.")
	public void InitializeSDK()
	{
		// The dispatcher tagged "sdk" maps only onSdkInitialized, which becomes OnSdkInitialized.
		AppLovinSdk.initializeSdk(new ProxyCallDispatcher(this, "sdk").as(AppLovinSdk.SdkInitializationListener.class));
	}

	@SimpleFunction(description = "Loads an interstitial ad.")
	public void LoadInterstitialId()
	{
		// The ad is built on first use, so loading and showing share one object until the unit id
		// changes.
		interstitial().loadAd();
	}

	@SimpleFunction(description = "Shows the loaded interstitial ad (OnInterstitialShowFail when none is loaded).")
	public void ShowInterstitialAd()
	{
		interstitial().showAd();
	}

	@SimpleFunction(description = "Loads a banner into the given arrangement, replacing the previous banner.")
	public void LoadBannerAd(AndroidViewComponent container)
	{
		// loadAdView removes the previous banner before adding the new one.
		banner = loadAdView(banner, bannerUnitId, MaxAdFormat.BANNER, "banner", container);
	}

	@SimpleFunction(description = "Loads an MREC (300x250) ad into the given arrangement, replacing the previous one.")
	public void LoadMRECAd(AndroidViewComponent container)
	{
		mrec = loadAdView(mrec, mrecUnitId, MaxAdFormat.MREC, "mrec", container);
	}

	@SimpleFunction(description = "Loads a rewarded ad.")
	public void LoadRewardAd()
	{
		reward().loadAd();
	}

	@SimpleFunction(description = "Shows the loaded rewarded ad (OnRewardAdShowFailed when none is loaded).")
	public void ShowRewardAd()
	{
		reward().showAd();
	}

	@SimpleFunction(description = "Loads a native ad into the given arrangement, replacing the previous one.")
	public void LoadNativeAd(AndroidViewComponent container)
	{
		// The container's view must be a ViewGroup, or this cast throws ClassCastException.
		nativeContainer = (ViewGroup) container.getView();
		// A new loader is made on each call; it is not kept, only the view it delivers is.
		MaxNativeAdLoader loader = new MaxNativeAdLoader(nativeUnitId, form);
		loader.setNativeAdListener(new ProxyCallDispatcher(this, "native").as(MaxNativeAdListener.class));
		loader.loadAd();
	}

	/** Puts a loaded native ad into the arrangement given to LoadNativeAd. */
	void placeNativeAd(View view)
	{
		// Removing the previous native ad first leaves at most one of this component's native
		// views in place.
		remove(nativeAd);
		nativeAd = view;
		// nativeContainer is set by this point: only the native listener created in LoadNativeAd
		// calls this method, and that method stores the container first.
		nativeContainer.addView(view);
	}

	void runOnUi(Runnable task)
	{
		// Events from SDK callbacks are posted through here so that their blocks run on the UI
		// thread.
		form.runOnUiThread(task);
	}

	private MaxAdView loadAdView(MaxAdView old, String unitId, MaxAdFormat format, String kind,
			AndroidViewComponent container)
	{
		// The old view is removed from whatever parent holds it, so loading twice into the same
		// arrangement leaves only one ad view of this kind.
		remove(old);
		MaxAdView view = new MaxAdView(unitId, format, form);
		view.setListener(new ProxyCallDispatcher(this, kind).as(MaxAdViewAdListener.class));
		((ViewGroup) container.getView()).addView(view);
		// The listener is set before loadAd, so the load result reaches the dispatcher.
		view.loadAd();
		return view;
	}

	private MaxInterstitialAd interstitial()
	{
		if (interstitial == null)
		{
			// Uses the unit id current at creation time; a later id change goes through
			// InterstitialUnitId, which clears this field.
			interstitial = new MaxInterstitialAd(interstitialUnitId);
			interstitial.setListener(new ProxyCallDispatcher(this, "interstitial").as(MaxAdListener.class));
		}
		return interstitial;
	}

	private MaxRewardedAd reward()
	{
		if (reward == null)
		{
			reward = new MaxRewardedAd(rewardUnitId);
			reward.setListener(new ProxyCallDispatcher(this, "reward").as(MaxRewardedAdListener.class));
		}
		return reward;
	}

	private static void remove(View view)
	{
		// Does nothing for null or detached views, so first loads and views that were already
		// removed pass through.
		if (view != null && view.getParent() != null)
		{
			((ViewGroup) view.getParent()).removeView(view);
		}
	}

	@SimpleEvent
	public void OnSdkInitialized()
	{
		EventDispatcher.dispatchEvent(this, "OnSdkInitialized");
	}

	@SimpleEvent
	public void OnBannerAdLoaded()
	{
		EventDispatcher.dispatchEvent(this, "OnBannerAdLoaded");
	}

	/**
	 * The error text is the MaxError message that the dispatcher extracts.
	 */
	@SimpleEvent
	public void OnBannerAdLoadFailed(String error)
	{
		EventDispatcher.dispatchEvent(this, "OnBannerAdLoadFailed", error);
	}

	@SimpleEvent
	public void OnBannerAdDisplayed()
	{
		EventDispatcher.dispatchEvent(this, "OnBannerAdDisplayed");
	}

	@SimpleEvent
	public void OnBannerAdDisplayFailed(String error)
	{
		EventDispatcher.dispatchEvent(this, "OnBannerAdDisplayFailed", error);
	}

	@SimpleEvent
	public void OnBannerAdHidden()
	{
		EventDispatcher.dispatchEvent(this, "OnBannerAdHidden");
	}

	@SimpleEvent
	public void OnBannerAdClicked()
	{
		EventDispatcher.dispatchEvent(this, "OnBannerAdClicked");
	}

	@SimpleEvent
	public void OnBannerAdExpanded()
	{
		EventDispatcher.dispatchEvent(this, "OnBannerAdExpanded");
	}

	@SimpleEvent
	public void OnBannerAdCollapsed()
	{
		EventDispatcher.dispatchEvent(this, "OnBannerAdCollapsed");
	}

	@SimpleEvent
	public void OnMRECAdLoaded()
	{
		EventDispatcher.dispatchEvent(this, "OnMRECAdLoaded");
	}

	@SimpleEvent
	public void OnMRECAdLoadFailed(String error)
	{
		EventDispatcher.dispatchEvent(this, "OnMRECAdLoadFailed", error);
	}

	@SimpleEvent
	public void OnMRECAdDisplayed()
	{
		EventDispatcher.dispatchEvent(this, "OnMRECAdDisplayed");
	}

	@SimpleEvent
	public void OnMRECAdDisplayFailed(String error)
	{
		EventDispatcher.dispatchEvent(this, "OnMRECAdDisplayFailed", error);
	}

	@SimpleEvent
	public void OnMRECAdHidden()
	{
		EventDispatcher.dispatchEvent(this, "OnMRECAdHidden");
	}

	@SimpleEvent
	public void OnMRECAdClicked()
	{
		EventDispatcher.dispatchEvent(this, "OnMRECAdClicked");
	}

	@SimpleEvent
	public void OnMRECAdExpanded()
	{
		EventDispatcher.dispatchEvent(this, "OnMRECAdExpanded");
	}

	@SimpleEvent
	public void OnMRECAdCollapsed()
	{
		EventDispatcher.dispatchEvent(this, "OnMRECAdCollapsed");
	}

	@SimpleEvent
	public void OnInterstitialAdLoaded()
	{
		EventDispatcher.dispatchEvent(this, "OnInterstitialAdLoaded");
	}

	@SimpleEvent
	public void OnInterstitialLoadFail(String error)
	{
		EventDispatcher.dispatchEvent(this, "OnInterstitialLoadFail", error);
	}

	@SimpleEvent
	public void OnInterstitialAdDisplayed()
	{
		EventDispatcher.dispatchEvent(this, "OnInterstitialAdDisplayed");
	}

	@SimpleEvent
	public void OnInterstitialShowFail(String error)
	{
		EventDispatcher.dispatchEvent(this, "OnInterstitialShowFail", error);
	}

	@SimpleEvent
	public void OnInterstitialAdHidden()
	{
		EventDispatcher.dispatchEvent(this, "OnInterstitialAdHidden");
	}

	@SimpleEvent
	public void OnInterstitialAdClicked()
	{
		EventDispatcher.dispatchEvent(this, "OnInterstitialAdClicked");
	}

	@SimpleEvent
	public void OnRewardAdLoaded()
	{
		EventDispatcher.dispatchEvent(this, "OnRewardAdLoaded");
	}

	@SimpleEvent
	public void OnRewardAdLoadFailed(String error)
	{
		EventDispatcher.dispatchEvent(this, "OnRewardAdLoadFailed", error);
	}

	@SimpleEvent
	public void OnRewardAdDisplayed()
	{
		EventDispatcher.dispatchEvent(this, "OnRewardAdDisplayed");
	}

	@SimpleEvent
	public void OnRewardAdShowFailed(String error)
	{
		EventDispatcher.dispatchEvent(this, "OnRewardAdShowFailed", error);
	}

	@SimpleEvent
	public void OnRewardAdHidden()
	{
		EventDispatcher.dispatchEvent(this, "OnRewardAdHidden");
	}

	@SimpleEvent
	public void OnRewardAdClicked()
	{
		EventDispatcher.dispatchEvent(this, "OnRewardAdClicked");
	}

	@SimpleEvent
	public void OnRewardAdStarted()
	{
		EventDispatcher.dispatchEvent(this, "OnRewardAdStarted");
	}

	@SimpleEvent
	public void OnRewardAdCompleted()
	{
		EventDispatcher.dispatchEvent(this, "OnRewardAdCompleted");
	}

	/**
	 * The label and amount come from the MaxReward in the SDK's onUserRewarded callback.
	 */
	@SimpleEvent
	public void OnUserRewarded(String label, int amount)
	{
		EventDispatcher.dispatchEvent(this, "OnUserRewarded", label, amount);
	}

	/**
	 * Fires after the native view has already been added to the arrangement.
	 */
	@SimpleEvent
	public void OnNativeAdLoaded()
	{
		EventDispatcher.dispatchEvent(this, "OnNativeAdLoaded");
	}

	@SimpleEvent
	public void OnNativeAdLoadFailed(String error)
	{
		EventDispatcher.dispatchEvent(this, "OnNativeAdLoadFailed", error);
	}

	@SimpleEvent
	public void OnNativeAdClicked()
	{
		EventDispatcher.dispatchEvent(this, "OnNativeAdClicked");
	}
}
