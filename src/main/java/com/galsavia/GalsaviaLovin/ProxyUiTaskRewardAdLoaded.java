package com.galsavia.GalsaviaLovin;

/**
 * Runnable that fires the reward-loaded event on listener.owner, the component holding the events.
 */
final class ProxyUiTaskRewardAdLoaded implements Runnable {

  private ProxyCallDispatcher listener;
  ProxyUiTaskRewardAdLoaded(ProxyCallDispatcher listener) {
  
    this.listener = listener;
  
  }
  
@Override
  public final void run() {

    listener.owner.OnRewardAdLoaded();

  }
  
}
