// Stand-in for the App Inventor component runtime: the clock: the time now, date formatting and a repeating timer.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;
import java.text.SimpleDateFormat;
import java.util.Calendar;

public class Clock extends AndroidNonvisibleComponent
{
  private final Handler handler = new Handler(Looper.getMainLooper());
  private final Runnable tick = this::tick;
  private boolean enabled;
  private boolean alwaysFires = true;
  private int interval = 1000;

  public Clock(ComponentContainer container)
  {
    super(container.$form());
    TimerEnabled(true);
  }

  public Calendar Now()
  {
    return Calendar.getInstance();
  }

  /** pattern as java.text.SimpleDateFormat reads it. */
  public String FormatDateTime(Calendar instant, String pattern)
  {
    return new SimpleDateFormat(pattern).format(instant.getTime());
  }

  /** Whether the timer also fires while the form is not in the foreground. */
  public void TimerAlwaysFires(boolean always)
  {
    alwaysFires = always;
  }

  public void TimerEnabled(boolean enabled)
  {
    this.enabled = enabled;
    handler.removeCallbacks(tick);
    if (enabled)
    {
      handler.postDelayed(tick, interval);
    }
  }

  public boolean TimerEnabled()
  {
    return enabled;
  }

  /** In milliseconds; restarts a running timer. */
  public void TimerInterval(int interval)
  {
    this.interval = interval;
    TimerEnabled(enabled);
  }

  private void tick()
  {
    // Next tick first, so a Timer handler that disables the timer cancels it.
    handler.postDelayed(tick, interval);
    if (alwaysFires || form.resumed)
    {
      Timer();
    }
  }

  public void Timer()
  {
    EventDispatcher.dispatchEvent(this, "Timer");
  }
}
