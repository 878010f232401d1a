// Stand-in for Kawa 1.x (the Scheme runtime App Inventor screens are compiled with): a symbol.
package gnu.mapping;

public class Symbol
{
  final String name;

  protected Symbol(String name)
  {
    this.name = name;
  }

  public String getName()
  {
    return name;
  }

  @Override
  public String toString()
  {
    return name;
  }
}
