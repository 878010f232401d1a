/*
 * Runnable task that calls OnSdkInitialized on the dispatcher's owner, looked up only when run
 * executes.
 */
package com.galsavia.GalsaviaLovin;

final class SdkInitializedNotifier implements Runnable
{
	private ProxyCallDispatcher listener;

	SdkInitializedNotifier (ProxyCallDispatcher listener)
	{
		super ();
		this.listener = listener;
	}

	@Override
	public final void run ()
	{
		listener.owner.OnSdkInitialized();
	}
}
