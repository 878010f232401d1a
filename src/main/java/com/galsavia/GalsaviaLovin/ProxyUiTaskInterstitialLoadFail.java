/*
 * Raises the owner's interstitial load-failure event when run, passing args[0], which must be a
 * String or null or the cast throws.
 */
package com.galsavia.GalsaviaLovin;

final class ProxyUiTaskInterstitialLoadFail implements Runnable {

  private ProxyCallDispatcher listener;
  private Object[] args;
  ProxyUiTaskInterstitialLoadFail(ProxyCallDispatcher listener, Object[] args) {
  
    this.listener = listener;
    this.args = args;
  
  }
  
@Override
  public final void run() {

    listener.owner.OnInterstitialLoadFail((String) args[0]);

  }
  
}
