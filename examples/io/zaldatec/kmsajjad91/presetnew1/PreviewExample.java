/*
 * Starts the Preview screen under Robolectric with an optional start value, a stored tutorial URL,
 * a granted storage permission and a fake browser activity, then replays the requested taps and
 * back presses. After the start and after each step, show runs the main looper and then prints new
 * toasts, the visible view tree, the latest dialog, started activities, any new permission
 * request, the files in the public Downloads folder and whether the screen is finishing.
 */
package io.zaldatec.kmsajjad91.presetnew1;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import java.io.File;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The host's part for the Preview screen: starts it with -Dstart (JSON, none means no start value),
 * delivers -Dsteps (component field names to tap, or "back"), and prints what the screen shows.
 * -Dgrant=true grants WRITE_EXTERNAL_STORAGE; -Dtutorial=URL stores TutorialURL in TinyDB "Heart".
 */
@RunWith(RobolectricTestRunner.class)
public class PreviewExample
{
  /**
   * Count of toasts already printed, so each show reports only the toasts raised since the
   * previous one.
   */
  private int toastsShown;
  /**
   * The last permission request already printed; it is compared by reference, so the same request
   * is not printed twice.
   */
  private org.robolectric.shadows.ShadowActivity.PermissionsRequest asked;

  @Test
  public void run() throws Exception
  {
    android.app.Application app = RuntimeEnvironment.getApplication();
    if (Boolean.getBoolean("grant"))
    {
      shadowOf(app).grantPermissions("android.permission.WRITE_EXTERNAL_STORAGE");
    }
    if (System.getProperty("tutorial") != null)
    {
      // Wrapped in quotes because TinyDB keeps its values as JSON text, so the screen reads the
      // value back as a string.
      app.getSharedPreferences("Heart", 0).edit().putString("TutorialURL", "\"" + System.getProperty("tutorial") + "\"")
          .commit();
    }
    // The device's browser, for the web links the screen opens; as on a device, an intent that
    // no activity takes is refused.
    shadowOf(app).checkActivities(true);
    ComponentName browser = new ComponentName("org.example.browser", "org.example.browser.Browser");
    IntentFilter web = new IntentFilter(Intent.ACTION_VIEW);
    web.addCategory(Intent.CATEGORY_DEFAULT);
    web.addDataScheme("http");
    web.addDataScheme("https");
    shadowOf(app.getPackageManager()).addActivityIfNotPresent(browser);
    shadowOf(app.getPackageManager()).addIntentFilterForActivity(browser, web);
    Intent intent = new Intent();
    if (System.getProperty("start") != null)
    {
      intent.putExtra("APP_INVENTOR_START", System.getProperty("start"));
    }
    Preview screen = Robolectric.buildActivity(Preview.class, intent).setup().get();
    // A full-screen ad draws nothing here: its event is printed through a generic handler instead.
    screen.addToFormEnvironment(kawa.lib.misc.string$To$Symbol("any$GalsaviaLovin$OnInterstitialAdDisplayed"),
        new gnu.mapping.Procedure()
        {
          @Override
          public Object applyN(Object[] args)
          {
            System.out.println("interstitial ad shown");
            return null;
          }
        });
    show(screen, "open");
    // "".split(",") yields one empty string, so with no -Dsteps the loop runs once and skips that
    // entry; -Dsteps=download_btn,back taps that field's view and then presses back.
    for (String step : System.getProperty("steps", "").split(","))
    {
      if (step.equals("back"))
      {
        screen.onBackPressed();
      }
      else if (!step.isEmpty())
      {
        ((AndroidViewComponent) Preview.class.getField(step).get(screen)).getView().performClick();
      }
      else
      {
        // Empty entries, such as those from a missing -Dsteps or a doubled comma, are skipped
        // without a report.
        continue;
      }
      show(screen, step);
    }
  }

  private void show(Preview screen, String step) throws Exception
  {
    System.out.println("== after " + step);
    // Runs 100 rounds of 10 ms looper time plus 20 ms real sleep, so other threads can answer.
    // Toasts are checked before each round and only the latest text is printed, so two toasts
    // raised within one round show as one.
    for (int i = 0; i < 100; i++)
    {
      if (ShadowToast.shownToastCount() > toastsShown)
      {
        toastsShown = ShadowToast.shownToastCount();
        System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
      }
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
      Thread.sleep(20);
    }
    print(screen.getWindow().getDecorView().findViewById(android.R.id.content), "");
    System.out.println("banner area visible: " + screen.Banner_container.getView().isShown());
    // The latest dialog may already be closed; the printed prefix says which.
    Dialog dialog = ShadowDialog.getLatestDialog();
    if (dialog instanceof AlertDialog)
    {
      System.out.println((dialog.isShowing() ? "dialog: " : "closed dialog: ") + shadowOf((AlertDialog) dialog).getTitle() + " | " + shadowOf((AlertDialog) dialog).getMessage()
          + (dialog instanceof ProgressDialog ? " | progress " + ((ProgressDialog) dialog).getProgress() + "/"
          + ((ProgressDialog) dialog).getMax() : ""));
    }
    // Draining the queue means each started intent is printed exactly once.
    for (Intent started; (started = shadowOf(screen).getNextStartedActivity()) != null; )
    {
      System.out.println("started: " + started);
    }
    if (shadowOf(screen).getLastRequestedPermission() != asked)
    {
      asked = shadowOf(screen).getLastRequestedPermission();
      System.out.println("asked permissions: " + String.join(",", asked.requestedPermissions));
    }
    File downloads = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
    // listFiles returns null when the folder does not exist; in that case no files are printed.
    for (File file : downloads.listFiles() == null ? new File[0] : downloads.listFiles())
    {
      System.out.println("file: " + file + " (" + file.length() + " bytes)");
    }
    System.out.println("screen closed: " + screen.isFinishing());
  }

  private static void print(View view, String indent)
  {
    // A hidden view is skipped together with its whole subtree.
    if (view.getVisibility() != View.VISIBLE)
    {
      return;
    }
    String shown = view.getClass().getSimpleName();
    if (view instanceof TextView)
    {
      shown += " \"" + ((TextView) view).getText() + "\"";
    }
    else if (view instanceof ImageView && ((ImageView) view).getDrawable() instanceof BitmapDrawable)
    {
      android.graphics.Bitmap picture = ((BitmapDrawable) ((ImageView) view).getDrawable()).getBitmap();
      shown += " picture " + picture.getWidth() + "x" + picture.getHeight();
    }
    System.out.println(indent + shown);
    if (view instanceof ViewGroup)
    {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
      {
        print(((ViewGroup) view).getChildAt(i), indent + "  ");
      }
    }
  }
}
