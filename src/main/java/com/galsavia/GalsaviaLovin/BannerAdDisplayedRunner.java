/*
 * Defers the banner-displayed callback, forwarding it to the dispatcher owner's handler when run.
 */
package com.galsavia.GalsaviaLovin;

final class BannerAdDisplayedRunner implements Runnable {
	private ProxyCallDispatcher listener;

	BannerAdDisplayedRunner(ProxyCallDispatcher listener) {
		this.listener = listener;
	}

	@Override
	public final void run() {
		listener.owner.OnBannerAdDisplayed();
	}
}
