// Stand-in for Kawa 1.x (the Scheme runtime App Inventor screens are compiled with): a compiled module, the body of its ModuleMethods.
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;

/** Subclasses override the applyK for the arities of their selectors; the rest end in applyN, which refuses. */
public abstract class ModuleBody
{
  public Object apply0(ModuleMethod method)
  {
    return applyN(method, new Object[0]);
  }

  public Object apply1(ModuleMethod method, Object a)
  {
    return applyN(method, new Object[] {a});
  }

  public Object apply2(ModuleMethod method, Object a, Object b)
  {
    return applyN(method, new Object[] {a, b});
  }

  public Object apply3(ModuleMethod method, Object a, Object b, Object c)
  {
    return applyN(method, new Object[] {a, b, c});
  }

  public Object apply4(ModuleMethod method, Object a, Object b, Object c, Object d)
  {
    return applyN(method, new Object[] {a, b, c, d});
  }

  public Object applyN(ModuleMethod method, Object[] args)
  {
    throw new IllegalArgumentException("wrong number of arguments (" + args.length + ") to " + method);
  }

  /** Restores the caller's consumer, then rethrows error (unchecked) if there is one. */
  public static void runCleanup(CallContext context, Throwable error, Consumer saved)
  {
    context.consumer = saved;
    if (error != null)
    {
      // Checked errors are rethrown unwrapped; Kawa wraps them in WrappedException.
      ModuleBody.<RuntimeException>sneakyThrow(error);
    }
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> void sneakyThrow(Throwable error) throws T
  {
    throw (T) error;
  }
}
