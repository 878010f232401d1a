/*
 * Defers a rewarded-ad show failure to the dispatcher owner's handler.
 */
package com.galsavia.GalsaviaLovin;

final class RewardAdShowFailedRunner implements Runnable {
	private ProxyCallDispatcher listener;
	private Object[] args;

	RewardAdShowFailedRunner(ProxyCallDispatcher listener, Object[] args) {
		this.listener = listener;
		this.args = args;
	}

	@Override
	public final void run() {
		// args[0] must be a String or null; the array is not copied.
		listener.owner.OnRewardAdShowFailed((String) this.args[0]);
	}
}
