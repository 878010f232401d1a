/*
 * Runnable task that calls OnBannerAdClicked on the dispatcher's owner, looked up only when run
 * executes.
 */
package com.galsavia.GalsaviaLovin;

final class BannerClickedNotifier implements Runnable
{
	private ProxyCallDispatcher listener;

	BannerClickedNotifier (ProxyCallDispatcher listener)
	{
		super ();
		this.listener = listener;
	}

	@Override
	public final void run ()
	{
		listener.owner.OnBannerAdClicked();
	}
}
