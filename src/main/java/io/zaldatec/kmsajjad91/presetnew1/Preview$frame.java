/*
 * Dispatches calls of the screen's ModuleMethods by selector number. Kawa calls apply0 through
 * apply4 according to the argument count, and each switch maps a selector to an instance method on
 * $main or a static Preview method. Booleans come back as Boolean.TRUE or Boolean.FALSE, and
 * untyped arguments are cast to the types the form methods take. A selector with no case at a
 * given arity goes to ModuleBody's own handling.
 */
package io.zaldatec.kmsajjad91.presetnew1;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;

/**
 * The body of the ModuleMethods that Preview() creates: each selector runs the Preview method (on
 * $main) or the static thunk assigned to it there. Methods without a value return null.
 */
public class Preview$frame extends ModuleBody
{
  /**
   * The screen that the instance cases act on; it must be set before any apply call reaches one of
   * them.
   */
  Preview $main;

  @Override
  public Object apply0(ModuleMethod method)
  {
    // For example, selector 22 runs Preview$Initialize and 23 runs Preview$BackPressed; component
    // setup comes in pairs such as 25 and 26, which call the Init and InitAlt thunks.
    switch (method.selector)
    {
      case 17:
        return Preview.nullValueInit();
      case 18:
        $main.$define();
        return null;
      case 19:
        return Preview.gStringInit();
      case 20:
        return Preview.adsLoadedInit();
      case 21:
        return Preview.formDefaultsInit();
      case 22:
        return $main.Preview$Initialize();
      case 23:
        return $main.Preview$BackPressed();
      case 25:
        return Preview.imageViewLayoutCopyInit();
      case 26:
        return Preview.imageViewLayoutCopyInitAlt();
      case 27:
        return Preview.horizontalArrangement3CopyInit();
      case 28:
        return Preview.horizontalArrangement3CopyInitAlt();
      case 29:
        return Preview.space8CopyInit();
      case 30:
        return Preview.space8CopyInitAlt();
      case 31:
        return Preview.backBtnCopyInit();
      case 32:
        return Preview.backBtnCopyInitAlt();
      case 33:
        // Event handlers such as this click, the timer at 76 and the banner event at 79 take no
        // arguments, so they share apply0 with the thunks.
        return $main.back_btn_copy$Click();
      case 34:
        return Preview.space9CopyInit();
      case 35:
        return Preview.space9CopyInitAlt();
      case 36:
        return Preview.imagePreviewTitleCopyInit();
      case 37:
        return Preview.imagePreviewTitleCopyInitAlt();
      case 38:
        return Preview.space10CopyCopyCopyInit();
      case 39:
        return Preview.space10CopyCopyCopyInitAlt();
      case 40:
        return Preview.imageViewContainerInit();
      case 41:
        return Preview.imageViewContainerInitAlt();
      case 42:
        return Preview.space10CopyCopyInit();
      case 43:
        return Preview.space10CopyCopyInitAlt();
      case 44:
        return Preview.verticalArrangement1CopyInit();
      case 45:
        return Preview.verticalArrangement1CopyInitAlt();
      case 46:
        return Preview.space23CopyInit();
      case 47:
        return Preview.space23CopyInitAlt();
      case 48:
        return Preview.howToUseInit();
      case 49:
        return Preview.howToUseInitAlt();
      case 50:
        return $main.how_to_use$Click();
      case 51:
        return Preview.space22CopyInit();
      case 52:
        return Preview.space22CopyInitAlt();
      case 53:
        return Preview.downloadBtnInit();
      case 54:
        return Preview.downloadBtnInitAlt();
      case 55:
        return $main.download_btn$Click();
      case 56:
        return Preview.space23CopyCopyInit();
      case 57:
        return Preview.space23CopyCopyInitAlt();
      case 58:
        return Preview.bannerContainerInit();
      case 59:
        return Preview.bannerContainerInitAlt();
      case 62:
        return Preview.notifier1Init();
      case 63:
        return Preview.notifier1InitAlt();
      case 64:
        return Preview.clock1Init();
      case 65:
        return Preview.clock1InitAlt();
      case 66:
        return Preview.notifier2Init();
      case 67:
        return Preview.notifier2InitAlt();
      case 68:
        return Preview.activityStarter1Init();
      case 69:
        return Preview.activityStarter1InitAlt();
      case 70:
        return Preview.tinyDb1Init();
      case 71:
        return Preview.tinyDb1InitAlt();
      case 72:
        return Preview.sharing1Init();
      case 73:
        return Preview.sharing1InitAlt();
      case 74:
        return Preview.adsTimerInit();
      case 75:
        return Preview.adsTimerInitAlt();
      case 76:
        return $main.Ads_timer$Timer();
      case 77:
        return Preview.galsaviaLovin1Init();
      case 78:
        return Preview.galsaviaLovin1InitAlt();
      case 79:
        return $main.GalsaviaLovin1$OnBannerAdLoaded();
      default:
        // Selectors not listed here fall back to ModuleBody's default.
        return super.apply0(method);
    }
  }

