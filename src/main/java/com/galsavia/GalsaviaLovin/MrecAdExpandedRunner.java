/*
 * Defers the MREC-expanded callback to the dispatcher owner's handler until run.
 */
package com.galsavia.GalsaviaLovin;

final class MrecAdExpandedRunner implements Runnable {
	private ProxyCallDispatcher listener;

	MrecAdExpandedRunner(ProxyCallDispatcher listener) {
		this.listener = listener;
	}

	@Override
	public final void run() {
		listener.owner.OnMRECAdExpanded();
	}
}
