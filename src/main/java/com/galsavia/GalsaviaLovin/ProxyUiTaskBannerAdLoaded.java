package com.galsavia.GalsaviaLovin;

/**
 * Runnable that fires the banner-loaded event on owner.owner.
 */
final class ProxyUiTaskBannerAdLoaded implements Runnable {

  private ProxyCallDispatcher owner;
  ProxyUiTaskBannerAdLoaded(ProxyCallDispatcher owner) {
  
    this.owner = owner;
  
  }
  
@Override
  public final void run() {

    owner.owner.OnBannerAdLoaded();

  }
  
}
