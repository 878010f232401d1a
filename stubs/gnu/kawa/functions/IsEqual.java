// Stand-in for Kawa 1.x (the Scheme runtime App Inventor screens are compiled with): equal?.
package gnu.kawa.functions;

import java.util.Objects;

public class IsEqual
{
  /** Strings are equal by their text, whatever CharSequence holds them; other values by equals. */
  public static boolean apply(Object a, Object b)
  {
    if (a instanceof CharSequence && b instanceof CharSequence)
    {
      return a.toString().equals(b.toString());
    }
    return Objects.equals(a, b);
  }
}
