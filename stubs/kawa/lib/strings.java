// Stand-in for Kawa 1.x (the Scheme runtime App Inventor screens are compiled with): the string procedures.
package kawa.lib;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.FString;

public class strings extends ModuleBody
{
  public static final strings $instance = new strings();
  /** string-append, any number of strings. */
  public static final ModuleMethod string$Mnappend = new ModuleMethod($instance, 1, "string-append", -4096);

  public static FString stringAppend(Object[] args)
  {
    StringBuilder text = new StringBuilder();
    for (Object arg : args)
    {
      text.append((CharSequence) arg);
    }
    return new FString(text.toString());
  }

  @Override
  public Object applyN(ModuleMethod method, Object[] args)
  {
    // The method is ignored here, unlike Kawa, which dispatches on its selector.
    return stringAppend(args);
  }
}
