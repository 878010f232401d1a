// Stand-in for Kawa 1.x (the Scheme runtime App Inventor screens are compiled with): a consumer that drops values.
package gnu.lists;

public class VoidConsumer implements Consumer
{
  public static final VoidConsumer instance = new VoidConsumer();

  @Override
  public void writeObject(Object value)
  {
  }
}
