// Stand-in for Kawa 1.x (the Scheme runtime App Inventor screens are compiled with): a list, the YAIL list.
package gnu.lists;

/** A list is a chain of Pairs ending in Empty, the empty list. */
public class LList
{
  public static final LList Empty = new LList();

  LList()
  {
  }

  public static Pair list1(Object a)
  {
    return new Pair(a, Empty);
  }

  public static Pair list2(Object a, Object b)
  {
    return new Pair(a, list1(b));
  }

  public static Pair list3(Object a, Object b, Object c)
  {
    return new Pair(a, list2(b, c));
  }

  public static Pair list4(Object a, Object b, Object c, Object d)
  {
    return new Pair(a, list3(b, c, d));
  }

  /** Appends a after last, in place; returns the new last pair. */
  public static Pair chain1(Pair last, Object a)
  {
    Pair next = list1(a);
    last.cdr = next;
    return next;
  }

  /** Appends a, b, c and d after last, in place; returns the new last pair. */
  public static Pair chain4(Pair last, Object a, Object b, Object c, Object d)
  {
    return chain1(chain1(chain1(chain1(last, a), b), c), d);
  }

  /** The list of args[start..]. */
  public static LList makeList(Object[] args, int start)
  {
    LList list = Empty;
    for (int i = args.length; --i >= start;)
    {
      list = new Pair(args[i], list);
    }
    return list;
  }

  /** Reverses a list by relinking its pairs. */
  public static LList reverseInPlace(Object list)
  {
    LList reversed = Empty;
    while (list != Empty)
    {
      Pair pair = (Pair) list;
      list = pair.cdr;
      pair.cdr = reversed;
      reversed = pair;
    }
    return reversed;
  }

  @Override
  public String toString()
  {
    StringBuilder text = new StringBuilder("(");
    Object rest = this;
    for (; rest instanceof Pair; rest = ((Pair) rest).cdr)
    {
      text.append(rest == this ? "" : " ").append(((Pair) rest).car);
    }
    return (rest == Empty ? text : text.append(" . ").append(rest)).append(')').toString();
  }
}
