package com.galsavia.GalsaviaLovin;

/**
 * Runnable that fires the native-ad load-failure event with the first argument as its message.
 */
final class ProxyUiTaskNativeAdLoadFailed implements Runnable {

  private ProxyCallDispatcher owner;
  private Object[] args;
  ProxyUiTaskNativeAdLoadFailed(ProxyCallDispatcher owner, Object[] args) {
  
    this.owner = owner;
    this.args = args;
  
  }
  
@Override
  public final void run() {

    // args[0] must be a String or the cast throws ClassCastException.
    owner.owner.OnNativeAdLoadFailed((String) args[0]);

  }
  
}
