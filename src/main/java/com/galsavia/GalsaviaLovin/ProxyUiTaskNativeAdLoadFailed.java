/*
 * Raises the owner's native ad load-failed event when run, passing args[0], which must be a String
 * or null or the cast throws.
 */
package com.galsavia.GalsaviaLovin;

final class ProxyUiTaskNativeAdLoadFailed implements Runnable {

  private ProxyCallDispatcher listener;
  private Object[] args;
  ProxyUiTaskNativeAdLoadFailed(ProxyCallDispatcher listener, Object[] args) {
  
    this.listener = listener;
    this.args = args;
  
  }
  
@Override
  public final void run() {

    listener.owner.OnNativeAdLoadFailed((String) args[0]);

  }
  
}
