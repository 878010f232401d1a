// Stand-in for Kawa 1.x (the Scheme runtime App Inventor screens are compiled with): writing a field by name.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

public class SlotSet extends Procedure
{
  public static final SlotSet set$Mnfield$Ex = new SlotSet();

  /** (obj name value): stores value in obj's public field named name (a symbol or string). */
  @Override
  public Object applyN(Object[] args)
  {
    try
    {
      // The name is used as given; Kawa mangles it.
      args[0].getClass().getField(args[1].toString()).set(args[0], args[2]);
      return null;
    }
    catch (ReflectiveOperationException e)
    {
      throw new IllegalArgumentException("no field " + args[1] + " in " + args[0].getClass().getName(), e);
    }
  }
}
