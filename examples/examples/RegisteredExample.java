/*
 * Runs the Registered component's check for one number on a Robolectric host form, optionally with
 * no active network, then waits for its Confirmation event and prints the latest toast and the
 * static enable flag.
 */
package examples;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import yt.DeepHost.Custom_ListView.Selling.Registered;

/** Registered on a plain form: -Dnumber=(number to check) [-Doffline=true: no active network]. */
@RunWith(RobolectricTestRunner.class)
public class RegisteredExample
{
  @Test
  public void run() throws Exception
  {
    HostForm form = HostForm.start();
    if (Boolean.getBoolean("offline"))
    {
      // A null active network is how the shadow connectivity manager reports being offline.
      shadowOf((ConnectivityManager) form.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
    }
    Registered registered = new Registered(form);
    registered.Registered_Number(System.getProperty("number", ""));
    registered.Registered();
    // Waits until a Confirmation event has been recorded, or until idle gives up.
    HostForm.idle(() -> form.events.contains("Confirmation"));
    System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
    System.out.println("Registered.enable = " + Registered.enable);
  }
}
