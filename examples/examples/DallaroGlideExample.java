/*
 * Drives the image-loading extension on a Robolectric host form, configured by system properties:
 * it sets the fallback image, can load a path into an Image component and print which drawable its
 * ImageView ends up holding, and can then clear one cache and wait for the event that follows. The
 * load step and the clear step are independent, so either property works alone.
 */
package examples;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import com.dallaro.DallaroGlide.DallaroGlide;
import com.google.appinventor.components.runtime.Image;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * DallaroGlide on a plain form: -Dpath=(file or http URL) [-Dscaling=1..3] [-Dpriority=0..3]
 * [-Dwidth= -Dheight= for GlideWithOverride] [-Derror=asset, default fallback.jpg] [-Dclear=memory|disk].
 */
@RunWith(RobolectricTestRunner.class)
public class DallaroGlideExample
{
  @Test
  public void run() throws Exception
  {
    HostForm form = HostForm.start();
    DallaroGlide glide = new DallaroGlide(form);
    Image image = new Image(form);
    ImageView view = (ImageView) image.getView();
    // Set before any load so that a failing load already has its fallback.
    glide.ErrorImage(System.getProperty("error", "fallback.jpg"));
    String path = System.getProperty("path");
    if (path != null)
    {
      int scaling = Integer.getInteger("scaling", 1);
      int priority = Integer.getInteger("priority", 0);
      Integer width = Integer.getInteger("width");
      if (width != null)
      {
        // Height falls back to width, so -Dwidth=200 alone requests 200x200.
        glide.GlideWithOverride(image, path, scaling, width, Integer.getInteger("height", width), priority);
      }
      else
      {
        glide.Glide(image, path, scaling, priority);
      }
      HostForm.idle(() -> view.getDrawable() != null);
      Drawable d = view.getDrawable();
      System.out.println("ImageView holds " + (d == null ? "nothing"
          : d.getClass().getSimpleName() + " " + d.getIntrinsicWidth() + "x" + d.getIntrinsicHeight()));
    }
    String clear = System.getProperty("clear", "");
    if (!clear.isEmpty())
    {
      // The wait below ends on any event fired after this count, not on one particular event.
      int fired = form.events.size();
      if (clear.equals("memory"))
      {
        glide.ClearMemoryCache();
      }
      else
      {
        glide.ClearDiskCache();
      }
      HostForm.idle(() -> form.events.size() > fired);
    }
  }
}
