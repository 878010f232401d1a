package com.galsavia.GalsaviaLovin;

/**
 * Runnable that fires the banner-loaded event on listener.owner.
 */
final class ProxyUiTaskBannerAdLoaded implements Runnable {

  private ProxyCallDispatcher listener;
  ProxyUiTaskBannerAdLoaded(ProxyCallDispatcher listener) {
  
    this.listener = listener;
  
  }
  
@Override
  public final void run() {

    listener.owner.OnBannerAdLoaded();

  }
  
}
