/*
 * Turns SDK listener callbacks into component events for one ad kind. as() wraps the dispatcher in
 * a java.lang.reflect.Proxy that implements the requested listener interface, so every interface
 * call lands in invoke. invoke looks up a runnable by kind and callback name and posts it through
 * the owner. The tag, not the interface, decides which event a callback maps to, so one listener
 * interface serves banner and MREC alike.
 */
package com.galsavia.GalsaviaLovin;

import android.view.View;

import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

/**
 * The SDK's listener for one ad kind ("sdk", "banner", "mrec", "interstitial", "reward" or
 * "native"), as a proxy behind the SDK's listener interfaces. Each callback becomes the runnable
 * that fires its event, run on the UI thread; error callbacks hand on the error's message, the
 * reward callback the reward's label and amount.
 */
final class ProxyCallDispatcher implements InvocationHandler
{
	/**
	 * The component whose events are fired and which places the native views.
	 */
	GalsaviaLovin owner;
	/**
	 * The prefix of the lookup key in task.
	 */
	private final String kind;

	ProxyCallDispatcher(GalsaviaLovin owner, String kind)
	{
		this.owner = owner;
		this.kind = kind;
	}

	/** This dispatcher behind the given listener interface. */
	<T> T as(Class<T> type)
	{
		// The proxy implements only the given interface and is defined through that interface's
		// class loader.
		return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, this));
	}

	@Override
	public Object invoke(Object proxy, Method method, Object[] args)
	{
		// Object methods reach the proxy too and are answered here, because a null return for
		// hashCode could not be unboxed to int.
		switch (method.getName())
		{
			case "equals":
				return proxy == args[0];
			case "hashCode":
				return System.identityHashCode(proxy);
			case "toString":
				return "ProxyCallDispatcher(" + kind + ")";
			case "onNativeAdLoaded":
				// The view is placed before the event task is posted, so the OnNativeAdLoaded
				// handler finds it in the arrangement; break then falls through to the event
				// lookup.
				owner.placeNativeAd((View) args[0]);
				break;
		}
		Runnable task = task(method.getName(), args);
		if (task != null)
		{
			owner.runOnUi(task);
		}
		// Null is returned for every callback, including those that posted a task.
		return null;
	}

	private Runnable task(String callback, Object[] args)
	{
		// The key joins the tag and the callback name; for example, "mrec.onAdLoaded" selects
		// MrecAdLoadedRunner.
		switch (kind + "." + callback)
		{
			case "sdk.onSdkInitialized": return new SdkInitializedNotifier(this);

			case "banner.onAdLoaded": return new ProxyUiTaskBannerAdLoaded(this);
			case "banner.onAdLoadFailed": return new BannerAdLoadFailedRunner(this, error(args));
			case "banner.onAdDisplayed": return new BannerAdDisplayedRunner(this);
			case "banner.onAdDisplayFailed": return new BannerAdDisplayFailedRunner(this, error(args));
			case "banner.onAdHidden": return new ProxyUiTaskBannerAdHidden(this);
			case "banner.onAdClicked": return new BannerClickedNotifier(this);
			case "banner.onAdExpanded": return new ProxyUiTaskBannerAdExpanded(this);
			case "banner.onAdCollapsed": return new BannerAdCollapsedRunner(this);

			case "mrec.onAdLoaded": return new MrecAdLoadedRunner(this);
			case "mrec.onAdLoadFailed": return new MrecAdLoadFailedRunner(this, error(args));
			case "mrec.onAdDisplayed": return new MrecDisplayedNotifier(this);
			case "mrec.onAdDisplayFailed": return new ProxyUiTaskMrecDisplayFailed(this, error(args));
			case "mrec.onAdHidden": return new MrecHiddenNotifier(this);
			case "mrec.onAdClicked": return new MrecClickedNotifier(this);
			case "mrec.onAdExpanded": return new MrecAdExpandedRunner(this);
			case "mrec.onAdCollapsed": return new MrecCollapsedNotifier(this);

			case "interstitial.onAdLoaded": return new InterstitialLoadedNotifier(this);
			case "interstitial.onAdLoadFailed": return new ProxyUiTaskInterstitialLoadFail(this, error(args));
			case "interstitial.onAdDisplayed": return new InterstitialAdDisplayedRunner(this);
			case "interstitial.onAdDisplayFailed": return new InterstitialShowFailNotifier(this, error(args));
			case "interstitial.onAdHidden": return new InterstitialHiddenNotifier(this);
			case "interstitial.onAdClicked": return new InterstitialAdClickedRunner(this);

			case "reward.onAdLoaded": return new ProxyUiTaskRewardAdLoaded(this);
			case "reward.onAdLoadFailed": return new RewardAdLoadFailedRunner(this, error(args));
			case "reward.onAdDisplayed": return new RewardAdDisplayedRunner(this);
			case "reward.onAdDisplayFailed": return new RewardAdShowFailedRunner(this, error(args));
			case "reward.onAdHidden": return new RewardAdHiddenRunner(this);
			case "reward.onAdClicked": return new RewardAdClickedNotifier(this);
			case "reward.onRewardedVideoStarted": return new RewardAdStartedNotifier(this);
			case "reward.onRewardedVideoCompleted": return new ProxyUiTaskRewardAdCompleted(this);
			case "reward.onUserRewarded":
				// The reward is the second argument; its label and amount become the event's two
				// arguments.
				MaxReward reward = (MaxReward) args[1];
				return new UserRewardedRunner(this, new Object[] {reward.getLabel(), reward.getAmount()});

			case "native.onNativeAdLoaded": return new NativeAdLoadedNotifier(this);
			case "native.onNativeAdLoadFailed": return new ProxyUiTaskNativeAdLoadFailed(this, error(args));
			case "native.onNativeAdClicked": return new NativeAdClickedNotifier(this);
			// A callback with no case, or a callback arriving under another kind's tag, fires
			// nothing.
			default: return null;
		}
	}

	/** The message of the MaxError, which error callbacks pass last. */
	private static Object[] error(Object[] args)
	{
		// Only the message text is passed on.
		return new Object[] {((MaxError) args[args.length - 1]).getMessage()};
	}
}
