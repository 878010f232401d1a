// Stand-in for Kawa 1.x (the Scheme runtime App Inventor screens are compiled with): reading a field by name.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

public class SlotGet extends Procedure
{
  public static final SlotGet field = new SlotGet();

  /** (obj name): the value of obj's public field named name (a symbol or string). */
  @Override
  public Object applyN(Object[] args)
  {
    try
    {
      // The name is used as given; Kawa mangles it.
      return args[0].getClass().getField(args[1].toString()).get(args[0]);
    }
    catch (ReflectiveOperationException e)
    {
      throw new IllegalArgumentException("no field " + args[1] + " in " + args[0].getClass().getName(), e);
    }
  }
}
