/*
 * Runnable task that calls OnNativeAdClicked on the dispatcher's owner, looked up only when run
 * executes.
 */
package com.galsavia.GalsaviaLovin;

final class NativeAdClickedNotifier implements Runnable
{
	private ProxyCallDispatcher listener;

	NativeAdClickedNotifier (ProxyCallDispatcher listener)
	{
		super ();
		this.listener = listener;
	}

	@Override
	public final void run ()
	{
		listener.owner.OnNativeAdClicked();
	}
}
