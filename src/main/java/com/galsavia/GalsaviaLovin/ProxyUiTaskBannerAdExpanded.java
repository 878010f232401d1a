package com.galsavia.GalsaviaLovin;

/**
 * Runnable that fires the banner-expanded event on listener.owner.
 */
final class ProxyUiTaskBannerAdExpanded implements Runnable {

  private ProxyCallDispatcher listener;
  ProxyUiTaskBannerAdExpanded(ProxyCallDispatcher listener) {
  
    this.listener = listener;
  
  }
  
@Override
  public final void run() {

    listener.owner.OnBannerAdExpanded();

  }
  
}
