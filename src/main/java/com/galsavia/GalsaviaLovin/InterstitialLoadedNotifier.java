/*
 * Runnable task that calls OnInterstitialAdLoaded on the dispatcher's owner, which is read only
 * when run executes.
 */
package com.galsavia.GalsaviaLovin;

final class InterstitialLoadedNotifier implements Runnable
{
	private ProxyCallDispatcher listener;

	InterstitialLoadedNotifier (ProxyCallDispatcher listener)
	{
		super ();
		this.listener = listener;

	}

	@Override
	public final void run ()
	{
		listener.owner.OnInterstitialAdLoaded();
	}
}
