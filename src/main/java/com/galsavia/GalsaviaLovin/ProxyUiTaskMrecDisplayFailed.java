package com.galsavia.GalsaviaLovin;

/**
 * Runnable that fires the MREC display-failure event with the first argument as its message.
 */
final class ProxyUiTaskMrecDisplayFailed implements Runnable {

  private ProxyCallDispatcher owner;
  private Object[] args;
  ProxyUiTaskMrecDisplayFailed(ProxyCallDispatcher owner, Object[] args) {
  
    this.owner = owner;
    this.args = args;
  
  }
  
@Override
  public final void run() {

    // args[0] must be a String or the cast throws ClassCastException.
    owner.owner.OnMRECAdDisplayFailed((String) args[0]);

  }
  
}
