// Stand-in for Kawa 1.x (the Scheme runtime App Inventor screens are compiled with): a source language.
package gnu.expr;

public abstract class Language
{
  private static Language current;

  /** Makes lang the language of this program. */
  public static void setDefaults(Language lang)
  {
    current = lang;
  }
}
