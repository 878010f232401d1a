/*
 * Defers the MREC-loaded callback to the dispatcher owner's handler until run.
 */
package com.galsavia.GalsaviaLovin;

final class MrecAdLoadedRunner implements Runnable {
	private ProxyCallDispatcher listener;

	MrecAdLoadedRunner(ProxyCallDispatcher listener) {
		this.listener = listener;
	}

	@Override
	public final void run() {
		listener.owner.OnMRECAdLoaded();
	}
}
