// Stand-in for Kawa 1.x (the Scheme runtime App Inventor screens are compiled with): symbol and promise procedures.
package kawa.lib;

import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import kawa.lang.Promise;

public class misc
{
  public static String symbol$To$String(Symbol symbol)
  {
    return symbol.getName();
  }

  /** The interned symbol named text. */
  public static SimpleSymbol string$To$Symbol(CharSequence text)
  {
    return (SimpleSymbol) new SimpleSymbol(text.toString()).readResolve();
  }

  /** A promise's value (its thunk runs once); any other value as it is. */
  public static Object force(Object value)
  {
    return value instanceof Promise ? ((Promise) value).force() : value;
  }
}
