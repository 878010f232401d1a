// Stand-in for Kawa 1.x (the Scheme runtime App Inventor screens are compiled with): writing results to a consumer.
package gnu.mapping;

import gnu.lists.Consumer;

public class Values
{
  public static void writeValues(Object value, Consumer out)
  {
    // A Values object is written as one value here; Kawa writes each of its values separately.
    out.writeObject(value);
  }
}
