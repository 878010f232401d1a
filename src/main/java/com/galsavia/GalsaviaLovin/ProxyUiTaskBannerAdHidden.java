package com.galsavia.GalsaviaLovin;

/**
 * Runnable that fires the banner-hidden event on owner.owner.
 */
final class ProxyUiTaskBannerAdHidden implements Runnable {

  private ProxyCallDispatcher owner;
  ProxyUiTaskBannerAdHidden(ProxyCallDispatcher owner) {
  
    this.owner = owner;
  
  }
  
@Override
  public final void run() {

    owner.owner.OnBannerAdHidden();

  }
  
}
