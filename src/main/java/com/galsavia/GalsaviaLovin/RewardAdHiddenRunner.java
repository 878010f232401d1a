/*
 * Defers the reward-hidden callback to the dispatcher owner's handler until run.
 */
package com.galsavia.GalsaviaLovin;

final class RewardAdHiddenRunner implements Runnable {
	private ProxyCallDispatcher listener;

	RewardAdHiddenRunner(ProxyCallDispatcher listener) {
		this.listener = listener;
	}

	@Override
	public final void run() {
		listener.owner.OnRewardAdHidden();
	}
}
