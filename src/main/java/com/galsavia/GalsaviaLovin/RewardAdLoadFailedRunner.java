/*
 * Defers a rewarded-ad load failure to the dispatcher owner's handler.
 */
package com.galsavia.GalsaviaLovin;

final class RewardAdLoadFailedRunner implements Runnable {
	private ProxyCallDispatcher listener;
	private Object[] args;

	RewardAdLoadFailedRunner(ProxyCallDispatcher listener, Object[] args) {
		this.listener = listener;
		this.args = args;
	}

	@Override
	public final void run() {
		// Passes args[0] on; it must be a String or null, else run throws.
		listener.owner.OnRewardAdLoadFailed((String) this.args[0]);
	}
}
