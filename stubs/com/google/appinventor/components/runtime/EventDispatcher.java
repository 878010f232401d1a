// Stand-in for the App Inventor component runtime: routes component events to the form under the registered component names.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public final class EventDispatcher
{
  /** Per dispatcher: event name to the names of the components registered for it. */
  private static final Map<HandlesEventDispatching, Map<String, Set<String>>> REGISTRY = new WeakHashMap<>();

  private EventDispatcher()
  {
  }

  public static synchronized void registerEventForDelegation(HandlesEventDispatching dispatcher,
      String componentName, String eventName)
  {
    REGISTRY.computeIfAbsent(dispatcher, d -> new HashMap<>())
        .computeIfAbsent(eventName, e -> new LinkedHashSet<>()).add(componentName);
  }

  public static synchronized void unregisterEventForDelegation(HandlesEventDispatching dispatcher,
      String componentName, String eventName)
  {
    Map<String, Set<String>> events = REGISTRY.get(dispatcher);
    if (events != null && events.containsKey(eventName))
    {
      events.get(eventName).remove(componentName);
    }
  }

  public static String makeFullEventName(String componentName, String eventName)
  {
    return componentName + "$" + eventName;
  }

  private static synchronized ArrayList<String> namesFor(HandlesEventDispatching dispatcher, String eventName)
  {
    Map<String, Set<String>> events = REGISTRY.get(dispatcher);
    Set<String> names = events == null ? null : events.get(eventName);
    return names == null ? new ArrayList<>() : new ArrayList<>(names);
  }

  /** Offers the event under each registered name (a copy: a handler may unregister), then generically. */
  public static boolean dispatchEvent(Component component, String eventName, Object... args)
  {
    HandlesEventDispatching dispatcher = component.getDispatchDelegate();
    boolean handled = false;
    for (String name : namesFor(dispatcher, eventName))
    {
      if (dispatcher.dispatchEvent(component, name, eventName, args))
      {
        handled = true;
      }
    }
    dispatcher.dispatchGenericEvent(component, eventName, !handled, args);
    return handled;
  }
}
