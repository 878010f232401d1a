/*
 * Runnable task that calls OnMRECAdCollapsed on the dispatcher's owner, looked up only when run
 * executes.
 */
package com.galsavia.GalsaviaLovin;

final class MrecCollapsedNotifier implements Runnable
{
	private ProxyCallDispatcher listener;

	MrecCollapsedNotifier (ProxyCallDispatcher listener)
	{
		super ();
		this.listener = listener;
	}

	@Override
	public final void run ()
	{
		listener.owner.OnMRECAdCollapsed();
	}
}
