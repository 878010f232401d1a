/*
 * Defers the interstitial-displayed callback, forwarding it to the dispatcher owner's handler when
 * run.
 */
package com.galsavia.GalsaviaLovin;

final class InterstitialAdDisplayedRunner implements Runnable {
	private ProxyCallDispatcher listener;

	InterstitialAdDisplayedRunner(ProxyCallDispatcher listener) {
		this.listener = listener;
	}

	@Override
	public final void run() {
		listener.owner.OnInterstitialAdDisplayed();
	}
}
