/*
 * Runnable task that calls OnRewardAdStarted on the dispatcher's owner, looked up only when run
 * executes.
 */
package com.galsavia.GalsaviaLovin;

final class RewardAdStartedNotifier implements Runnable
{
	private ProxyCallDispatcher listener;

	RewardAdStartedNotifier (ProxyCallDispatcher listener)
	{
		super ();
		this.listener = listener;
	}

	@Override
	public final void run ()
	{
		listener.owner.OnRewardAdStarted();
	}
}
