package examples;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.Form;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;
import org.robolectric.Robolectric;

/** The host's part shared by the extension examples: a plain form that prints every event it is offered. */
public class HostForm extends Form
{
  final List<String> events = new ArrayList<>();

  static HostForm start()
  {
    return Robolectric.buildActivity(HostForm.class).setup().get();
  }

  @Override
  public void dispatchGenericEvent(Component component, String name, boolean unhandled, Object[] args)
  {
    events.add(name);
    System.out.println("event " + component.getClass().getSimpleName() + "." + name
        + (args.length == 0 ? "" : " " + Arrays.asList(args)));
  }

  /** Runs the main looper, clock included, until done (other threads answer meanwhile), at most about 7 s. */
  static void idle(BooleanSupplier done) throws InterruptedException
  {
    for (int i = 0; i < 100; i++)
    {
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
      if (done.getAsBoolean())
      {
        return;
      }
      Thread.sleep(20);
    }
  }
}
