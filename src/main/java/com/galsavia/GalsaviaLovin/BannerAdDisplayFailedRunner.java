/*
 * Defers a banner display failure to the dispatcher owner's handler.
 */
package com.galsavia.GalsaviaLovin;

final class BannerAdDisplayFailedRunner implements Runnable {
	private ProxyCallDispatcher listener;
	private Object[] args;

	BannerAdDisplayFailedRunner(ProxyCallDispatcher listener, Object[] args) {
		this.listener = listener;
		this.args = args;
	}

	@Override
	public final void run() {
		// args[0] must be a String or null; an empty array makes run throw.
		listener.owner.OnBannerAdDisplayFailed((String) this.args[0]);
	}
}
