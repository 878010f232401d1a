// Stand-in for Kawa 1.x (the Scheme runtime App Inventor screens are compiled with): the registry of loaded modules.
package gnu.expr;

public class ModuleInfo
{
  /** Kawa records each module instance for its REPL; nothing here looks modules up, so there is nothing to keep. */
  public static void register(Object module)
  {
  }
}
