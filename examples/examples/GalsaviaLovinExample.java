/*
 * Loads each requested ad kind through the ad component into one vertical arrangement on a
 * Robolectric host form, running the main looper between steps. It then prints every view left in
 * the arrangement with its text, size and visibility. Unknown kinds are reported and skipped.
 */
package examples;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.galsavia.GalsaviaLovin.GalsaviaLovin;
import com.google.appinventor.components.runtime.VerticalArrangement;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * GalsaviaLovin on a plain form: -Dads=banner,interstitial,mrec,reward,native (any of them, in any order)
 * -Dunit=(ad unit id; empty: the loads fail). Full-screen ads are shown once loaded.
 */
@RunWith(RobolectricTestRunner.class)
public class GalsaviaLovinExample
{
  @Test
  public void run() throws Exception
  {
    HostForm form = HostForm.start();
    GalsaviaLovin ads = new GalsaviaLovin(form);
    VerticalArrangement box = new VerticalArrangement(form);
    // -2 is App Inventor's fill-parent length, so the ad views get the full width.
    box.Width(-2);
    String unit = System.getProperty("unit", "demo-unit");
    ads.InitializeSDK();
    // A condition that is already true makes idle run exactly one looper step.
    HostForm.idle(() -> true);
    for (String kind : System.getProperty("ads", "banner,interstitial,mrec,reward,native").split(","))
    {
      switch (kind.trim())
      {
        case "banner":
          ads.BannerUnitId(unit);
          ads.LoadBannerAd(box);
          break;
        case "mrec":
          ads.MRECUnitId(unit);
          ads.LoadMRECAd(box);
          break;
        case "native":
          ads.NativeUnitId(unit);
          ads.LoadNativeAd(box);
          break;
        case "interstitial":
          ads.InterstitialUnitId(unit);
          ads.LoadInterstitialId();
          // Only one looper step separates the load from the show, so a slow load reaches
          // ShowInterstitialAd before it has finished.
          HostForm.idle(() -> true);
          ads.ShowInterstitialAd();
          break;
        case "reward":
          ads.RewardUnitId(unit);
          ads.LoadRewardAd();
          HostForm.idle(() -> true);
          ads.ShowRewardAd();
          break;
        default:
          System.out.println("unknown ad kind " + kind);
      }
      HostForm.idle(() -> true);
    }
    ViewGroup row = (ViewGroup) box.getView();
    for (int i = 0; i < row.getChildCount(); i++)
    {
      View ad = row.getChildAt(i);
      // Every child is cast to TextView, so a child of any other view type throws here.
      System.out.println("arrangement holds " + ad.getClass().getSimpleName() + " \"" + ((TextView) ad).getText()
          + "\" " + ad.getWidth() + "x" + ad.getHeight() + (ad.isShown() ? " shown" : " hidden"));
    }
  }
}
