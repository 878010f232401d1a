// Stand-in for the AppLovin MAX ad SDK: the SDK entry point, initialised without any network.
package com.applovin.sdk;

import android.os.Handler;
import android.os.Looper;

public final class AppLovinSdk
{
  public interface SdkInitializationListener
  {
    /**
     * The real callback also receives the SDK configuration.
     */
    void onSdkInitialized();
  }

  private AppLovinSdk()
  {
  }

  /** Calls the listener back through the main looper, as the real SDK does once it is ready. */
  public static void initializeSdk(SdkInitializationListener listener)
  {
    new Handler(Looper.getMainLooper()).post(listener::onSdkInitialized);
  }
}
