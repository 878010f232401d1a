// Stand-in for Kawa 1.x (the Scheme runtime App Inventor screens are compiled with): calling constructors and methods by name.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import java.lang.reflect.Constructor;
import java.lang.reflect.Executable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * make: (className arg ...) constructs that class; invoke: (obj methodName arg ...) calls that public
 * method. The first constructor or method of that name and argument count that accepts the arguments is
 * used; numbers are converted to the parameter's type. Whatever it throws is rethrown as it is.
 */
public class Invoke extends Procedure
{
  public static final Invoke make = new Invoke(true);
  public static final Invoke invoke = new Invoke(false);
  private static final Object NO = new Object();
  private final boolean construct;

  private Invoke(boolean construct)
  {
    this.construct = construct;
  }

  @Override
  public Object applyN(Object[] args)
  {
    int skip = construct ? 1 : 2;
    try
    {
      Class<?> type = construct ? Class.forName(args[0].toString()) : args[0].getClass();
      // Java leaves the order of getMethods and getConstructors unspecified, so with overloads the
      // first match may vary; Kawa picks the most specific.
      for (Executable candidate : construct ? type.getConstructors() : type.getMethods())
      {
        if (candidate.getParameterCount() != args.length - skip
            || !construct && !candidate.getName().equals(args[1].toString()))
        {
          continue;
        }
        Class<?>[] types = candidate.getParameterTypes();
        Object[] actual = new Object[types.length];
        int i = 0;
        while (i < types.length && (actual[i] = convert(args[i + skip], types[i])) != NO)
        {
          i++;
        }
        if (i == types.length)
        {
          return construct ? ((Constructor<?>) candidate).newInstance(actual)
              : ((Method) candidate).invoke(args[0], actual);
        }
      }
      throw new IllegalArgumentException("no " + (construct ? "constructor" : "method " + args[1]) + " of "
          + type.getName() + " accepts " + (args.length - skip) + " such arguments");
    }
    catch (InvocationTargetException e)
    {
      throw Invoke.<RuntimeException>sneakyThrow(e.getCause());
    }
    catch (ReflectiveOperationException e)
    {
      throw new IllegalArgumentException(e);
    }
  }

  /** value as a parameter of type type, or NO. */
  private static Object convert(Object value, Class<?> type)
  {
    if (value instanceof Number)
    {
      Number number = (Number) value;
      if (type == int.class || type == Integer.class)
      {
        return number.intValue();
      }
      if (type == long.class || type == Long.class)
      {
        return number.longValue();
      }
      if (type == float.class || type == Float.class)
      {
        return number.floatValue();
      }
      if (type == double.class || type == Double.class)
      {
        return number.doubleValue();
      }
    }
    if (type == boolean.class)
    {
      return value instanceof Boolean ? value : NO;
    }
    if (type == String.class && value instanceof CharSequence)
    {
      return value.toString();
    }
    return !type.isPrimitive() && (value == null || type.isInstance(value)) ? value : NO;
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> T sneakyThrow(Throwable error) throws T
  {
    throw (T) error;
  }
}
