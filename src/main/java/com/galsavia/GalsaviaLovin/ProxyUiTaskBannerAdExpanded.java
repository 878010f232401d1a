package com.galsavia.GalsaviaLovin;

/**
 * Runnable that fires the banner-expanded event on owner.owner.
 */
final class ProxyUiTaskBannerAdExpanded implements Runnable {

  private ProxyCallDispatcher owner;
  ProxyUiTaskBannerAdExpanded(ProxyCallDispatcher owner) {
  
    this.owner = owner;
  
  }
  
@Override
  public final void run() {

    owner.owner.OnBannerAdExpanded();

  }
  
}
