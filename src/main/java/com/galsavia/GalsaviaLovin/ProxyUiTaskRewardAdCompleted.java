package com.galsavia.GalsaviaLovin;

/**
 * Runnable that fires the reward-completed event on listener.owner.
 */
final class ProxyUiTaskRewardAdCompleted implements Runnable {

  private ProxyCallDispatcher listener;
  ProxyUiTaskRewardAdCompleted(ProxyCallDispatcher listener) {
  
    this.listener = listener;
  
  }
  
@Override
  public final void run() {

    listener.owner.OnRewardAdCompleted();

  }
  
}
