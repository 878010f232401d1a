/*
 * Defers a banner load failure to the dispatcher owner's handler.
 */
package com.galsavia.GalsaviaLovin;

final class BannerAdLoadFailedRunner implements Runnable {
	private ProxyCallDispatcher listener;
	private Object[] args;

	BannerAdLoadFailedRunner(ProxyCallDispatcher listener, Object[] args) {
		this.listener = listener;
		this.args = args;
	}

	@Override
	public final void run() {
		// Only the first element of args is read; it must be a String or null.
		listener.owner.OnBannerAdLoadFailed((String) this.args[0]);
	}
}
