package com.galsavia.GalsaviaLovin;

/**
 * Runnable that fires the reward-loaded event on owner.owner, the component holding the events.
 */
final class ProxyUiTaskRewardAdLoaded implements Runnable {

  private ProxyCallDispatcher owner;
  ProxyUiTaskRewardAdLoaded(ProxyCallDispatcher owner) {
  
    this.owner = owner;
  
  }
  
@Override
  public final void run() {

    owner.owner.OnRewardAdLoaded();

  }
  
}
