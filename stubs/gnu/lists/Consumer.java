// Stand-in for Kawa 1.x (the Scheme runtime App Inventor screens are compiled with): a receiver of values.
package gnu.lists;

public interface Consumer
{
  void writeObject(Object value);
}
