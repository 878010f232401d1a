/*
 * Runnable task that forwards the first stored argument to the dispatcher owner's
 * OnInterstitialShowFail callback.
 */
package com.galsavia.GalsaviaLovin;

final class InterstitialShowFailNotifier implements Runnable
{
	private ProxyCallDispatcher listener;
	private Object[] args;

	InterstitialShowFailNotifier (ProxyCallDispatcher listener,Object[] args)
	{
		super ();
		this.listener = listener;
		this.args = args;

	}

	@Override
	public final void run ()
	{
		// Throws here if args is empty or its first element is not a String.
		listener.owner.OnInterstitialShowFail((String) args[0]);
	}
}
