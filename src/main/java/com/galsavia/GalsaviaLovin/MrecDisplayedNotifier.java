/*
 * Runnable task that calls OnMRECAdDisplayed on the dispatcher's owner, looked up only when run
 * executes.
 */
package com.galsavia.GalsaviaLovin;

final class MrecDisplayedNotifier implements Runnable
{
	private ProxyCallDispatcher listener;

	MrecDisplayedNotifier (ProxyCallDispatcher listener)
	{
		super ();
		this.listener = listener;
	}

	@Override
	public final void run ()
	{
		listener.owner.OnMRECAdDisplayed();
	}
}
