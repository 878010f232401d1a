// Stand-in for Kawa 1.x (the Scheme runtime App Inventor screens are compiled with): an exact integer.
package gnu.math;

public class IntNum extends Number
{
  private final int value;

  private IntNum(int value)
  {
    this.value = value;
  }

  public static IntNum make(int value)
  {
    return new IntNum(value);
  }

  /** Compiled colour constants: the value is the signed 32-bit int in words[0]. */
  public static IntNum make(int[] words)
  {
    // Only words[0] is read, so the value must fit in an int; Kawa reads all the words.
    return new IntNum(words[0]);
  }

  @Override
  public int intValue()
  {
    return value;
  }

  @Override
  public long longValue()
  {
    return value;
  }

  @Override
  public float floatValue()
  {
    return value;
  }

  @Override
  public double doubleValue()
  {
    return value;
  }

  @Override
  public String toString()
  {
    return Integer.toString(value);
  }
}
