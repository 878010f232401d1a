/*
 * Defers the interstitial-clicked callback, forwarding it to the dispatcher owner's handler when
 * run.
 */
package com.galsavia.GalsaviaLovin;

final class InterstitialAdClickedRunner implements Runnable {
	private ProxyCallDispatcher listener;

	InterstitialAdClickedRunner(ProxyCallDispatcher listener) {
		this.listener = listener;
	}

	@Override
	public final void run() {
		listener.owner.OnInterstitialAdClicked();
	}
}
