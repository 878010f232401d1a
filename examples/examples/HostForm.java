package examples;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.google.appinventor.components.runtime.Component;
import java.time.Duration;
import java.util.Arrays;
import java.util.function.BooleanSupplier;
import org.robolectric.Robolectric;
import testing.EventForm;

/** The host's part shared by the extension examples: the recording form of the tests, also printing every event it is offered. */
public class HostForm extends EventForm
{
  /**
   * setup() takes the activity through create, start and resume, so components can be built on it
   * at once.
   */
  static HostForm start()
  {
    return Robolectric.buildActivity(HostForm.class).setup().get();
  }

  @Override
  public void dispatchGenericEvent(Component component, String name, boolean unhandled, Object[] args)
  {
    // Recorded before printing, so a condition passed to idle sees the event as soon as it
    // appears.
    super.dispatchGenericEvent(component, name, unhandled, args);
    System.out.println("event " + component.getClass().getSimpleName() + "." + name
        + (args.length == 0 ? "" : " " + Arrays.asList(args)));
  }

  /** Runs the main looper, clock included, until done (other threads answer meanwhile), at most about 7 s. */
  static void idle(BooleanSupplier done) throws InterruptedException
  {
    // Each round advances the clock by 50 ms and sleeps 20 ms, so 100 rounds make about 7 s. A
    // condition that never holds ends the loop without an error.
    for (int i = 0; i < 100; i++)
    {
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
      if (done.getAsBoolean())
      {
        return;
      }
      // The real sleep gives other threads time to post their answers to the main looper.
      Thread.sleep(20);
    }
  }
}
