/*
 * Checks the Registered component's online licence check under Robolectric. setUp sets a
 * registered number and clears setup events; each test calls Registered() and inspects the latest
 * toast, the recorded events and the static enable flag. With no active network the check only
 * toasts; otherwise the licence fetch is refused and the component fires Confirmation with enable
 * cleared.
 */
package yt.DeepHost.Custom_ListView.Selling;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;
import java.time.Duration;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import testing.EventForm;

@RunWith(RobolectricTestRunner.class)
public class RegisteredTest
{
  private EventForm form;
  private Registered registered;

  @Before
  public void setUp()
  {
    form = Robolectric.buildActivity(EventForm.class).setup().get();
    registered = new Registered(form);
    registered.Registered_Number("5550100000");
    form.events.clear();
  }

  /** Runs the main looper, clock included, for up to 5 s or until Confirmation fired. */
  private void idle() throws InterruptedException
  {
    // Up to 100 rounds of a 20 ms sleep plus 50 ms of looper clock, stopping at the first recorded
    // event.
    for (int i = 0; i < 100 && form.events.isEmpty(); i++)
    {
      Thread.sleep(20);
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }
  }

  @Test
  public void withoutNetworkOnlyToastsNoInternet() throws Exception
  {
    // A null active network is what the component treats as offline.
    shadowOf((ConnectivityManager) form.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
    registered.Registered();
    assertEquals("No Internet", ShadowToast.getTextOfLatestToast());
    // A second of looper clock shows no event was merely delayed.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    assertEquals(asList(), form.events);
  }

  @Test
  public void refusedLicenceFetchConfirmsNotRegistered() throws Exception
  {
    Registered.enable = true; // a stale value the refused check must clear
    registered.Registered();
    idle();
    assertEquals(asList("Confirmation"), form.events);
    // enable is static and shared across instances and tests, hence set before and checked after.
    assertFalse(Registered.enable);
  }
}
