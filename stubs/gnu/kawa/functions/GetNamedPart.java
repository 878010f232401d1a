// Stand-in for Kawa 1.x (the Scheme runtime App Inventor screens are compiled with): obj:name, a method of an object.
package gnu.kawa.functions;

import gnu.kawa.reflect.Invoke;
import gnu.mapping.Procedure;

public class GetNamedPart extends Procedure
{
  public static final GetNamedPart getNamedPart = new GetNamedPart();

  /** (obj name): a procedure that calls obj's public method name with the arguments it is given. */
  @Override
  public Object applyN(Object[] args)
  {
    Object target = args[0];
    String name = args[1].toString();
    // Fields are not resolved here, unlike Kawa's getNamedPart.
    return new Procedure()
    {
      @Override
      public Object applyN(Object[] methodArgs)
      {
        Object[] call = new Object[methodArgs.length + 2];
        call[0] = target;
        call[1] = name;
        System.arraycopy(methodArgs, 0, call, 2, methodArgs.length);
        return Invoke.invoke.applyN(call);
      }
    };
  }
}
