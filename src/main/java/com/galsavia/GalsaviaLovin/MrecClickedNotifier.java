/*
 * Runnable task that calls OnMRECAdClicked on the dispatcher's owner, looked up only when run
 * executes.
 */
package com.galsavia.GalsaviaLovin;

final class MrecClickedNotifier implements Runnable
{
	private ProxyCallDispatcher listener;

	MrecClickedNotifier (ProxyCallDispatcher listener)
	{
		super ();
		this.listener = listener;
	}

	@Override
	public final void run ()
	{
		listener.owner.OnMRECAdClicked();
	}
}
