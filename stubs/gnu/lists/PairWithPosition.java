// Stand-in for Kawa 1.x (the Scheme runtime App Inventor screens are compiled with): a cons cell from a known source position.
package gnu.lists;

public class PairWithPosition extends Pair
{
  private PairWithPosition(Object car, Object cdr)
  {
    super(car, cdr);
  }

  /** The file and position are not kept: nothing here reports them. */
  public static PairWithPosition make(Object car, Object cdr, String filename, int position)
  {
    return new PairWithPosition(car, cdr);
  }
}