  @Override
  public Object apply1(ModuleMethod method, Object a)
  {
    switch (method.selector)
    {
      case 1:
        return $main.getSimpleName(a);
      case 2:
        $main.androidLogForm(a);
        return null;
      case 4:
        // Selector 4 also has a two-argument case in apply2; the arity chooses between the lookup
        // with one argument and the lookup with a second argument.
        return $main.lookupInFormEnvironment((Symbol) a);
      case 6:
        // The result is boxed to the shared Boolean constants because Kawa treats only
        // Boolean.FALSE as false.
        return $main.isBoundInFormEnvironment((Symbol) a) ? Boolean.TRUE : Boolean.FALSE;
      case 11:
        $main.addToFormDoAfterCreation(a);
        return null;
      case 12:
        $main.sendError(a);
        return null;
      case 13:
        $main.processException(a);
        return null;
      case 60:
        // The download handlers are split by arity: progress takes one argument here, and
        // completion takes three in apply3.
        return $main.Download1$DownloadProgress(a);
      default:
        return super.apply1(method, a);
    }
  }

  @Override
  public Object apply2(ModuleMethod method, Object a, Object b)
  {
    switch (method.selector)
    {
      case 3:
        $main.addToFormEnvironment((Symbol) a, b);
        return null;
      case 4:
        return $main.lookupInFormEnvironment((Symbol) a, b);
      case 7:
        $main.addToGlobalVarEnvironment((Symbol) a, b);
        return null;
      case 8:
        $main.addToEvents(a, b);
        return null;
      case 10:
        $main.addToGlobalVars(a, b);
        return null;
      case 16:
        return $main.lookupHandler(a, b);
      default:
        return super.apply2(method, a, b);
    }
  }

  @Override
  public Object apply3(ModuleMethod method, Object a, Object b, Object c)
  {
    // Selector 61 is the only method taking three arguments.
    if (method.selector == 61)
    {
      return $main.Download1$DownloadComplete(a, b, c);
    }
    return super.apply3(method, a, b, c);
  }

  @Override
  public Object apply4(ModuleMethod method, Object a, Object b, Object c, Object d)
  {
    switch (method.selector)
    {
      case 9:
        $main.addToComponents(a, b, c, d);
        return null;
      case 14:
        // Arguments arrive untyped and are cast; an argument of the wrong type throws
        // ClassCastException.
        return $main.dispatchEvent((Component) a, (String) b, (String) c, (Object[]) d) ? Boolean.TRUE : Boolean.FALSE;
      case 15:
        // Any value other than Boolean.FALSE counts as true, following Scheme truth, so null or an
        // empty list gives unhandled = true.
        $main.dispatchGenericEvent((Component) a, (String) b, c != Boolean.FALSE, (Object[]) d);
        return null;
      case 24:
        // The four error details are passed through without casts.
        return $main.Preview$ErrorOccurred(a, b, c, d);
      default:
        return super.apply4(method, a, b, c, d);
    }
  }
}
