// Stand-in for Kawa 1.x (the Scheme runtime App Inventor screens are compiled with): the Scheme language and its apply procedures.
package kawa.standard;

import gnu.expr.Language;
import gnu.lists.Pair;
import gnu.mapping.Procedure;
import java.util.ArrayList;
import java.util.Arrays;

public class Scheme extends Language
{
  private static final Scheme INSTANCE = new Scheme();

  /** (apply proc arg ... list): calls proc with the args followed by the elements of list. */
  public static final Procedure apply = new Procedure()
  {
    @Override
    public Object applyN(Object[] args)
    {
      ArrayList<Object> actual = new ArrayList<>(Arrays.asList(args).subList(1, args.length - 1));
      for (Object rest = args[args.length - 1]; rest instanceof Pair; rest = ((Pair) rest).getCdr())
      {
        actual.add(((Pair) rest).getCar());
      }
      return ((Procedure) args[0]).applyN(actual.toArray());
    }
  };

  /** (proc arg ...): calls proc with the args. */
  public static final Procedure applyToArgs = new Procedure()
  {
    @Override
    public Object applyN(Object[] args)
    {
      return ((Procedure) args[0]).applyN(Arrays.copyOfRange(args, 1, args.length));
    }
  };

  public static Scheme getInstance()
  {
    return INSTANCE;
  }
}
