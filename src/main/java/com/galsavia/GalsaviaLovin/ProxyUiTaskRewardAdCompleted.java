package com.galsavia.GalsaviaLovin;

/**
 * Runnable that fires the reward-completed event on owner.owner.
 */
final class ProxyUiTaskRewardAdCompleted implements Runnable {

  private ProxyCallDispatcher owner;
  ProxyUiTaskRewardAdCompleted(ProxyCallDispatcher owner) {
  
    this.owner = owner;
  
  }
  
@Override
  public final void run() {

    owner.owner.OnRewardAdCompleted();

  }
  
}
