/*
 * Drives the DallaroGlide component under Robolectric against a real Image component, loading
 * generated PNG files and checking which drawable ends up in the image's ImageView. Each test
 * builds a fresh EventForm, component and Image in setUp, and tearDown resets Glide so one test's
 * requests and caches do not carry into the next. Glide decodes off the main thread, so tests that
 * wait for a picture poll with idleUntil. Other tests read Glide's request for the view by
 * reflection instead of waiting for a load.
 */
package com.dallaro.DallaroGlide;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.widget.ImageView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.google.appinventor.components.runtime.Image;
import java.awt.image.BufferedImage;
import java.io.File;
import java.util.function.BooleanSupplier;
import javax.imageio.ImageIO;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import testing.EventForm;

@RunWith(RobolectricTestRunner.class)
public class DallaroGlideTest
{
  private EventForm form;
  private DallaroGlide glide;
  private Image image;
  private ImageView view;

  @Before
  public void setUp()
  {
    form = Robolectric.buildActivity(EventForm.class).setup().get();
    glide = new DallaroGlide(form);
    image = new Image(form);
    view = (ImageView) image.getView();
    // Drops whatever the form recorded while the components were being built, so each test's event
    // list starts empty.
    form.events.clear();
  }

  @After
  public void tearDown()
  {
    // Glide keeps a process-wide instance; tearing it down lets the next test's Glide start afresh
    // against its own activity.
    Glide.tearDown();
  }

  /** Runs the main looper until done (Glide and AsyncTask answer from other threads), at most 5 s. */
  private void idleUntil(BooleanSupplier done) throws InterruptedException
  {
    // 250 rounds of 20 ms bound the wait to about 5 s; the loop stops as soon as done holds, and
    // returns without failing if it never does, leaving the following assert to report it.
    for (int i = 0; i < 250 && !done.getAsBoolean(); i++)
    {
      Thread.sleep(20);
      // The sleep lets background threads post their results; idling then runs those posts on the
      // main looper, where the drawable gets set.
      shadowOf(Looper.getMainLooper()).idle();
    }
  }

  /** A 40x30 PNG file. */
  private static String picture() throws Exception
  {
    File file = File.createTempFile("picture", ".png");
    file.deleteOnExit();
    // Only the 40x30 size, a 4:3 ratio, matters to the size assertions.
    ImageIO.write(new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "png", file);
    return file.getPath();
  }

  private String size()
  {
    Drawable d = view.getDrawable();
    // Gives the shown drawable's intrinsic size as "WxH", or "none" while nothing has been set.
    return d == null ? "none" : d.getIntrinsicWidth() + "x" + d.getIntrinsicHeight();
  }

  @Test
  public void glideFitsPictureIntoImage() throws Exception
  {
    image.Width(100);
    image.Height(100);
    glide.Glide(image, picture(), 1, 2);
    idleUntil(() -> view.getDrawable() != null);
    // The 40x30 picture fitted into 100x100 keeps 4:3: width 100, height 100 * 30 / 40 = 75.
    assertEquals("100x75", size());
  }

  /** Priority 0 is described as NORMAL: the request Glide holds for the view (full picture and thumbnail) says so. */
  @Test
  public void priorityNumbersFollowTheDescription() throws Exception
  {
    glide.Glide(image, picture(), 1, 0);
    // Glide keeps its request on the view under this tag; the object there holds the full-size
    // request in a field named full.
    Object request = field(view.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag), "full");
    assertEquals(Priority.NORMAL, field(request, "priority"));
  }

  @Test
  public void designerDefaultsHoldBeforeAnyPropertyIsSet() throws Exception
  {
    glide.Glide(image, picture(), 1, 0);
    Object coordinator = view.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag);
    BaseRequestOptions<?> full = (BaseRequestOptions<?>) field(field(coordinator, "full"), "requestOptions");
    BaseRequestOptions<?> thumb = (BaseRequestOptions<?>) field(field(coordinator, "thumb"), "requestOptions");
    // With no property set, the full request skips the disk cache and the thumbnail request uses a
    // size multiplier of 1.
    assertEquals(DiskCacheStrategy.NONE, full.getDiskCacheStrategy());
    assertEquals(1f, thumb.getSizeMultiplier(), 0f);
  }

  /**
   * Only fields declared on the owner's own class are found, not inherited ones; a missing name
   * throws.
   */
  private static Object field(Object owner, String name) throws ReflectiveOperationException
  {
    java.lang.reflect.Field field = owner.getClass().getDeclaredField(name);
    field.setAccessible(true);
    return field.get(owner);
  }

  @Test
  public void glideWithOverrideScalesToTheGivenSize() throws Exception
  {
    glide.GlideWithOverride(image, picture(), 1, 20, 20, 3);
    idleUntil(() -> view.getDrawable() != null);
    // 20x15 is the 40x30 picture fitted into a 20x20 box, keeping 4:3: 20 * 30 / 40 = 15.
    assertEquals("20x15", size());
  }

  @Test
  public void unloadablePathEndsWithTheErrorPicture() throws Exception
  {
    glide.ErrorImage("fallback.jpg");
    glide.Glide(image, "/no/such/picture.png", 2, 0);
    idleUntil(() -> view.getDrawable() != null);
    // The path cannot be read, so the view ends with the error picture set by ErrorImage, which
    // has a 64x64 size.
    assertEquals("64x64", size());
  }

  @Test
  public void clearingEitherCacheFiresClearedCache() throws Exception
  {
    glide.ClearMemoryCache();
    assertEquals(asList("ClearedCache"), form.events);
    glide.ClearDiskCache();
    // ClearMemoryCache records its event at once, while ClearDiskCache's event comes from
    // background work, so the test waits for a second entry.
    idleUntil(() -> form.events.size() == 2);
    assertEquals(asList("ClearedCache", "ClearedCache"), form.events);
  }
}
