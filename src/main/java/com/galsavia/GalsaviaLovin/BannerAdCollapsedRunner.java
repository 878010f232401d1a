/*
 * Defers the banner-collapsed callback, forwarding it to the dispatcher owner's handler when run.
 */
package com.galsavia.GalsaviaLovin;

final class BannerAdCollapsedRunner implements Runnable {
	private ProxyCallDispatcher listener;

	BannerAdCollapsedRunner(ProxyCallDispatcher listener) {
		this.listener = listener;
	}

	@Override
	public final void run() {
		listener.owner.OnBannerAdCollapsed();
	}
}
