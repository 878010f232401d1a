/*
 * Defers an MREC load failure to the dispatcher owner's handler.
 */
package com.galsavia.GalsaviaLovin;

final class MrecAdLoadFailedRunner implements Runnable {
	private ProxyCallDispatcher listener;
	private Object[] args;

	MrecAdLoadFailedRunner(ProxyCallDispatcher listener, Object[] args) {
		this.listener = listener;
		this.args = args;
	}

	@Override
	public final void run() {
		// args[0] must be a String or null, else the cast throws ClassCastException.
		listener.owner.OnMRECAdLoadFailed((String) this.args[0]);
	}
}
