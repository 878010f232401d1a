/*
 * Defers the reward-displayed callback, forwarding it to the dispatcher owner's handler when run.
 */
package com.galsavia.GalsaviaLovin;

final class RewardAdDisplayedRunner implements Runnable {
	private ProxyCallDispatcher listener;

	RewardAdDisplayedRunner(ProxyCallDispatcher listener) {
		this.listener = listener;
	}

	@Override
	public final void run() {
		listener.owner.OnRewardAdDisplayed();
	}
}
