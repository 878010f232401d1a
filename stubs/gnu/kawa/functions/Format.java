// Stand-in for Kawa 1.x (the Scheme runtime App Inventor screens are compiled with): format with ~A directives.
package gnu.kawa.functions;

public class Format
{
  /** args[0] is the format; each ~A is replaced by the display of the next argument. column is unused. */
  public static String formatToString(int column, Object[] args)
  {
    String format = args[0].toString();
    StringBuilder text = new StringBuilder();
    int next = 1;
    for (int i = 0; i < format.length(); i++)
    {
      if (format.startsWith("~A", i) || format.startsWith("~a", i))
      {
        text.append(args[next++]);
        i++;
      }
      else
      {
        // Kawa interprets other directives; here they stay as text.
        text.append(format.charAt(i));
      }
    }
    return text.toString();
  }
}
