/*
 * Starts the Preview screen as the host would, with a start value in the intent, and checks its
 * layout, picture, banner, back handling, tutorial link, download flow and error reporting under
 * Robolectric. A local HTTP server, started before and stopped after each test, serves a 40x20 PNG
 * and a 300000-byte preset so the screen reaches real URLs. open builds the activity, hooks a
 * handler that counts interstitial displays into adEvents, and waits for the banner; settle is the
 * shared wait that lets background work post to the main looper. Tests then click views and read
 * toasts, dialogs and components through Robolectric's shadows.
 */
package io.zaldatec.kmsajjad91.presetnew1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Label;
import com.sun.net.httpserver.HttpServer;
import gnu.mapping.Procedure;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.net.InetSocketAddress;
import java.time.Duration;
import java.time.LocalTime;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;
import java.util.function.BooleanSupplier;
import kawa.lib.misc;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** What the Preview screen does, started as the host starts it: with a start value in the intent. */
@RunWith(RobolectricTestRunner.class)
public class PreviewTest
{
  /**
   * Asked for by the download button when not granted; download tests grant it before opening the
   * screen.
   */
  private static final String WRITE = "android.permission.WRITE_EXTERNAL_STORAGE";
  private HttpServer server;
  private String base;
  /**
   * One entry per interstitial displayed, added by the handler hooked in open.
   */
  private final List<String> adEvents = new ArrayList<>();

