/*
 * Runnable task that calls OnRewardAdClicked on the dispatcher's owner, looked up only when run
 * executes.
 */
package com.galsavia.GalsaviaLovin;

final class RewardAdClickedNotifier implements Runnable
{
	private ProxyCallDispatcher listener;

	RewardAdClickedNotifier (ProxyCallDispatcher listener)
	{
		super ();
		this.listener = listener;
	}

	@Override
	public final void run ()
	{
		listener.owner.OnRewardAdClicked();
	}
}
