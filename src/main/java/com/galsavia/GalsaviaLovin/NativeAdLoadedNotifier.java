/*
 * Runnable task that calls OnNativeAdLoaded on the dispatcher's owner, looked up only when run
 * executes.
 */
package com.galsavia.GalsaviaLovin;

final class NativeAdLoadedNotifier implements Runnable
{
	private ProxyCallDispatcher listener;

	NativeAdLoadedNotifier (ProxyCallDispatcher listener)
	{
		super ();
		this.listener = listener;
	}

	@Override
	public final void run ()
	{
		listener.owner.OnNativeAdLoaded();
	}
}
