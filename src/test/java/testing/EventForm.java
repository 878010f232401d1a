package testing;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.Form;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** A plain form, as the host makes one, that records every event it is offered (with its arguments, if any). */
public class EventForm extends Form
{
  public final List<String> events = new ArrayList<>();

  @Override
  public void dispatchGenericEvent(Component component, String name, boolean unhandled, Object[] args)
  {
    // An event with no arguments is recorded by name alone. Otherwise the name is followed by its
    // arguments, as in OnUserRewarded[coins, 10].
    events.add(args.length == 0 ? name : name + Arrays.asList(args));
  }
}
