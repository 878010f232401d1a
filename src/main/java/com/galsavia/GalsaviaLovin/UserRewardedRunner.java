/*
 * Defers the user-rewarded callback to the dispatcher owner's handler.
 */
package com.galsavia.GalsaviaLovin;

final class UserRewardedRunner implements Runnable {
	private ProxyCallDispatcher listener;
	private Object[] args;

	UserRewardedRunner(ProxyCallDispatcher listener, Object[] args) {
		this.listener = listener;
		this.args = args;
	}

	@Override
	public final void run() {
		// args[0] must be a String and args[1] an Integer, else the casts throw.
		listener.owner.OnUserRewarded(
			      (String) this.args[0],
			      (Integer) this.args[1]);
	}
}
