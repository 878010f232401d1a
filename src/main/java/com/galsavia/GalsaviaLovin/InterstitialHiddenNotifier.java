/*
 * Runnable task that calls OnInterstitialAdHidden on the dispatcher's owner, which is read only
 * when run executes.
 */
package com.galsavia.GalsaviaLovin;

final class InterstitialHiddenNotifier implements Runnable
{
	private ProxyCallDispatcher listener;

	InterstitialHiddenNotifier (ProxyCallDispatcher listener)
	{
		super ();
		this.listener = listener;

	}

	@Override
	public final void run ()
	{
		listener.owner.OnInterstitialAdHidden();
	}
}
