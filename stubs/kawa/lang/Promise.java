// Stand-in for Kawa 1.x (the Scheme runtime App Inventor screens are compiled with): a delayed value.
package kawa.lang;

import gnu.mapping.Procedure;

public class Promise
{
  private Procedure thunk;
  private Object value;

  public Promise(Procedure thunk)
  {
    this.thunk = thunk;
  }

  /** Runs the thunk the first time only; later calls return its value. */
  public Object force()
  {
    if (thunk != null)
    {
      value = thunk.apply0();
      thunk = null;
    }
    return value;
  }
}
