package com.galsavia.GalsaviaLovin;

/**
 * Runnable that fires the banner-hidden event on listener.owner.
 */
final class ProxyUiTaskBannerAdHidden implements Runnable {

  private ProxyCallDispatcher listener;
  ProxyUiTaskBannerAdHidden(ProxyCallDispatcher listener) {
  
    this.listener = listener;
  
  }
  
@Override
  public final void run() {

    listener.owner.OnBannerAdHidden();

  }
  
}