  @Before
  public void serve() throws Exception
  {
    Bitmap picture = Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888);
    ByteArrayOutputStream png = new ByteArrayOutputStream();
    picture.compress(Bitmap.CompressFormat.PNG, 100, png);
    // Only its length, 300000 bytes, is checked against the saved file.
    byte[] preset = new byte[300000];
    // Port 0 lets the system pick a free port, read back into base.
    server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
    server.createContext("/picture.png", exchange -> send(exchange, png.toByteArray()));
    server.createContext("/preset.dng", exchange -> send(exchange, preset));
    server.start();
    base = "http://127.0.0.1:" + server.getAddress().getPort();
  }

  private static void send(com.sun.net.httpserver.HttpExchange exchange, byte[] body) throws java.io.IOException
  {
    // The length is sent up front, so exactly body.length bytes must follow.
    exchange.sendResponseHeaders(200, body.length);
    exchange.getResponseBody().write(body);
    exchange.close();
  }

  @After
  public void stop()
  {
    server.stop(0);
  }

  private Preview open(String startValue)
  {
    Intent intent = new Intent();
    if (startValue != null)
    {
      // Without a start value the extra is left out entirely, which the no-start-value test relies
      // on.
      intent.putExtra("APP_INVENTOR_START", startValue);
    }
    Preview screen = Robolectric.buildActivity(Preview.class, intent).setup().get();
    // Counts the interstitials shown (OnInterstitialAdDisplayed) through a generic handler in the screen's environment.
    screen.addToFormEnvironment(misc.string$To$Symbol("any$GalsaviaLovin$OnInterstitialAdDisplayed"), new Procedure()
    {
      @Override
      public Object applyN(Object[] args)
      {
        adEvents.add("displayed");
        return null;
      }
    });
    // Waits up to 200 rounds for the banner container to become visible; open returns even if it
    // never does.
    settle(200, () -> screen.Banner_container.getView().getVisibility() == View.VISIBLE);
    return screen;
  }

  private Preview openWithUrls()
  {
    // A two-item list as text: the picture URL first, the preset URL second.
    return open("[\"" + base + "/picture.png\", \"" + base + "/preset.dng\"]");
  }

  /** Lets the main looper run what background work (Glide, downloads, ads) posts to it, until done (at most rounds). */
  private static void settle(int rounds, BooleanSupplier done)
  {
    // Each round advances the main looper clock by 10 ms and runs what is due, then sleeps 15 ms
    // so other threads can post more; 200 rounds cap the wait at about 5 s of real time.
    for (int i = 0; i < rounds && !done.getAsBoolean(); i++)
    {
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
      try
      {
        Thread.sleep(15);
      }
      catch (InterruptedException e)
      {
        throw new AssertionError(e);
      }
    }
  }

  private static Bitmap picture(Preview screen)
  {
    Drawable shown = ((ImageView) screen.Image_view_container.getView()).getDrawable();
    // Null when nothing or a non-bitmap drawable is shown.
    return shown instanceof BitmapDrawable ? ((BitmapDrawable) shown).getBitmap() : null;
  }

  private static String text(Object component)
  {
    return ((TextView) ((Label) component).getView()).getText().toString();
  }

  @Test
  public void openShowsLayoutPictureAndBanner()
  {
    Preview screen = openWithUrls();
    assertEquals("arrow_back", text(screen.back_btn_copy));
    assertEquals("Free Preset", text(screen.image_preview_title_copy));
    assertEquals("How To Use", screen.how_to_use.Text());
    assertEquals("Download", screen.download_btn.Text());
    int screenWidth = screen.getResources().getDisplayMetrics().widthPixels;
    // The button is 80 percent of the screen width, in integer math: for 480 pixels, 480 * 80 /
    // 100 = 384.
    assertEquals(screenWidth * 80 / 100, screen.download_btn.getView().getLayoutParams().width);
    assertEquals(View.VISIBLE, screen.Banner_container.getView().getVisibility());
    // The served picture is 40x20 (Glide scales it to the view), the bundled fallback 64x64.
    settle(200, () -> picture(screen).getWidth() != picture(screen).getHeight());
    // Whatever size Glide scaled to, the served picture keeps its 2:1 ratio.
    assertEquals(picture(screen).getWidth(), 2 * picture(screen).getHeight());
    // A normal start shows no dialog.
    assertNull(ShadowDialog.getLatestDialog());
  }

  @Test
  public void fallbackShowsFirstAndBannerStaysHiddenUntilTheAdLoads()
  {
    // Only create() runs, so nothing posted later, such as the served picture or the banner ad,
    // has arrived yet.
    Preview screen = Robolectric.buildActivity(Preview.class,
        new Intent().putExtra("APP_INVENTOR_START", "[\"" + base + "/picture.png\"]")).create().get();
    assertEquals(64, picture(screen).getHeight());
    assertEquals(View.GONE, screen.Banner_container.getView().getVisibility());
  }

  @Test
  public void withoutStartValueARuntimeErrorIsShown()
  {
    Preview screen = open(null);
    AlertDialog alert = (AlertDialog) ShadowDialog.getLatestDialog();
    assertTrue(alert.isShowing());
    // Without a start value, selecting an item from it fails and the screen shows this runtime
    // error dialog but stays open.
    assertEquals("Bad arguments to select list item", shadowOf(alert).getTitle().toString());
    assertFalse(screen.isFinishing());
  }

  @Test
  public void backShowsTheInterstitialAndClosesTheScreen()
  {
    Preview byKey = openWithUrls();
    byKey.onBackPressed();
    // Back shows an interstitial first, so the wait is for its displayed event before checking
    // that the screen finishes.
    settle(200, () -> adEvents.size() == 1);
    assertTrue(byKey.isFinishing());
    Preview byLabel = openWithUrls();
    byLabel.back_btn_copy.getView().performClick();
    settle(200, () -> adEvents.size() == 2);
    assertTrue(byLabel.isFinishing());
    // Each way of going back showed exactly one interstitial.
    assertEquals(2, adEvents.size());
  }

  @Test
  public void howToUseOpensTheStoredTutorialUrl()
  {
    RuntimeEnvironment.getApplication().getSharedPreferences("Heart", 0).edit()
        .putString("TutorialURL", "\"https://tutorial.example/preset\"").commit();
    Preview screen = openWithUrls();
    ComponentName browser = new ComponentName("org.example.browser", "org.example.browser.Browser");
    IntentFilter web = new IntentFilter(Intent.ACTION_VIEW);
    web.addCategory(Intent.CATEGORY_DEFAULT);
    web.addDataScheme("https");
    try
    {
      // Registers an activity for https VIEW intents so the started intent has somewhere to go.
      shadowOf(screen.getPackageManager()).addActivityIfNotPresent(browser);
      shadowOf(screen.getPackageManager()).addIntentFilterForActivity(browser, web);
    }
    catch (Exception e)
    {
      throw new AssertionError(e);
    }
    screen.how_to_use.getView().performClick();
    Intent started = shadowOf(screen).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, started.getAction());
    assertEquals("https://tutorial.example/preset", started.getDataString());
  }

  @Test
  public void howToUseWithoutUrlIsSwallowedByErrorOccurred()
  {
    // With activity checks on, starting an intent nothing resolves throws; the screen's error
    // handler swallows it, so no activity, toast or dialog follows.
    shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
    Preview screen = openWithUrls();
    screen.how_to_use.getView().performClick();
    assertNull(shadowOf(screen).getNextStartedActivity());
    assertEquals(0, ShadowToast.shownToastCount());
    assertNull(ShadowDialog.getLatestDialog());
  }

  @Test
  public void downloadWithoutPermissionOnlyAsksForIt()
  {
    Preview screen = openWithUrls();
    screen.download_btn.getView().performClick();
    // Without the permission the click only requests it, with no toast or dialog.
    assertEquals(WRITE, shadowOf(screen).getLastRequestedPermission().requestedPermissions[0]);
    assertEquals(0, ShadowToast.shownToastCount());
    assertNull(ShadowDialog.getLatestDialog());
  }

  @Test
  public void downloadSavesThePresetWithProgressAndAlerts()
  {
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(WRITE);
    Preview screen = openWithUrls();
    // Drops any displays counted while opening, so the count below belongs to the download alone.
    adEvents.clear();
    TimeZone zone = TimeZone.getDefault();
    // A zone where it is now 3 pm, so the name's hour shows whether it is on a 24-hour clock.
    TimeZone.setDefault(TimeZone.getTimeZone(ZoneOffset.ofHours((27 - LocalTime.now(ZoneOffset.UTC).getHour()) % 24 - 12)));
    try
    {
      screen.download_btn.getView().performClick();
    }
    finally
    {
      // Restored in finally so a failing click cannot leave the shifted zone for later tests.
      TimeZone.setDefault(zone);
    }
    ProgressDialog progress = (ProgressDialog) ShadowDialog.getLatestDialog();
    String name = shadowOf(progress).getTitle().toString();
    // The pattern accepts hour 15 or 16, since the hour may roll over between setting the zone and
    // naming the file.
    assertTrue(name, name.matches("/Preset_\\d\\d_\\d\\d_\\d{4}_1[56]_\\d\\d_\\d\\d\\.dng"));
    assertEquals("Download started!", ShadowToast.getTextOfLatestToast());
    // The finished download shows an interstitial, so one displayed event marks the end.
    settle(200, () -> adEvents.size() == 1);
    // The name starts with "/", so it is appended directly to the Downloads folder path.
    File saved = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + name);
    assertEquals(300000, saved.length());
    assertEquals(100, progress.getProgress());
    assertFalse(progress.isShowing());
    assertEquals("Download complete! File saved in ", ShadowToast.getTextOfLatestToast());
    assertEquals(1, adEvents.size());
  }

  @Test
  public void downloadWithOneStartItemReportsTheListError()
  {
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(WRITE);
    Preview screen = open("[\"" + base + "/picture.png\"]");
    screen.download_btn.getView().performClick();
    AlertDialog alert = (AlertDialog) ShadowDialog.getLatestDialog();
    // With one start item there is no second item for the preset URL, so the list error dialog
    // appears.
    assertEquals("Invalid list operation", shadowOf(alert).getTitle().toString());
  }

  @Test
  public void failedDownloadIsSwallowedByErrorOccurred()
  {
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(WRITE);
    Preview screen = open("[\"" + base + "/picture.png\", \"" + base + "/missing.dng\"]");
    screen.download_btn.getView().performClick();
    ProgressDialog progress = (ProgressDialog) ShadowDialog.getLatestDialog();
    // Runs 40 rounds with no stop condition, giving the failed request time to end.
    settle(40, () -> false);
    assertEquals("Download started!", ShadowToast.getTextOfLatestToast());
    // The start toast is the only one; the failure adds none, and the progress dialog is
    // dismissed.
    assertEquals(1, ShadowToast.shownToastCount());
    assertFalse(progress.isShowing());
  }

  @Test
  public void aRedirectToAnotherSchemeIsAFailedDownload()
  {
    // Answers with a redirect to https on port 1, a scheme change the download treats as failure.
    server.createContext("/moved.dng", exchange ->
    {
      exchange.getResponseHeaders().add("Location", "https://127.0.0.1:1/preset.dng");
      exchange.sendResponseHeaders(302, -1);
      exchange.close();
    });
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(WRITE);
    Preview screen = open("[\"" + base + "/picture.png\", \"" + base + "/moved.dng\"]");
    screen.download_btn.getView().performClick();
    settle(40, () -> false);
    assertEquals("Download started!", ShadowToast.getTextOfLatestToast());
  }

  @Test
  public void aMissingFolderNameGivesTheLookupDefault()
  {
    Preview screen = openWithUrls();
    ((java.util.Map<?, ?>) screen.global$Mnvar$Mnenvironment.get(misc.string$To$Symbol("g$String"))).remove("Folder name");
    // Calls the completion event directly, with no download run.
    screen.Download1.DownloadComplete("/x.dng", "x.dng", 1L);
    assertEquals("Download complete! File saved in not found", ShadowToast.getTextOfLatestToast());
  }

  @Test
  public void adsTimerTurnsItselfOff()
  {
    Preview screen = openWithUrls();
    screen.Ads_timer.TimerEnabled(true);
    // Advancing the clock 61 s lets the timer fire, and its handler turns it off.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
    assertFalse(screen.Ads_timer.TimerEnabled());
  }

  @Test
  public void anEventUnderAnUnboundNameIsUnregistered()
  {
    Preview screen = openWithUrls();
    Label ghost = new Label(screen);
    EventDispatcher.registerEventForDelegation(screen, "Ghost", "Click");
    // Ghost is not bound in the screen's environment yet, so this click finds no component and
    // drops the registration.
    ghost.Click();
    List<Object> calls = new ArrayList<>();
    screen.addToFormEnvironment(misc.string$To$Symbol("Ghost"), ghost);
    screen.addToFormEnvironment(misc.string$To$Symbol("Ghost$Click"), new Procedure()
    {
      @Override
      public Object applyN(Object[] args)
      {
        calls.add(args);
        return null;
      }
    });
    // With component and handler now bound, the click still reaches nothing because the
    // registration is gone.
    ghost.Click();
    assertTrue(calls.isEmpty());
    // Registering again makes the next click reach the handler exactly once.
    EventDispatcher.registerEventForDelegation(screen, "Ghost", "Click");
    ghost.Click();
    assertEquals(1, calls.size());
  }
}
