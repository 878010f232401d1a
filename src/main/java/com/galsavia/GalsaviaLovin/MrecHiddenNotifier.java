/*
 * Runnable task that calls OnMRECAdHidden on the dispatcher's owner, looked up only when run
 * executes.
 */
package com.galsavia.GalsaviaLovin;

final class MrecHiddenNotifier implements Runnable
{
	private ProxyCallDispatcher listener;

	MrecHiddenNotifier (ProxyCallDispatcher listener)
	{
		super ();
		this.listener = listener;
	}

	@Override
	public final void run ()
	{
		listener.owner.OnMRECAdHidden();
	}
}
