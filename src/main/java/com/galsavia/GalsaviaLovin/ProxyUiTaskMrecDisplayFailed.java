/*
 * Raises the owner's MREC display-failed event when run, passing args[0], which must be a String
 * or null or the cast throws.
 */
package com.galsavia.GalsaviaLovin;

final class ProxyUiTaskMrecDisplayFailed implements Runnable {

  private ProxyCallDispatcher listener;
  private Object[] args;
  ProxyUiTaskMrecDisplayFailed(ProxyCallDispatcher listener, Object[] args) {
  
    this.listener = listener;
    this.args = args;
  
  }
  
@Override
  public final void run() {

    listener.owner.OnMRECAdDisplayFailed((String) args[0]);

  }
  
}
