/*
 * Defines one App Inventor screen, run through the Kawa Scheme runtime, that shows an item passed
 * in when the screen is opened and lets the user download it. Item 1 of the start-value list is
 * loaded into an Image, and item 2 becomes the download URL. The constructor wraps every handler
 * and init thunk in a ModuleMethod. $define then calls run(), which either applies each definition
 * at once (REPL mode) or queues components, events, globals and form-property thunks in cons
 * lists. $define then replays those lists in declaration order to create components, bind globals,
 * apply properties and register events. Handlers reach components only by symbol through the form
 * environment, and the global g$String dictionary carries the folder and file name from the
 * download click to the completion handler.
 */
package io.zaldatec.kmsajjad91.presetnew1;

import com.devyb.devybimageloader.DevYBImageLoader;
import com.google.appinventor.components.runtime.ActivityStarter;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.Download;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.Sharing;
import com.google.appinventor.components.runtime.SpaceView;
import com.google.appinventor.components.runtime.TinyDB;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;
import com.jdl.Permission.listPermission;
import com.galsavia.GalsaviaLovin.GalsaviaLovin;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * The Form subclass for this screen, and also a Runnable: run() executes the screen body
 * (run(CallContext)), whose definitions $define later replays. Each event handler is both a public
 * Java method and a ModuleMethod field of the same name, and the field is what the form
 * environment binds.
 */
public class Preview extends Form implements Runnable {
  /**
   * Holds the live screen instance. run(context) clears it, and $define sets it to this only after
   * run() returns, so it is null while the body executes.
   */
  public static Preview Preview;
  /**
   * Zero-argument ModuleMethods built in the constructor: value thunks for globals, the
   * form-defaults thunk, and one pair of property-init thunks per component. For each pair, run()
   * passes the first in the REPL branch and queues the Alt one for $define. These fields are
   * static but are assigned per construction, so each new Preview replaces them, and run() needs a
   * constructed instance before it reads them.
   */
  static ModuleMethod nullValueThunk = null;
  static ModuleMethod gStringThunk = null;
  static ModuleMethod adsLoadedThunk = null;
  static ModuleMethod formDefaultsThunk = null;
  static ModuleMethod imageViewLayoutCopyInitThunk = null;
  static ModuleMethod imageViewLayoutCopyInitThunkAlt = null;
  static ModuleMethod horizontalArrangement3CopyInitThunk = null;
  static ModuleMethod horizontalArrangement3CopyInitThunkAlt = null;
  static ModuleMethod space8CopyInitThunk = null;
  static ModuleMethod space8CopyInitThunkAlt = null;
  static ModuleMethod backBtnCopyInitThunk = null;
  static ModuleMethod backBtnCopyInitThunkAlt = null;
  static ModuleMethod space9CopyInitThunk = null;
  static ModuleMethod space9CopyInitThunkAlt = null;
  static ModuleMethod imagePreviewTitleCopyInitThunk = null;
  static ModuleMethod imagePreviewTitleCopyInitThunkAlt = null;
  static ModuleMethod space10CopyCopyCopyInitThunk = null;
  static ModuleMethod space10CopyCopyCopyInitThunkAlt = null;
  static ModuleMethod imageViewContainerInitThunk = null;
  static ModuleMethod imageViewContainerInitThunkAlt = null;
  static ModuleMethod space10CopyCopyInitThunk = null;
  static ModuleMethod space10CopyCopyInitThunkAlt = null;
  static ModuleMethod verticalArrangement1CopyInitThunk = null;
  static ModuleMethod verticalArrangement1CopyInitThunkAlt = null;
  static ModuleMethod space23CopyInitThunk = null;
  static ModuleMethod space23CopyInitThunkAlt = null;
  static ModuleMethod howToUseInitThunk = null;
  static ModuleMethod howToUseInitThunkAlt = null;
  static ModuleMethod space22CopyInitThunk = null;
  static ModuleMethod space22CopyInitThunkAlt = null;
  static ModuleMethod downloadBtnInitThunk = null;
  static ModuleMethod downloadBtnInitThunkAlt = null;
  static ModuleMethod space23CopyCopyInitThunk = null;
  static ModuleMethod space23CopyCopyInitThunkAlt = null;
  static ModuleMethod bannerContainerInitThunk = null;
  static ModuleMethod bannerContainerInitThunkAlt = null;
  static ModuleMethod notifier1InitThunk = null;
  static ModuleMethod notifier1InitThunkAlt = null;
  static ModuleMethod clock1InitThunk = null;
  static ModuleMethod clock1InitThunkAlt = null;
  static ModuleMethod notifier2InitThunk = null;
  static ModuleMethod notifier2InitThunkAlt = null;
  static ModuleMethod activityStarter1InitThunk = null;
  static ModuleMethod activityStarter1InitThunkAlt = null;
  static ModuleMethod tinyDb1InitThunk = null;
  static ModuleMethod tinyDb1InitThunkAlt = null;
  static ModuleMethod sharing1InitThunk = null;
  static ModuleMethod sharing1InitThunkAlt = null;
  static ModuleMethod adsTimerInitThunk = null;
  static ModuleMethod adsTimerInitThunkAlt = null;
  static ModuleMethod galsaviaLovin1InitThunk = null;
  static ModuleMethod galsaviaLovin1InitThunkAlt = null;
  /**
   * Symbols interned in the static initializer. They name components, properties, component
   * methods, globals and the "component$Event" handler bindings. The runtime compares symbols by
   * identity, so each must be the shared interned instance.
   */
  static final SimpleSymbol pairSym;
  static final SimpleSymbol componentSym;
  static final SimpleSymbol listSym;
  static final SimpleSymbol keySym;
  static final SimpleSymbol anySym;
  static final SimpleSymbol lookupHandlerSym;
  static final SimpleSymbol dispatchGenericEventSym;
  static final SimpleSymbol dispatchEventSym;
  static final SimpleSymbol sendErrorSym;
  static final SimpleSymbol addToFormDoAfterCreationSym;
  static final SimpleSymbol addToGlobalVarsSym;
  static final SimpleSymbol addToComponentsSym;
  static final SimpleSymbol addToEventsSym;
  static final SimpleSymbol addToGlobalVarEnvironmentSym;
  static final SimpleSymbol isBoundInFormEnvironmentSym;
  static final SimpleSymbol lookupInFormEnvironmentSym;
  static final SimpleSymbol addToFormEnvironmentSym;
  static final SimpleSymbol androidLogFormSym;
  static final SimpleSymbol getSimpleNameSym;
  static final SimpleSymbol onBannerAdLoadedSym;
  static final SimpleSymbol galsaviaLovin1OnBannerAdLoadedSym;
  /**
   * Fully qualified class names paired with each queued component. In $define, Invoke.make
   * instantiates the class named here with the container as its argument. Most names appear twice
   * because the REPL branch and the queued branch each take their own copy.
   */
  static final FString galsaviaLovinClassNameAlt;
  static final SimpleSymbol isFbBiddingEnabledSym;
  static final SimpleSymbol interstitialUnitIdSym;
  static final SimpleSymbol bannerUnitIdSym;
  static final FString galsaviaLovinClassName;
  static final SimpleSymbol timerSym;
  static final SimpleSymbol adsTimerTimerSym;
  static final FString clockClassNameAlt;
  /**
   * Interval given to Ads_timer's TimerInterval. The Clock counts in milliseconds, so 60000 is 60
   * seconds.
   */
  static final IntNum sixtySecondsNum;
  static final SimpleSymbol timerIntervalSym;
  static final SimpleSymbol adsTimerSym;
  static final FString clockClassNameAlt2;
  static final FString sharingClassNameAlt;
  static final SimpleSymbol shareDialogMessageSym;
  static final SimpleSymbol sharing1Sym;
  static final FString sharingClassName;
  static final FString tinyDbClassNameAlt;
  static final SimpleSymbol namespaceSym;
  static final FString tinyDbClassName;
  static final FString listPermissionClassNameAlt;
  static final FString listPermissionClassName;
  static final FString activityStarterClassNameAlt;
  static final SimpleSymbol actionSym;
  static final FString activityStarterClassName;
  static final FString notifierClassName;
  static final IntNum titleColorNum;
  static final IntNum blackNum;
  static final FString notifierClassNameAlt;
  static final FString clockClassName;
  static final SimpleSymbol timerEnabledSym;
  static final SimpleSymbol timerAlwaysFiresSym;
  static final FString clockClassNameAlt3;
  static final FString notifierClassNameAlt2;
  static final SimpleSymbol useBackgroundColorSym;
  static final IntNum accentColorNum;
  static final SimpleSymbol titleColorSym;
  static final IntNum blackNumAlt;
  static final SimpleSymbol lightThemeSym;
  static final FString notifierClassNameAlt3;
  static final SimpleSymbol downloadCompleteSym;
  static final SimpleSymbol download1DownloadCompleteSym;
  static final SimpleSymbol textSym;
  /**
   * Argument-type lists with attached source positions, passed with component method calls and
   * YAIL primitives so arguments can be coerced and errors reported. Each list must have one entry
   * per argument; for example, linearProgressArgsLoc is (text text boolean boolean number text)
   * for the six ShowLinearProgress arguments.
   */
  static final PairWithPosition downloadCompleteTextLoc;
  static final PairWithPosition joinLoc3;
  static final PairWithPosition folderDictLoc;
  static final SimpleSymbol dismissLinearProgressSym;
  static final SimpleSymbol downloadProgressSym;
  static final SimpleSymbol download1DownloadProgressSym;
  static final SimpleSymbol numberSym;
  static final PairWithPosition numberArgLoc;
  static final SimpleSymbol progressSym;
  static final SimpleSymbol updateProgressSym;
  static final FString downloadClassNameAlt;
  static final FString downloadClassName;
  static final FString devYbImageLoaderClassNameAlt;
  static final FString devYbImageLoaderClassName;
  static final FString horizontalArrangementClassNameAlt;
  static final SimpleSymbol visibleSym;
  static final FString horizontalArrangementClassNameAlt2;
  static final FString spaceViewClassNameAlt;
  /**
   * Raw numeric values handed as-is to Width or Height properties by the component init methods.
   */
  static final IntNum minus1005NumAlt;
  static final SimpleSymbol space23CopyCopySym;
  static final FString spaceViewClassNameAlt2;
  static final SimpleSymbol downloadBtnClickSym;
  static final PairWithPosition showAlertArgLoc;
  static final SimpleSymbol showAlertSym;
  static final SimpleSymbol notifier2Sym;
  static final SimpleSymbol booleanSym;
  static final PairWithPosition linearProgressArgsLoc;
  static final IntNum hundredNum;
  static final PairWithPosition dictionaryLookupLoc2;
  static final SimpleSymbol showLinearProgressSym;
  static final SimpleSymbol notifier1Sym;
  static final SimpleSymbol downloadSym;
  static final PairWithPosition joinLoc2;
  static final PairWithPosition fileLookupLoc;
  static final PairWithPosition folderLookupLoc;
  static final SimpleSymbol saveFileAsSym;
  static final PairWithPosition selectListItemLoc;
  static final SimpleSymbol downloadUrlSym;
  static final PairWithPosition dictionaryLookupLoc1;
  static final SimpleSymbol descriptionSym;
  static final SimpleSymbol download1Sym;
  static final PairWithPosition dictionarySetLoc;
  static final PairWithPosition joinArgsLoc;
  static final PairWithPosition instantInTimeLoc;
  static final SimpleSymbol nowSym;
  static final SimpleSymbol formatDateTimeSym;
  static final SimpleSymbol clock1Sym;
  static final PairWithPosition askPermissionArgLoc;
  static final SimpleSymbol askForPermissionSym;
  static final PairWithPosition notArgLoc;
  static final PairWithPosition permissionArgLoc;
  static final SimpleSymbol checkSinglePermissionSym;
  static final SimpleSymbol listPermission1Sym;
  static final FString buttonClassNameAlt;
  static final IntNum minus1080NumAlt;
  static final IntNum buttonColorNumAlt;
  static final SimpleSymbol downloadBtnSym;
  static final FString buttonClassNameAlt2;
  static final FString spaceViewClassNameAlt3;
  static final IntNum minus1001Num;
  static final SimpleSymbol space22CopySym;
  static final FString spaceViewClassNameAlt4;
  static final SimpleSymbol howToUseClickSym;
  static final SimpleSymbol startActivitySym;
  static final PairWithPosition getValueArgsLoc;
  static final SimpleSymbol getValueSym;
  static final SimpleSymbol tinyDb1Sym;
  static final SimpleSymbol dataUriSym;
  static final SimpleSymbol activityStarter1Sym;
  static final FString buttonClassName3;
  static final IntNum minus1080Num;
  static final SimpleSymbol shapeSym;
  static final IntNum fontSize22Num;
  static final IntNum buttonColorNum;
  static final SimpleSymbol howToUseSym;
  static final FString buttonClassName4;
  static final FString spaceViewClassNameAlt5;
  static final IntNum minus1001NumAlt;
  static final SimpleSymbol space23CopySym;
  static final FString spaceViewClassNameAlt6;
  static final FString verticalArrangementClassNameAlt;
  static final IntNum lightGrayNum;
  static final SimpleSymbol verticalArrangement1CopySym;
  static final FString verticalArrangementClassNameAlt2;
  static final FString spaceViewClassNameAlt7;
  static final IntNum minus1005Num;
  static final SimpleSymbol space10CopyCopySym;
  static final FString spaceViewClassNameAlt8;
  static final FString imageClassNameAlt;
  static final SimpleSymbol pictureSym;
  static final FString imageClassName;
  static final FString spaceViewClassNameAlt9;
  static final IntNum minus1005NumAlt2;
  static final SimpleSymbol space10CopyCopyCopySym;
  static final FString spaceViewClassNameAlt10;
  static final FString labelClassNameAlt;
  static final IntNum whiteNumAlt;
  static final IntNum fontSize21Num;
  static final SimpleSymbol fontBoldSym;
  static final SimpleSymbol imagePreviewTitleCopySym;
  static final FString labelClassName;
  static final FString spaceViewClassNameAlt11;
  static final IntNum minus1002Num;
  static final SimpleSymbol space9CopySym;
  static final FString spaceViewClassNameAlt12;
  static final SimpleSymbol clickSym;
  static final SimpleSymbol backBtnClickSym;
  static final FString labelClassNameAlt2;
  static final IntNum whiteNum;
  static final SimpleSymbol textColorSym;
  static final SimpleSymbol textPropSym;
  static final IntNum typefaceNum7;
  static final SimpleSymbol fontTypefaceSym;
  static final IntNum fontSize30Num;
  static final SimpleSymbol fontSizeSym;
  static final SimpleSymbol clickableSym;
  static final SimpleSymbol backBtnCopySym;
  static final FString labelClassNameAlt3;
  static final FString spaceViewClassNameAlt13;
  static final IntNum minus1002NumAlt;
  static final SimpleSymbol space8CopySym;
  static final FString spaceViewClassNameAlt14;
  static final FString horizontalArrangementClassNameAlt3;
  static final IntNum minus1008Num;
  static final IntNum accentColorNumAlt;
  static final SimpleSymbol horizontalArrangement3CopySym;
  static final FString horizontalArrangementClassNameAlt4;
  static final FString verticalArrangementClassNameAlt3;
  static final SimpleSymbol widthSym;
  static final IntNum fillParentNum;
  static final SimpleSymbol heightSym;
  static final IntNum blackNumAlt2;
  static final SimpleSymbol backgroundColorSym;
  static final IntNum twoNum;
  static final SimpleSymbol alignVerticalSym;
  static final IntNum threeNum;
  static final SimpleSymbol alignHorizontalSym;
  static final SimpleSymbol imageViewLayoutCopySym;
  static final FString verticalArrangementClassNameAlt4;
  static final SimpleSymbol errorOccurredSym;
  static final SimpleSymbol previewErrorOccurredSym;
  static final SimpleSymbol backPressedSym;
  static final SimpleSymbol previewBackPressedSym;
  static final SimpleSymbol showInterstitialAdSym;
  static final SimpleSymbol initializeSym;
  static final SimpleSymbol previewInitializeSym;
  static final PairWithPosition componentArgLoc;
  static final PairWithPosition listNumberLoc;
  static final IntNum oneNum;
  static final SimpleSymbol imageViewContainerSym;
  static final SimpleSymbol loadImageAsyncSym;
  static final SimpleSymbol devYbImageLoaderSym;
  static final PairWithPosition componentTypeLoc;
  static final SimpleSymbol bannerContainerSym;
  static final SimpleSymbol loadBannerAdSym;
  static final SimpleSymbol loadInterstitialIdSym;
  static final SimpleSymbol initializeSdkSym;
  static final SimpleSymbol galsaviaLovin1Sym;
  static final SimpleSymbol titleVisibleSym;
  static final SimpleSymbol titleSym;
  static final SimpleSymbol themeSym;
  static final SimpleSymbol receiveSharedTextSym;
  static final IntNum blackColorNum;
  static final SimpleSymbol primaryColorDarkSym;
  static final SimpleSymbol appNameSym;
  static final SimpleSymbol appIdSym;
  static final IntNum zeroNum;
  static final SimpleSymbol adsLoadedSym;
  static final PairWithPosition dictLoc2;
  static final PairWithPosition folderNameEntryLoc2;
  static final PairWithPosition fileNameEntryLoc2;
  static final PairWithPosition dictLoc1;
  static final PairWithPosition folderNameEntryLoc;
  static final PairWithPosition fileNameEntryLoc;
  static final SimpleSymbol gStringSym;
  static final SimpleSymbol nullValueSym;
  static final SimpleSymbol getMessageSym;
  static final SimpleSymbol previewSym;
  /**
   * Cleared by run(context). Read only by the runtime and not by this class.
   */
  public Boolean $Stdebug$Mnform$St;
  /**
   * Component fields are assigned by name in $define through SlotSet, using the symbol queued for
   * each component. Each field name must match the symbol text exactly (field download_btn for
   * symbol "download_btn"). Renaming one side alone makes the reflective set fail during screen
   * creation.
   */
  public ActivityStarter Activity_Starter1;
  public Clock Ads_timer;
  public HorizontalArrangement Banner_container;
  public Clock Clock1;
  public DevYBImageLoader DevYBImageLoader1;
  public Download Download1;
  public HorizontalArrangement Horizontal_Arrangement3_copy;
  public VerticalArrangement Image_View_Layout_copy;
  public Image Image_view_container;
  public Notifier Notifier1;
  public Notifier Notifier2;
  public Sharing Sharing1;
  public SpaceView Space10_copy_copy;
  public SpaceView Space10_copy_copy_copy;
  public SpaceView Space22_copy;
  public SpaceView Space23_copy;
  public SpaceView Space23_copy_copy;
  public SpaceView Space8_copy;
  public SpaceView Space9_copy;
  public GalsaviaLovin GalsaviaLovin1;
  public TinyDB Tiny_DB1;
  public VerticalArrangement Vertical_Arrangement1_copy;
  public Label back_btn_copy;
  /**
   * Queued components, newest first, each a four-item list (container symbol, class name,
   * component symbol, init thunk or #f). $define reverses it once and walks the result three
   * times.
   */
  public LList components$Mnto$Mncreate;
  public Button download_btn;
  /**
   * Queued (component symbol . event symbol) pairs. $define registers them with EventDispatcher
   * without reversing, so the last one queued registers first.
   */
  public LList events$Mnto$Mnregister;
  /**
   * Promises to force after globals exist. Only the form-defaults thunk is queued here, wrapped in
   * a Promise.
   */
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Symbol table for this screen. It maps component names to component objects, "name$Event"
   * symbols to handler ModuleMethods, and previewSym to the form itself. Created in run(context)
   * and read by every lookup.
   */
  public Environment form$Mnenvironment;
  /**
   * Set to previewSym at the start of run(context).
   */
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Holds the screen's global variables (g$String, g$ads_loaded and *the-null-value*) when they
   * are created through $define rather than the REPL.
   */
  public Environment global$Mnvar$Mnenvironment;
  /**
   * Queued (symbol thunk) two-item lists. $define reverses them and calls each thunk to get the
   * initial value.
   */
  public LList global$Mnvars$Mnto$Mncreate;
  public Button how_to_use;
  public Label image_preview_title_copy;
  public listPermission listPermission1;
  /**
   * ModuleMethod wrappers exposing the form's helper methods to Scheme code. All are built in the
   * constructor, so they exist before $define runs.
   */
  public final ModuleMethod get$Mnsimple$Mnname;
  public final ModuleMethod android$Mnlog$Mnform;
  public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnevents;
  public final ModuleMethod add$Mnto$Mncomponents;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
  public final ModuleMethod send$Mnerror;
  public final ModuleMethod process$Mnexception;
  public final ModuleMethod dispatchEvent;
  public final ModuleMethod dispatchGenericEvent;
  public final ModuleMethod lookup$Mnhandler;
  public final ModuleMethod $define;
  /**
   * Handler wrappers bound in the form environment under their "component$Event" symbols.
   * dispatchEvent finds and applies them through lookupHandler.
   */
  public final ModuleMethod Preview$Initialize;
  public final ModuleMethod Preview$BackPressed;
  public final ModuleMethod Preview$ErrorOccurred;
  public final ModuleMethod back_btn_copy$Click;
  public final ModuleMethod how_to_use$Click;
  public final ModuleMethod download_btn$Click;
  public final ModuleMethod Download1$DownloadProgress;
  public final ModuleMethod Download1$DownloadComplete;
  public final ModuleMethod Ads_timer$Timer;
  public final ModuleMethod GalsaviaLovin1$OnBannerAdLoaded;

  /**
   * Builds every constant once per class load, before any Preview exists. Any failure is rethrown
   * unchecked and aborts class initialization.
   */
  static
  {
    try
    {
      // readResolve swaps each freshly built symbol for the shared interned one with the same
      // name, so symbols made here are identical to those the runtime creates from the same text.
      SimpleSymbol symbol = new SimpleSymbol("pair");
      pairSym = (SimpleSymbol) symbol.readResolve();
      symbol = new SimpleSymbol("component");
      componentSym = (SimpleSymbol) symbol.readResolve();
      symbol = new SimpleSymbol("list");
      listSym = (SimpleSymbol) symbol.readResolve();
      symbol = new SimpleSymbol("key");
      keySym = (SimpleSymbol) symbol.readResolve();
      symbol = new SimpleSymbol("any");
      anySym = (SimpleSymbol) symbol.readResolve();
      symbol = new SimpleSymbol("lookup-handler");
      lookupHandlerSym = (SimpleSymbol) symbol.readResolve();
      symbol = new SimpleSymbol("dispatchGenericEvent");
      dispatchGenericEventSym = (SimpleSymbol) symbol.readResolve();
      symbol = new SimpleSymbol("dispatchEvent");
      dispatchEventSym = (SimpleSymbol) symbol.readResolve();
      symbol = new SimpleSymbol("send-error");
      sendErrorSym = (SimpleSymbol) symbol.readResolve();
      symbol = new SimpleSymbol("add-to-form-do-after-creation");
      addToFormDoAfterCreationSym = (SimpleSymbol) symbol.readResolve();
      symbol = new SimpleSymbol("add-to-global-vars");
      addToGlobalVarsSym = (SimpleSymbol) symbol.readResolve();
      symbol = new SimpleSymbol("add-to-components");
      addToComponentsSym = (SimpleSymbol) symbol.readResolve();
      symbol = new SimpleSymbol("add-to-events");
      addToEventsSym = (SimpleSymbol) symbol.readResolve();
      symbol = new SimpleSymbol("add-to-global-var-environment");
      addToGlobalVarEnvironmentSym = (SimpleSymbol) symbol.readResolve();
      symbol = new SimpleSymbol("is-bound-in-form-environment");
      isBoundInFormEnvironmentSym = (SimpleSymbol) symbol.readResolve();
      symbol = new SimpleSymbol("lookup-in-form-environment");
      lookupInFormEnvironmentSym = (SimpleSymbol) symbol.readResolve();
      symbol = new SimpleSymbol("add-to-form-environment");
      addToFormEnvironmentSym = (SimpleSymbol) symbol.readResolve();
      symbol = new SimpleSymbol("android-log-form");
      androidLogFormSym = (SimpleSymbol) symbol.readResolve();
      symbol = new SimpleSymbol("get-simple-name");
      getSimpleNameSym = (SimpleSymbol) symbol.readResolve();
      symbol = new SimpleSymbol("OnBannerAdLoaded");
      onBannerAdLoadedSym = (SimpleSymbol) symbol.readResolve();
      symbol = new SimpleSymbol("GalsaviaLovin1$OnBannerAdLoaded");
      galsaviaLovin1OnBannerAdLoadedSym = (SimpleSymbol) symbol.readResolve();
      galsaviaLovinClassNameAlt = new FString("com.galsavia.GalsaviaLovin.GalsaviaLovin");
      symbol = new SimpleSymbol("IsFbBiddingEnabled");
      isFbBiddingEnabledSym = (SimpleSymbol) symbol.readResolve();
      symbol = new SimpleSymbol("InterstitialUnitId");
      interstitialUnitIdSym = (SimpleSymbol) symbol.readResolve();
      symbol = new SimpleSymbol("BannerUnitId");
      bannerUnitIdSym = (SimpleSymbol) symbol.readResolve();
      galsaviaLovinClassName = new FString("com.galsavia.GalsaviaLovin.GalsaviaLovin");
      symbol = new SimpleSymbol("Timer");
      timerSym = (SimpleSymbol) symbol.readResolve();
      symbol = new SimpleSymbol("Ads_timer$Timer");
      adsTimerTimerSym = (SimpleSymbol) symbol.readResolve();
      clockClassNameAlt = new FString("com.google.appinventor.components.runtime.Clock");
      sixtySecondsNum = IntNum.make(60000);
      symbol = new SimpleSymbol("TimerInterval");
      timerIntervalSym = (SimpleSymbol) symbol.readResolve();
      symbol = new SimpleSymbol("Ads_timer");
      adsTimerSym = (SimpleSymbol) symbol.readResolve();
      clockClassNameAlt2 = new FString("com.google.appinventor.components.runtime.Clock");
      sharingClassNameAlt = new FString("com.google.appinventor.components.runtime.Sharing");
      symbol = new SimpleSymbol("ShareDialogMessage");
      shareDialogMessageSym = (SimpleSymbol) symbol.readResolve();
      symbol = new SimpleSymbol("Sharing1");
      sharing1Sym = (SimpleSymbol) symbol.readResolve();
      sharingClassName = new FString("com.google.appinventor.components.runtime.Sharing");
      tinyDbClassNameAlt = new FString("com.google.appinventor.components.runtime.TinyDB");
      symbol = new SimpleSymbol("Namespace");
      namespaceSym = (SimpleSymbol) symbol.readResolve();
      tinyDbClassName = new FString("com.google.appinventor.components.runtime.TinyDB");
      listPermissionClassNameAlt = new FString("com.jdl.Permission.listPermission");
      listPermissionClassName = new FString("com.jdl.Permission.listPermission");
      activityStarterClassNameAlt = new FString("com.google.appinventor.components.runtime.ActivityStarter");
      symbol = new SimpleSymbol("Action");
      actionSym = (SimpleSymbol) symbol.readResolve();
      activityStarterClassName = new FString("com.google.appinventor.components.runtime.ActivityStarter");
      notifierClassName = new FString("com.google.appinventor.components.runtime.Notifier");
      // Each colour is a two-word IntNum: the low word is set and the high word stays 0. IntNum
      // reads words as little-endian two's complement, so the value is the low word taken as
      // unsigned 32-bit. For example, {-1, 0} gives 4294967295, not -1.
      int[] words = new int[2];
      words[0] = -6381922;
      titleColorNum = IntNum.make(words);
      words = new int[2];
      words[0] = -16777216;
      blackNum = IntNum.make(words);
      notifierClassNameAlt = new FString("com.google.appinventor.components.runtime.Notifier");
      clockClassName = new FString("com.google.appinventor.components.runtime.Clock");
      symbol = new SimpleSymbol("TimerEnabled");
      timerEnabledSym = (SimpleSymbol) symbol.readResolve();
      symbol = new SimpleSymbol("TimerAlwaysFires");
      timerAlwaysFiresSym = (SimpleSymbol) symbol.readResolve();
      clockClassNameAlt3 = new FString("com.google.appinventor.components.runtime.Clock");
      notifierClassNameAlt2 = new FString("com.google.appinventor.components.runtime.Notifier");
      symbol = new SimpleSymbol("UseBackgroundColor");
      useBackgroundColorSym = (SimpleSymbol) symbol.readResolve();
      words = new int[2];
      words[0] = -16729189;
      accentColorNum = IntNum.make(words);
      symbol = new SimpleSymbol("TitleColor");
      titleColorSym = (SimpleSymbol) symbol.readResolve();
      words = new int[2];
      words[0] = -16777216;
      blackNumAlt = IntNum.make(words);
      symbol = new SimpleSymbol("LightTheme");
      lightThemeSym = (SimpleSymbol) symbol.readResolve();
      notifierClassNameAlt3 = new FString("com.google.appinventor.components.runtime.Notifier");
      symbol = new SimpleSymbol("DownloadComplete");
      downloadCompleteSym = (SimpleSymbol) symbol.readResolve();
      symbol = new SimpleSymbol("Download1$DownloadComplete");
      download1DownloadCompleteSym = (SimpleSymbol) symbol.readResolve();
      symbol = new SimpleSymbol("text");
      textSym = (SimpleSymbol) symbol.readResolve();
      // Type list (text) for the single ShowAlert argument in Download1$DownloadComplete.
      downloadCompleteTextLoc = PairWithPosition.make(textSym, LList.Empty,
          "/tmp/1644253257099_0.9369547977626332-0/youngandroidproject/../src/io/zaldatec/sampleuser/presetnew1/Preview.yail",
          909728);
      // Type list (text text) for the two-part string join that builds the completion message.
      joinLoc3 = PairWithPosition.make(textSym,
          PairWithPosition.make(textSym, LList.Empty,
          "/tmp/1644253257099_0.9369547977626332-0/youngandroidproject/../src/io/zaldatec/sampleuser/presetnew1/Preview.yail",
          909711),
          "/tmp/1644253257099_0.9369547977626332-0/youngandroidproject/../src/io/zaldatec/sampleuser/presetnew1/Preview.yail",
          909705);
      // Type list (key any any) for the "Folder name" dictionary lookup in the completion alert:
      // key, dictionary, default.
      folderDictLoc = PairWithPosition.make(keySym,
          PairWithPosition.make(anySym,
          PairWithPosition.make(anySym, LList.Empty,
          "/tmp/1644253257099_0.9369547977626332-0/youngandroidproject/../src/io/zaldatec/sampleuser/presetnew1/Preview.yail",
          909675),
          "/tmp/1644253257099_0.9369547977626332-0/youngandroidproject/../src/io/zaldatec/sampleuser/presetnew1/Preview.yail",
          909671),
          "/tmp/1644253257099_0.9369547977626332-0/youngandroidproject/../src/io/zaldatec/sampleuser/presetnew1/Preview.yail",
          909666);
      symbol = new SimpleSymbol("DismissLinearProgress");
      dismissLinearProgressSym = (SimpleSymbol) symbol.readResolve();
      symbol = new SimpleSymbol("DownloadProgress");
      downloadProgressSym = (SimpleSymbol) symbol.readResolve();
      symbol = new SimpleSymbol("Download1$DownloadProgress");
      download1DownloadProgressSym = (SimpleSymbol) symbol.readResolve();
      symbol = new SimpleSymbol("number");
      numberSym = (SimpleSymbol) symbol.readResolve();
      // Type list (number) for the one UpdateProgress argument in Download1$DownloadProgress.
      numberArgLoc = PairWithPosition.make(numberSym, LList.Empty,
          "/tmp/1644253257099_0.9369547977626332-0/youngandroidproject/../src/io/zaldatec/sampleuser/presetnew1/Preview.yail",
          901223);
      symbol = new SimpleSymbol("$progress");
      progressSym = (SimpleSymbol) symbol.readResolve();
      symbol = new SimpleSymbol("UpdateProgress");
      updateProgressSym = (SimpleSymbol) symbol.readResolve();
      downloadClassNameAlt = new FString("com.google.appinventor.components.runtime.Download");
      downloadClassName = new FString("com.google.appinventor.components.runtime.Download");
      devYbImageLoaderClassNameAlt = new FString("com.devyb.devybimageloader.DevYBImageLoader");
      devYbImageLoaderClassName = new FString("com.devyb.devybimageloader.DevYBImageLoader");
      horizontalArrangementClassNameAlt = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      symbol = new SimpleSymbol("Visible");
      visibleSym = (SimpleSymbol) symbol.readResolve();
      horizontalArrangementClassNameAlt2 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      spaceViewClassNameAlt = new FString("com.google.appinventor.components.runtime.SpaceView");
      minus1005NumAlt = IntNum.make(-1005);
      symbol = new SimpleSymbol("Space23_copy_copy");
      space23CopyCopySym = (SimpleSymbol) symbol.readResolve();
      spaceViewClassNameAlt2 = new FString("com.google.appinventor.components.runtime.SpaceView");
      symbol = new SimpleSymbol("download_btn$Click");
      downloadBtnClickSym = (SimpleSymbol) symbol.readResolve();
      // Type list (text) for the "Download started!" alert.
      showAlertArgLoc = PairWithPosition.make(textSym, LList.Empty,
          "/tmp/1644253257099_0.9369547977626332-0/youngandroidproject/../src/io/zaldatec/sampleuser/presetnew1/Preview.yail",
          788551);
      symbol = new SimpleSymbol("ShowAlert");
      showAlertSym = (SimpleSymbol) symbol.readResolve();
      symbol = new SimpleSymbol("Notifier2");
      notifier2Sym = (SimpleSymbol) symbol.readResolve();
      symbol = new SimpleSymbol("boolean");
      booleanSym = (SimpleSymbol) symbol.readResolve();
      linearProgressArgsLoc = PairWithPosition.make(textSym,
          PairWithPosition.make(textSym,
          PairWithPosition.make(booleanSym,
          PairWithPosition.make(booleanSym,
          PairWithPosition.make(numberSym,
          PairWithPosition.make(textSym, LList.Empty,
          "/tmp/1644253257099_0.9369547977626332-0/youngandroidproject/../src/io/zaldatec/sampleuser/presetnew1/Preview.yail",
          788458),
          "/tmp/1644253257099_0.9369547977626332-0/youngandroidproject/../src/io/zaldatec/sampleuser/presetnew1/Preview.yail",
          788451),
          "/tmp/1644253257099_0.9369547977626332-0/youngandroidproject/../src/io/zaldatec/sampleuser/presetnew1/Preview.yail",
          788443),
          "/tmp/1644253257099_0.9369547977626332-0/youngandroidproject/../src/io/zaldatec/sampleuser/presetnew1/Preview.yail",
          788435),
          "/tmp/1644253257099_0.9369547977626332-0/youngandroidproject/../src/io/zaldatec/sampleuser/presetnew1/Preview.yail",
          788430),
          "/tmp/1644253257099_0.9369547977626332-0/youngandroidproject/../src/io/zaldatec/sampleuser/presetnew1/Preview.yail",
          788424);
      hundredNum = IntNum.make(100);
      // Type list (key any any) for the "File name" lookup that supplies the progress dialog's
      // first argument.
      dictionaryLookupLoc2 = PairWithPosition.make(keySym,
          PairWithPosition.make(anySym,
          PairWithPosition.make(anySym, LList.Empty,
          "/tmp/1644253257099_0.9369547977626332-0/youngandroidproject/../src/io/zaldatec/sampleuser/presetnew1/Preview.yail",
          788360),
          "/tmp/1644253257099_0.9369547977626332-0/youngandroidproject/../src/io/zaldatec/sampleuser/presetnew1/Preview.yail",
          788356),
          "/tmp/1644253257099_0.9369547977626332-0/youngandroidproject/../src/io/zaldatec/sampleuser/presetnew1/Preview.yail",
          788351);
      symbol = new SimpleSymbol("ShowLinearProgress");
      showLinearProgressSym = (SimpleSymbol) symbol.readResolve();
      symbol = new SimpleSymbol("Notifier1");
      notifier1Sym = (SimpleSymbol) symbol.readResolve();
      symbol = new SimpleSymbol("Download");
      downloadSym = (SimpleSymbol) symbol.readResolve();
      joinLoc2 = PairWithPosition.make(textSym,
          PairWithPosition.make(textSym, LList.Empty,
          "/tmp/1644253257099_0.9369547977626332-0/youngandroidproject/../src/io/zaldatec/sampleuser/presetnew1/Preview.yail",
          788078),
          "/tmp/1644253257099_0.9369547977626332-0/youngandroidproject/../src/io/zaldatec/sampleuser/presetnew1/Preview.yail",
          788072);
      fileLookupLoc = PairWithPosition.make(keySym,
          PairWithPosition.make(anySym,
          PairWithPosition.make(anySym, LList.Empty,
          "/tmp/1644253257099_0.9369547977626332-0/youngandroidproject/../src/io/zaldatec/sampleuser/presetnew1/Preview.yail",
          788042),
          "/tmp/1644253257099_0.9369547977626332-0/youngandroidproject/../src/io/zaldatec/sampleuser/presetnew1/Preview.yail",
          788038),
          "/tmp/1644253257099_0.9369547977626332-0/youngandroidproject/../src/io/zaldatec/sampleuser/presetnew1/Preview.yail",
          788033);
      folderLookupLoc = PairWithPosition.make(keySym,
          PairWithPosition.make(anySym,
          PairWithPosition.make(anySym, LList.Empty,
          "/tmp/1644253257099_0.9369547977626332-0/youngandroidproject/../src/io/zaldatec/sampleuser/presetnew1/Preview.yail",
          787897),
          "/tmp/1644253257099_0.9369547977626332-0/youngandroidproject/../src/io/zaldatec/sampleuser/presetnew1/Preview.yail",
          787893),
          "/tmp/1644253257099_0.9369547977626332-0/youngandroidproject/../src/io/zaldatec/sampleuser/presetnew1/Preview.yail",
          787888);
      symbol = new SimpleSymbol("SaveFileAs");
      saveFileAsSym = (SimpleSymbol) symbol.readResolve();
      // Type list (list number) for taking item 2 of the start value as the download URL.
      selectListItemLoc = PairWithPosition.make(listSym,
          PairWithPosition.make(numberSym, LList.Empty,
          "/tmp/1644253257099_0.9369547977626332-0/youngandroidproject/../src/io/zaldatec/sampleuser/presetnew1/Preview.yail",
          787639),
          "/tmp/1644253257099_0.9369547977626332-0/youngandroidproject/../src/io/zaldatec/sampleuser/presetnew1/Preview.yail",
          787633);
      symbol = new SimpleSymbol("DownloadUrl");
      downloadUrlSym = (SimpleSymbol) symbol.readResolve();
      dictionaryLookupLoc1 = PairWithPosition.make(keySym,
          PairWithPosition.make(anySym,
          PairWithPosition.make(anySym, LList.Empty,
          "/tmp/1644253257099_0.9369547977626332-0/youngandroidproject/../src/io/zaldatec/sampleuser/presetnew1/Preview.yail",
          787404),
          "/tmp/1644253257099_0.9369547977626332-0/youngandroidproject/../src/io/zaldatec/sampleuser/presetnew1/Preview.yail",
          787400),
          "/tmp/1644253257099_0.9369547977626332-0/youngandroidproject/../src/io/zaldatec/sampleuser/presetnew1/Preview.yail",
          787395);
      symbol = new SimpleSymbol("Description");
      descriptionSym = (SimpleSymbol) symbol.readResolve();
      symbol = new SimpleSymbol("Download1");
      download1Sym = (SimpleSymbol) symbol.readResolve();
      symbol = new SimpleSymbol("dictionary");
      // Type list (key dictionary any) for storing the timestamped file name. Its middle entry is
      // a separately interned "dictionary" symbol that is not kept in a field.
      dictionarySetLoc = PairWithPosition.make(keySym,
          PairWithPosition.make((SimpleSymbol) symbol.readResolve(),
          PairWithPosition.make(anySym, LList.Empty,
          "/tmp/1644253257099_0.9369547977626332-0/youngandroidproject/../src/io/zaldatec/sampleuser/presetnew1/Preview.yail",
          787187),
          "/tmp/1644253257099_0.9369547977626332-0/youngandroidproject/../src/io/zaldatec/sampleuser/presetnew1/Preview.yail",
          787176),
          "/tmp/1644253257099_0.9369547977626332-0/youngandroidproject/../src/io/zaldatec/sampleuser/presetnew1/Preview.yail",
          787171);
      // Type list (text text text) for joining "/Preset_", the formatted timestamp and ".dng".
      joinArgsLoc = PairWithPosition.make(textSym,
          PairWithPosition.make(textSym,
          PairWithPosition.make(textSym, LList.Empty,
          "/tmp/1644253257099_0.9369547977626332-0/youngandroidproject/../src/io/zaldatec/sampleuser/presetnew1/Preview.yail",
          787154),
          "/tmp/1644253257099_0.9369547977626332-0/youngandroidproject/../src/io/zaldatec/sampleuser/presetnew1/Preview.yail",
          787149),
          "/tmp/1644253257099_0.9369547977626332-0/youngandroidproject/../src/io/zaldatec/sampleuser/presetnew1/Preview.yail",
          787143);
      symbol = new SimpleSymbol("InstantInTime");
      // Type list (InstantInTime text) for Clock1.FormatDateTime, which takes the instant from Now
      // and a pattern.
      instantInTimeLoc = PairWithPosition.make((SimpleSymbol) symbol.readResolve(),
          PairWithPosition.make(textSym, LList.Empty,
          "/tmp/1644253257099_0.9369547977626332-0/youngandroidproject/../src/io/zaldatec/sampleuser/presetnew1/Preview.yail",
          787126),
          "/tmp/1644253257099_0.9369547977626332-0/youngandroidproject/../src/io/zaldatec/sampleuser/presetnew1/Preview.yail",
          787111);
      symbol = new SimpleSymbol("Now");
      nowSym = (SimpleSymbol) symbol.readResolve();
      symbol = new SimpleSymbol("FormatDateTime");
      formatDateTimeSym = (SimpleSymbol) symbol.readResolve();
      symbol = new SimpleSymbol("Clock1");
      clock1Sym = (SimpleSymbol) symbol.readResolve();
      askPermissionArgLoc = PairWithPosition.make(textSym, LList.Empty,
          "/tmp/1644253257099_0.9369547977626332-0/youngandroidproject/../src/io/zaldatec/sampleuser/presetnew1/Preview.yail",
          786772);
      symbol = new SimpleSymbol("AskForPermission");
      askForPermissionSym = (SimpleSymbol) symbol.readResolve();
      // Type list (boolean) for the "not" applied to the CheckSinglePermission result.
      notArgLoc = PairWithPosition.make(booleanSym, LList.Empty,
          "/tmp/1644253257099_0.9369547977626332-0/youngandroidproject/../src/io/zaldatec/sampleuser/presetnew1/Preview.yail",
          786630);
      permissionArgLoc = PairWithPosition.make(textSym, LList.Empty,
          "/tmp/1644253257099_0.9369547977626332-0/youngandroidproject/../src/io/zaldatec/sampleuser/presetnew1/Preview.yail",
          786620);
      symbol = new SimpleSymbol("CheckSinglePermission");
      checkSinglePermissionSym = (SimpleSymbol) symbol.readResolve();
      symbol = new SimpleSymbol("listPermission1");
      listPermission1Sym = (SimpleSymbol) symbol.readResolve();
      buttonClassNameAlt = new FString("com.google.appinventor.components.runtime.Button");
      minus1080NumAlt = IntNum.make(-1080);
      words = new int[2];
      words[0] = -33440881;
      buttonColorNumAlt = IntNum.make(words);
      symbol = new SimpleSymbol("download_btn");
      downloadBtnSym = (SimpleSymbol) symbol.readResolve();
      buttonClassNameAlt2 = new FString("com.google.appinventor.components.runtime.Button");
      spaceViewClassNameAlt3 = new FString("com.google.appinventor.components.runtime.SpaceView");
      minus1001Num = IntNum.make(-1001);
      symbol = new SimpleSymbol("Space22_copy");
      space22CopySym = (SimpleSymbol) symbol.readResolve();
      spaceViewClassNameAlt4 = new FString("com.google.appinventor.components.runtime.SpaceView");
      symbol = new SimpleSymbol("how_to_use$Click");
      howToUseClickSym = (SimpleSymbol) symbol.readResolve();
      symbol = new SimpleSymbol("StartActivity");
      startActivitySym = (SimpleSymbol) symbol.readResolve();
      // Type list (text any) for Tiny_DB1.GetValue: the tag and the value to use when the tag is
      // absent.
      getValueArgsLoc = PairWithPosition.make(textSym,
          PairWithPosition.make(anySym, LList.Empty,
          "/tmp/1644253257099_0.9369547977626332-0/youngandroidproject/../src/io/zaldatec/sampleuser/presetnew1/Preview.yail",
          671892),
          "/tmp/1644253257099_0.9369547977626332-0/youngandroidproject/../src/io/zaldatec/sampleuser/presetnew1/Preview.yail",
          671886);
      symbol = new SimpleSymbol("GetValue");
      getValueSym = (SimpleSymbol) symbol.readResolve();
      symbol = new SimpleSymbol("Tiny_DB1");
      tinyDb1Sym = (SimpleSymbol) symbol.readResolve();
      symbol = new SimpleSymbol("DataUri");
      dataUriSym = (SimpleSymbol) symbol.readResolve();
      symbol = new SimpleSymbol("Activity_Starter1");
      activityStarter1Sym = (SimpleSymbol) symbol.readResolve();
      buttonClassName3 = new FString("com.google.appinventor.components.runtime.Button");
      minus1080Num = IntNum.make(-1080);
      symbol = new SimpleSymbol("Shape");
      shapeSym = (SimpleSymbol) symbol.readResolve();
      fontSize22Num = IntNum.make(22);
      words = new int[2];
      words[0] = -33440881;
      buttonColorNum = IntNum.make(words);
      symbol = new SimpleSymbol("how_to_use");
      howToUseSym = (SimpleSymbol) symbol.readResolve();
      buttonClassName4 = new FString("com.google.appinventor.components.runtime.Button");
      spaceViewClassNameAlt5 = new FString("com.google.appinventor.components.runtime.SpaceView");
      minus1001NumAlt = IntNum.make(-1001);
      symbol = new SimpleSymbol("Space23_copy");
      space23CopySym = (SimpleSymbol) symbol.readResolve();
      spaceViewClassNameAlt6 = new FString("com.google.appinventor.components.runtime.SpaceView");
      verticalArrangementClassNameAlt = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      words = new int[2];
      words[0] = -1118482;
      lightGrayNum = IntNum.make(words);
      symbol = new SimpleSymbol("Vertical_Arrangement1_copy");
      verticalArrangement1CopySym = (SimpleSymbol) symbol.readResolve();
      verticalArrangementClassNameAlt2 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      spaceViewClassNameAlt7 = new FString("com.google.appinventor.components.runtime.SpaceView");
      minus1005Num = IntNum.make(-1005);
      symbol = new SimpleSymbol("Space10_copy_copy");
      space10CopyCopySym = (SimpleSymbol) symbol.readResolve();
      spaceViewClassNameAlt8 = new FString("com.google.appinventor.components.runtime.SpaceView");
      imageClassNameAlt = new FString("com.google.appinventor.components.runtime.Image");
      symbol = new SimpleSymbol("Picture");
      pictureSym = (SimpleSymbol) symbol.readResolve();
      imageClassName = new FString("com.google.appinventor.components.runtime.Image");
      spaceViewClassNameAlt9 = new FString("com.google.appinventor.components.runtime.SpaceView");
      minus1005NumAlt2 = IntNum.make(-1005);
      symbol = new SimpleSymbol("Space10_copy_copy_copy");
      space10CopyCopyCopySym = (SimpleSymbol) symbol.readResolve();
      spaceViewClassNameAlt10 = new FString("com.google.appinventor.components.runtime.SpaceView");
      labelClassNameAlt = new FString("com.google.appinventor.components.runtime.Label");
      words = new int[2];
      words[0] = -1;
      whiteNumAlt = IntNum.make(words);
      fontSize21Num = IntNum.make(21);
      symbol = new SimpleSymbol("FontBold");
      fontBoldSym = (SimpleSymbol) symbol.readResolve();
      symbol = new SimpleSymbol("image_preview_title_copy");
      imagePreviewTitleCopySym = (SimpleSymbol) symbol.readResolve();
      labelClassName = new FString("com.google.appinventor.components.runtime.Label");
      spaceViewClassNameAlt11 = new FString("com.google.appinventor.components.runtime.SpaceView");
      minus1002Num = IntNum.make(-1002);
      symbol = new SimpleSymbol("Space9_copy");
      space9CopySym = (SimpleSymbol) symbol.readResolve();
      spaceViewClassNameAlt12 = new FString("com.google.appinventor.components.runtime.SpaceView");
      symbol = new SimpleSymbol("Click");
      clickSym = (SimpleSymbol) symbol.readResolve();
      symbol = new SimpleSymbol("back_btn_copy$Click");
      backBtnClickSym = (SimpleSymbol) symbol.readResolve();
      labelClassNameAlt2 = new FString("com.google.appinventor.components.runtime.Label");
      words = new int[2];
      words[0] = -1;
      whiteNum = IntNum.make(words);
      symbol = new SimpleSymbol("TextColor");
      textColorSym = (SimpleSymbol) symbol.readResolve();
      symbol = new SimpleSymbol("Text");
      textPropSym = (SimpleSymbol) symbol.readResolve();
      typefaceNum7 = IntNum.make(7);
      symbol = new SimpleSymbol("FontTypeface");
      fontTypefaceSym = (SimpleSymbol) symbol.readResolve();
      fontSize30Num = IntNum.make(30);
      symbol = new SimpleSymbol("FontSize");
      fontSizeSym = (SimpleSymbol) symbol.readResolve();
      symbol = new SimpleSymbol("Clickable");
      clickableSym = (SimpleSymbol) symbol.readResolve();
      symbol = new SimpleSymbol("back_btn_copy");
      backBtnCopySym = (SimpleSymbol) symbol.readResolve();
      labelClassNameAlt3 = new FString("com.google.appinventor.components.runtime.Label");
      spaceViewClassNameAlt13 = new FString("com.google.appinventor.components.runtime.SpaceView");
      minus1002NumAlt = IntNum.make(-1002);
      symbol = new SimpleSymbol("Space8_copy");
      space8CopySym = (SimpleSymbol) symbol.readResolve();
      spaceViewClassNameAlt14 = new FString("com.google.appinventor.components.runtime.SpaceView");
      horizontalArrangementClassNameAlt3 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      minus1008Num = IntNum.make(-1008);
      words = new int[2];
      words[0] = -16729189;
      accentColorNumAlt = IntNum.make(words);
      symbol = new SimpleSymbol("Horizontal_Arrangement3_copy");
      horizontalArrangement3CopySym = (SimpleSymbol) symbol.readResolve();
      horizontalArrangementClassNameAlt4 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      verticalArrangementClassNameAlt3 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      symbol = new SimpleSymbol("Width");
      widthSym = (SimpleSymbol) symbol.readResolve();
      // Value passed to Width and Height wherever a component fills its parent.
      fillParentNum = IntNum.make(-2);
      symbol = new SimpleSymbol("Height");
      heightSym = (SimpleSymbol) symbol.readResolve();
      words = new int[2];
      words[0] = -16777216;
      blackNumAlt2 = IntNum.make(words);
      symbol = new SimpleSymbol("BackgroundColor");
      backgroundColorSym = (SimpleSymbol) symbol.readResolve();
      twoNum = IntNum.make(2);
      symbol = new SimpleSymbol("AlignVertical");
      alignVerticalSym = (SimpleSymbol) symbol.readResolve();
      threeNum = IntNum.make(3);
      symbol = new SimpleSymbol("AlignHorizontal");
      alignHorizontalSym = (SimpleSymbol) symbol.readResolve();
      symbol = new SimpleSymbol("Image_View_Layout_copy");
      imageViewLayoutCopySym = (SimpleSymbol) symbol.readResolve();
      verticalArrangementClassNameAlt4 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      symbol = new SimpleSymbol("ErrorOccurred");
      errorOccurredSym = (SimpleSymbol) symbol.readResolve();
      symbol = new SimpleSymbol("Preview$ErrorOccurred");
      previewErrorOccurredSym = (SimpleSymbol) symbol.readResolve();
      symbol = new SimpleSymbol("BackPressed");
      backPressedSym = (SimpleSymbol) symbol.readResolve();
      symbol = new SimpleSymbol("Preview$BackPressed");
      previewBackPressedSym = (SimpleSymbol) symbol.readResolve();
      symbol = new SimpleSymbol("ShowInterstitialAd");
      showInterstitialAdSym = (SimpleSymbol) symbol.readResolve();
      symbol = new SimpleSymbol("Initialize");
      initializeSym = (SimpleSymbol) symbol.readResolve();
      symbol = new SimpleSymbol("Preview$Initialize");
      previewInitializeSym = (SimpleSymbol) symbol.readResolve();
      // Type list (component text) for LoadImageAsync: the target Image and the item taken from
      // the start value, coerced to text.
      componentArgLoc = PairWithPosition.make(componentSym,
          PairWithPosition.make(textSym, LList.Empty,
          "/tmp/1644253257099_0.9369547977626332-0/youngandroidproject/../src/io/zaldatec/sampleuser/presetnew1/Preview.yail",
          90700),
          "/tmp/1644253257099_0.9369547977626332-0/youngandroidproject/../src/io/zaldatec/sampleuser/presetnew1/Preview.yail",
          90689);
      listNumberLoc = PairWithPosition.make(listSym,
          PairWithPosition.make(numberSym, LList.Empty,
          "/tmp/1644253257099_0.9369547977626332-0/youngandroidproject/../src/io/zaldatec/sampleuser/presetnew1/Preview.yail",
          90659),
          "/tmp/1644253257099_0.9369547977626332-0/youngandroidproject/../src/io/zaldatec/sampleuser/presetnew1/Preview.yail",
          90653);
      oneNum = IntNum.make(1);
      symbol = new SimpleSymbol("Image_view_container");
      imageViewContainerSym = (SimpleSymbol) symbol.readResolve();
      symbol = new SimpleSymbol("LoadImageAsync");
      loadImageAsyncSym = (SimpleSymbol) symbol.readResolve();
      symbol = new SimpleSymbol("DevYBImageLoader1");
      devYbImageLoaderSym = (SimpleSymbol) symbol.readResolve();
      // Type list (component) for the single Banner_container argument to LoadBannerAd.
      componentTypeLoc = PairWithPosition.make(componentSym, LList.Empty,
          "/tmp/1644253257099_0.9369547977626332-0/youngandroidproject/../src/io/zaldatec/sampleuser/presetnew1/Preview.yail",
          90379);
      symbol = new SimpleSymbol("Banner_container");
      bannerContainerSym = (SimpleSymbol) symbol.readResolve();
      symbol = new SimpleSymbol("LoadBannerAd");
      loadBannerAdSym = (SimpleSymbol) symbol.readResolve();
      symbol = new SimpleSymbol("LoadInterstitialId");
      loadInterstitialIdSym = (SimpleSymbol) symbol.readResolve();
      symbol = new SimpleSymbol("InitializeSDK");
      initializeSdkSym = (SimpleSymbol) symbol.readResolve();
      symbol = new SimpleSymbol("GalsaviaLovin1");
      galsaviaLovin1Sym = (SimpleSymbol) symbol.readResolve();
      symbol = new SimpleSymbol("TitleVisible");
      titleVisibleSym = (SimpleSymbol) symbol.readResolve();
      symbol = new SimpleSymbol("Title");
      titleSym = (SimpleSymbol) symbol.readResolve();
      symbol = new SimpleSymbol("Theme");
      themeSym = (SimpleSymbol) symbol.readResolve();
      symbol = new SimpleSymbol("ReceiveSharedText");
      receiveSharedTextSym = (SimpleSymbol) symbol.readResolve();
      words = new int[2];
      words[0] = -16777216;
      blackColorNum = IntNum.make(words);
      symbol = new SimpleSymbol("PrimaryColorDark");
      primaryColorDarkSym = (SimpleSymbol) symbol.readResolve();
      symbol = new SimpleSymbol("AppName");
      appNameSym = (SimpleSymbol) symbol.readResolve();
      symbol = new SimpleSymbol("AppId");
      appIdSym = (SimpleSymbol) symbol.readResolve();
      zeroNum = IntNum.make(0);
      // Globals are bound under "g$" plus their block name, so this symbol names the g$ads_loaded
      // global.
      symbol = new SimpleSymbol("g$ads_loaded");
      adsLoadedSym = (SimpleSymbol) symbol.readResolve();
      // Type list (pair pair) for building the two-entry g$String dictionary. dictLoc1 and
      // dictLoc2 hold the same contents, one for the REPL branch and one for gStringInit.
      dictLoc2 = PairWithPosition.make(pairSym,
          PairWithPosition.make(pairSym, LList.Empty,
          "/tmp/1644253257099_0.9369547977626332-0/youngandroidproject/../src/io/zaldatec/sampleuser/presetnew1/Preview.yail",
          33068),
          "/tmp/1644253257099_0.9369547977626332-0/youngandroidproject/../src/io/zaldatec/sampleuser/presetnew1/Preview.yail",
          33062);
      folderNameEntryLoc2 = PairWithPosition.make(keySym,
          PairWithPosition.make(anySym, LList.Empty,
          "/tmp/1644253257099_0.9369547977626332-0/youngandroidproject/../src/io/zaldatec/sampleuser/presetnew1/Preview.yail",
          33038),
          "/tmp/1644253257099_0.9369547977626332-0/youngandroidproject/../src/io/zaldatec/sampleuser/presetnew1/Preview.yail",
          33033);
      fileNameEntryLoc2 = PairWithPosition.make(keySym,
          PairWithPosition.make(anySym, LList.Empty,
          "/tmp/1644253257099_0.9369547977626332-0/youngandroidproject/../src/io/zaldatec/sampleuser/presetnew1/Preview.yail",
          32930),
          "/tmp/1644253257099_0.9369547977626332-0/youngandroidproject/../src/io/zaldatec/sampleuser/presetnew1/Preview.yail",
          32925);
      dictLoc1 = PairWithPosition.make(pairSym,
          PairWithPosition.make(pairSym, LList.Empty,
          "/tmp/1644253257099_0.9369547977626332-0/youngandroidproject/../src/io/zaldatec/sampleuser/presetnew1/Preview.yail",
          33068),
          "/tmp/1644253257099_0.9369547977626332-0/youngandroidproject/../src/io/zaldatec/sampleuser/presetnew1/Preview.yail",
          33062);
      folderNameEntryLoc = PairWithPosition.make(keySym,
          PairWithPosition.make(anySym, LList.Empty,
          "/tmp/1644253257099_0.9369547977626332-0/youngandroidproject/../src/io/zaldatec/sampleuser/presetnew1/Preview.yail",
          33038),
          "/tmp/1644253257099_0.9369547977626332-0/youngandroidproject/../src/io/zaldatec/sampleuser/presetnew1/Preview.yail",
          33033);
      fileNameEntryLoc = PairWithPosition.make(keySym,
          PairWithPosition.make(anySym, LList.Empty,
          "/tmp/1644253257099_0.9369547977626332-0/youngandroidproject/../src/io/zaldatec/sampleuser/presetnew1/Preview.yail",
          32930),
          "/tmp/1644253257099_0.9369547977626332-0/youngandroidproject/../src/io/zaldatec/sampleuser/presetnew1/Preview.yail",
          32925);
      // Names the dictionary global that carries "File name" and "Folder name" between the
      // download handlers.
      symbol = new SimpleSymbol("g$String");
      gStringSym = (SimpleSymbol) symbol.readResolve();
      // Global bound to null through nullValueThunk. Preview$ErrorOccurred returns its value.
      symbol = new SimpleSymbol("*the-null-value*");
      nullValueSym = (SimpleSymbol) symbol.readResolve();
      symbol = new SimpleSymbol("getMessage");
      getMessageSym = (SimpleSymbol) symbol.readResolve();
      symbol = new SimpleSymbol("Preview");
      previewSym = (SimpleSymbol) symbol.readResolve();
    }
    catch (Throwable thrown)
    {
      // Rethrows unchecked so the static initializer needs no throws clause. Any failure here
      // surfaces as a class-initialization error.
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Body of the screen, called through run(). Each definition has a REPL branch that applies it at
   * once to the current form, and an else branch that only queues it for $define. The order of the
   * queued calls fixes the order of creation, so a container must be queued before its children.
   */
  public final void run(CallContext context)
  {
    // Values written by the REPL branches go to this consumer. run() swaps in a VoidConsumer
    // first, so those results are discarded.
    Consumer result = context.consumer;
    runtime.$instance.run();
    $Stdebug$Mnform$St = Boolean.FALSE;
    // Both environments are named after the form symbol: "Preview", and "Preview-global-vars" from
    // appending the suffix.
    form$Mnenvironment = Environment.make(misc.symbol$To$String(previewSym));
    Object[] nameParts = new Object[2];
    nameParts[0] = misc.symbol$To$String(previewSym);
    nameParts[1] = "-global-vars";
    FString globalEnvName = strings.stringAppend(nameParts);
    global$Mnvar$Mnenvironment = Environment.make(globalEnvName == null ? null : globalEnvName.toString());
    Preview = null;
    form$Mnname$Mnsymbol = previewSym;
    // The queues restart empty on every run, so a second run does not replay entries from an
    // earlier one.
    events$Mnto$Mnregister = LList.Empty;
    components$Mnto$Mncreate = LList.Empty;
    global$Mnvars$Mnto$Mncreate = LList.Empty;
    form$Mndo$Mnafter$Mncreation = LList.Empty;
    runtime.$instance.run();
    // The runtime flag is tested against Boolean.FALSE, so any other value, including null, takes
    // the REPL branch. That branch binds the global directly instead of queueing a thunk.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      // Builds the same two-key dictionary as gStringInit, with both "File name" and "Folder name"
      // mapped to "". The download handler later replaces the file name with a timestamped one.
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(gStringSym,
          runtime.callYailPrimitive(runtime.make$Mnyail$Mndictionary,
          LList.list2(runtime.callYailPrimitive(runtime.make$Mndictionary$Mnpair,
          LList.list2("File name", ""), fileNameEntryLoc, "make a pair"),
          runtime.callYailPrimitive(runtime.make$Mndictionary$Mnpair, LList.list2("Folder name", ""), folderNameEntryLoc,
          "make a pair")), dictLoc1, "make a dictionary")), result);
    }
    else
    {
      addToGlobalVars(gStringSym, gStringThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      // Binds g$ads_loaded to 0 at once, the same value adsLoadedInit returns for the queued path.
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(adsLoadedSym, zeroNum), result);
    }
    else
    {
      addToGlobalVars(adsLoadedSym, adsLoadedThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      // The REPL branch sets the form properties immediately; formDefaultsInit sets the same seven
      // values for the queued path.
      runtime.setAndCoerceProperty$Ex(previewSym, appIdSym, "YOUR_APP_ID", textSym);
      runtime.setAndCoerceProperty$Ex(previewSym, appNameSym, "Preset_Final_2020", textSym);
      runtime.setAndCoerceProperty$Ex(previewSym, primaryColorDarkSym, blackColorNum, numberSym);
      runtime.setAndCoerceProperty$Ex(previewSym, receiveSharedTextSym, "none", textSym);
      runtime.setAndCoerceProperty$Ex(previewSym, themeSym, "AppTheme.Light", textSym);
      runtime.setAndCoerceProperty$Ex(previewSym, titleSym, "Preview", textSym);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(previewSym, titleVisibleSym, Boolean.FALSE, booleanSym), result);
    }
    else
    {
      // Queues the form defaults as a Promise. $define forces it after all globals are bound and
      // before any component init thunk runs.
      addToFormDoAfterCreation(new Promise(formDefaultsThunk));
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      // The form's handlers follow a two-step pattern: bind the ModuleMethod under
      // "Preview$Initialize", then register the (Preview . Initialize) event. Without the binding,
      // dispatchEvent's lookupHandler would find no handler for the registered event.
      runtime.addToCurrentFormEnvironment(previewInitializeSym, Preview$Initialize);
    }
    else
    {
      addToFormEnvironment(previewInitializeSym, Preview$Initialize);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Preview",
          "Initialize");
    }
    else
    {
      addToEvents(previewSym, initializeSym);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      runtime.addToCurrentFormEnvironment(previewBackPressedSym, Preview$BackPressed);
    }
    else
    {
      addToFormEnvironment(previewBackPressedSym, Preview$BackPressed);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Preview",
          "BackPressed");
    }
    else
    {
      addToEvents(previewSym, backPressedSym);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      runtime.addToCurrentFormEnvironment(previewErrorOccurredSym, Preview$ErrorOccurred);
    }
    else
    {
      addToFormEnvironment(previewErrorOccurredSym, Preview$ErrorOccurred);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Preview",
          "ErrorOccurred");
    }
    else
    {
      addToEvents(previewSym, errorOccurredSym);
    }
    // Each component field is cleared before its component is queued. $define fills it again by
    // name after creating the object.
    Image_View_Layout_copy = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      // The REPL branch passes the first thunk of the pair and the queued branch passes the Alt
      // thunk. Both set the same properties on Image_View_Layout_copy.
      Values.writeValues(runtime.addComponentWithinRepl(previewSym, verticalArrangementClassNameAlt4, imageViewLayoutCopySym, imageViewLayoutCopyInitThunk), result);
    }
    else
    {
      // The container symbol previewSym resolves to the form itself, because $define binds
      // previewSym to this before creating components.
      addToComponents(previewSym, verticalArrangementClassNameAlt3, imageViewLayoutCopySym, imageViewLayoutCopyInitThunkAlt);
    }
    Horizontal_Arrangement3_copy = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      // Horizontal_Arrangement3_copy sits inside Image_View_Layout_copy, so it must be queued
      // after it; otherwise the container lookup in $define would not yet find the parent.
      Values.writeValues(runtime.addComponentWithinRepl(imageViewLayoutCopySym, horizontalArrangementClassNameAlt4, horizontalArrangement3CopySym, horizontalArrangement3CopyInitThunk), result);
    }
    else
    {
      addToComponents(imageViewLayoutCopySym, horizontalArrangementClassNameAlt3, horizontalArrangement3CopySym, horizontalArrangement3CopyInitThunkAlt);
    }
    Space8_copy = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement3CopySym, spaceViewClassNameAlt14, space8CopySym, space8CopyInitThunk), result);
    }
    else
    {
      addToComponents(horizontalArrangement3CopySym, spaceViewClassNameAlt13, space8CopySym, space8CopyInitThunkAlt);
    }
    back_btn_copy = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      // back_btn_copy is a Label rather than a Button. Its init thunk sets Clickable, which is
      // what lets it raise the Click event registered just below.
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement3CopySym, labelClassNameAlt3, backBtnCopySym, backBtnCopyInitThunk), result);
    }
    else
    {
      addToComponents(horizontalArrangement3CopySym, labelClassNameAlt2, backBtnCopySym, backBtnCopyInitThunkAlt);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      runtime.addToCurrentFormEnvironment(backBtnClickSym, back_btn_copy$Click);
    }
    else
    {
      addToFormEnvironment(backBtnClickSym, back_btn_copy$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "back_btn_copy", "Click");
    }
    else
    {
      addToEvents(backBtnCopySym, clickSym);
    }
    Space9_copy = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement3CopySym, spaceViewClassNameAlt12, space9CopySym, space9CopyInitThunk), result);
    }
    else
    {
      addToComponents(horizontalArrangement3CopySym, spaceViewClassNameAlt11, space9CopySym, space9CopyInitThunkAlt);
    }
    image_preview_title_copy = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement3CopySym, labelClassName, imagePreviewTitleCopySym, imagePreviewTitleCopyInitThunk), result);
    }
    else
    {
      addToComponents(horizontalArrangement3CopySym, labelClassNameAlt, imagePreviewTitleCopySym, imagePreviewTitleCopyInitThunkAlt);
    }
    Space10_copy_copy_copy = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      // The remaining children of Image_View_Layout_copy are queued in the order they are stacked:
      // spacer, image, spacer, then the button column.
      Values.writeValues(runtime.addComponentWithinRepl(imageViewLayoutCopySym, spaceViewClassNameAlt10, space10CopyCopyCopySym, space10CopyCopyCopyInitThunk), result);
    }
    else
    {
      addToComponents(imageViewLayoutCopySym, spaceViewClassNameAlt9, space10CopyCopyCopySym, space10CopyCopyCopyInitThunkAlt);
    }
    Image_view_container = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addComponentWithinRepl(imageViewLayoutCopySym, imageClassName, imageViewContainerSym, imageViewContainerInitThunk), result);
    }
    else
    {
      addToComponents(imageViewLayoutCopySym, imageClassNameAlt, imageViewContainerSym, imageViewContainerInitThunkAlt);
    }
    Space10_copy_copy = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addComponentWithinRepl(imageViewLayoutCopySym, spaceViewClassNameAlt8, space10CopyCopySym, space10CopyCopyInitThunk), result);
    }
    else
    {
      addToComponents(imageViewLayoutCopySym, spaceViewClassNameAlt7, space10CopyCopySym, space10CopyCopyInitThunkAlt);
    }
    Vertical_Arrangement1_copy = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      // Vertical_Arrangement1_copy holds the two buttons and their spacers, so it is queued before
      // Space23_copy, how_to_use, Space22_copy, download_btn and Space23_copy_copy.
      Values.writeValues(runtime.addComponentWithinRepl(imageViewLayoutCopySym, verticalArrangementClassNameAlt2, verticalArrangement1CopySym, verticalArrangement1CopyInitThunk), result);
    }
    else
    {
      addToComponents(imageViewLayoutCopySym, verticalArrangementClassNameAlt, verticalArrangement1CopySym, verticalArrangement1CopyInitThunkAlt);
    }
    Space23_copy = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addComponentWithinRepl(verticalArrangement1CopySym, spaceViewClassNameAlt6, space23CopySym, space23CopyInitThunk), result);
    }
    else
    {
      addToComponents(verticalArrangement1CopySym, spaceViewClassNameAlt5, space23CopySym, space23CopyInitThunkAlt);
    }
    how_to_use = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addComponentWithinRepl(verticalArrangement1CopySym, buttonClassName4, howToUseSym, howToUseInitThunk), result);
    }
    else
    {
      addToComponents(verticalArrangement1CopySym, buttonClassName3, howToUseSym, howToUseInitThunkAlt);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      runtime.addToCurrentFormEnvironment(howToUseClickSym, how_to_use$Click);
    }
    else
    {
      addToFormEnvironment(howToUseClickSym, how_to_use$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "how_to_use", "Click");
    }
    else
    {
      addToEvents(howToUseSym, clickSym);
    }
    Space22_copy = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addComponentWithinRepl(verticalArrangement1CopySym, spaceViewClassNameAlt4, space22CopySym, space22CopyInitThunk), result);
    }
    else
    {
      addToComponents(verticalArrangement1CopySym, spaceViewClassNameAlt3, space22CopySym, space22CopyInitThunkAlt);
    }
    download_btn = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addComponentWithinRepl(verticalArrangement1CopySym, buttonClassNameAlt2, downloadBtnSym, downloadBtnInitThunk), result);
    }
    else
    {
      addToComponents(verticalArrangement1CopySym, buttonClassNameAlt, downloadBtnSym, downloadBtnInitThunkAlt);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      runtime.addToCurrentFormEnvironment(downloadBtnClickSym, download_btn$Click);
    }
    else
    {
      addToFormEnvironment(downloadBtnClickSym, download_btn$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "download_btn", "Click");
    }
    else
    {
      addToEvents(downloadBtnSym, clickSym);
    }
    Space23_copy_copy = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addComponentWithinRepl(verticalArrangement1CopySym, spaceViewClassNameAlt2, space23CopyCopySym, space23CopyCopyInitThunk), result);
    }
    else
    {
      addToComponents(verticalArrangement1CopySym, spaceViewClassNameAlt, space23CopyCopySym, space23CopyCopyInitThunkAlt);
    }
    Banner_container = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      // Banner_container is placed directly in the form, below Image_View_Layout_copy in queue
      // order.
      Values.writeValues(runtime.addComponentWithinRepl(previewSym, horizontalArrangementClassNameAlt2, bannerContainerSym, bannerContainerInitThunk), result);
    }
    else
    {
      addToComponents(previewSym, horizontalArrangementClassNameAlt, bannerContainerSym, bannerContainerInitThunkAlt);
    }
    DevYBImageLoader1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      // Boolean.FALSE stands in for the init thunk: DevYBImageLoader1 gets no design-time
      // properties, and $define skips it when applying init thunks.
      Values.writeValues(runtime.addComponentWithinRepl(previewSym, devYbImageLoaderClassName, devYbImageLoaderSym, Boolean.FALSE), result);
    }
    else
    {
      addToComponents(previewSym, devYbImageLoaderClassNameAlt, devYbImageLoaderSym, Boolean.FALSE);
    }
    Download1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addComponentWithinRepl(previewSym, downloadClassName, download1Sym, Boolean.FALSE), result);
    }
    else
    {
      addToComponents(previewSym, downloadClassNameAlt, download1Sym, Boolean.FALSE);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      // Download1 raises two events, progress and completion. Each is bound and registered in the
      // same two-step pattern as the form's events.
      runtime.addToCurrentFormEnvironment(download1DownloadProgressSym, Download1$DownloadProgress);
    }
    else
    {
      addToFormEnvironment(download1DownloadProgressSym, Download1$DownloadProgress);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Download1",
          "DownloadProgress");
    }
    else
    {
      addToEvents(download1Sym, downloadProgressSym);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      runtime.addToCurrentFormEnvironment(download1DownloadCompleteSym, Download1$DownloadComplete);
    }
    else
    {
      addToFormEnvironment(download1DownloadCompleteSym, Download1$DownloadComplete);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Download1",
          "DownloadComplete");
    }
    else
    {
      addToEvents(download1Sym, downloadCompleteSym);
    }
    Notifier1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      // Notifier1 shows the progress dialog and Notifier2 shows alerts. Both are non-visible
      // components whose container is the form.
      Values.writeValues(runtime.addComponentWithinRepl(previewSym, notifierClassNameAlt3, notifier1Sym, notifier1InitThunk), result);
    }
    else
    {
      addToComponents(previewSym, notifierClassNameAlt2, notifier1Sym, notifier1InitThunkAlt);
    }
    Clock1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addComponentWithinRepl(previewSym, clockClassNameAlt3, clock1Sym, clock1InitThunk), result);
    }
    else
    {
      addToComponents(previewSym, clockClassName, clock1Sym, clock1InitThunkAlt);
    }
    Notifier2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addComponentWithinRepl(previewSym, notifierClassNameAlt, notifier2Sym, notifier2InitThunk), result);
    }
    else
    {
      addToComponents(previewSym, notifierClassName, notifier2Sym, notifier2InitThunkAlt);
    }
    Activity_Starter1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addComponentWithinRepl(previewSym, activityStarterClassName, activityStarter1Sym, activityStarter1InitThunk), result);
    }
    else
    {
      addToComponents(previewSym, activityStarterClassNameAlt, activityStarter1Sym, activityStarter1InitThunkAlt);
    }
    listPermission1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      // listPermission1 also has no init thunk; only download_btn$Click uses it, to check the
      // storage permission.
      Values.writeValues(runtime.addComponentWithinRepl(previewSym, listPermissionClassName, listPermission1Sym, Boolean.FALSE), result);
    }
    else
    {
      addToComponents(previewSym, listPermissionClassNameAlt, listPermission1Sym, Boolean.FALSE);
    }
    Tiny_DB1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addComponentWithinRepl(previewSym, tinyDbClassName, tinyDb1Sym, tinyDb1InitThunk), result);
    }
    else
    {
      addToComponents(previewSym, tinyDbClassNameAlt, tinyDb1Sym, tinyDb1InitThunkAlt);
    }
    Sharing1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addComponentWithinRepl(previewSym, sharingClassName, sharing1Sym, sharing1InitThunk), result);
    }
    else
    {
      addToComponents(previewSym, sharingClassNameAlt, sharing1Sym, sharing1InitThunkAlt);
    }
    Ads_timer = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      // Ads_timer is created with its timer off; Ads_timer$Timer, bound below, turns it off again
      // whenever it fires.
      Values.writeValues(runtime.addComponentWithinRepl(previewSym, clockClassNameAlt2, adsTimerSym, adsTimerInitThunk), result);
    }
    else
    {
      addToComponents(previewSym, clockClassNameAlt, adsTimerSym, adsTimerInitThunkAlt);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      runtime.addToCurrentFormEnvironment(adsTimerTimerSym, Ads_timer$Timer);
    }
    else
    {
      addToFormEnvironment(adsTimerTimerSym, Ads_timer$Timer);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Ads_timer",
          "Timer");
    }
    else
    {
      addToEvents(adsTimerSym, timerSym);
    }
    GalsaviaLovin1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      // GalsaviaLovin1 is queued last among the components, so its fields are set and its
      // Initialize call happens after every other component's.
      Values.writeValues(runtime.addComponentWithinRepl(previewSym, galsaviaLovinClassName, galsaviaLovin1Sym, galsaviaLovin1InitThunk), result);
    }
    else
    {
      addToComponents(previewSym, galsaviaLovinClassNameAlt, galsaviaLovin1Sym, galsaviaLovin1InitThunkAlt);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      runtime.addToCurrentFormEnvironment(galsaviaLovin1OnBannerAdLoadedSym, GalsaviaLovin1$OnBannerAdLoaded);
    }
    else
    {
      addToFormEnvironment(galsaviaLovin1OnBannerAdLoadedSym, GalsaviaLovin1$OnBannerAdLoaded);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "GalsaviaLovin1", "OnBannerAdLoaded");
    }
    else
    {
      addToEvents(galsaviaLovin1Sym, onBannerAdLoadedSym);
    }
    // Called at the end of both paths, after every definition has been applied or queued.
    runtime.initRuntime();
  }

  /**
   * Value thunk for g$String, used on the queued path. It returns a fresh dictionary each call,
   * mapping "File name" to "" and "Folder name" to "". The calls are nested so both pairs are
   * built before the dictionary.
   */
  static Object gStringInit()
  {
    return runtime.callYailPrimitive(runtime.make$Mnyail$Mndictionary,
        LList.list2(runtime.callYailPrimitive(runtime.make$Mndictionary$Mnpair, LList.list2("File name", ""),
        fileNameEntryLoc2, "make a pair"),
        runtime.callYailPrimitive(runtime.make$Mndictionary$Mnpair, LList.list2("Folder name", ""), folderNameEntryLoc2,
        "make a pair")), dictLoc2, "make a dictionary");
  }

  /**
   * Value thunk for g$ads_loaded: always the shared IntNum 0.
   */
  static IntNum adsLoadedInit()
  {
    return zeroNum;
  }

  /**
   * Form-property thunk forced through its Promise in $define. It sets the same seven properties
   * as the REPL branch of run(context), and its last property call is its result.
   */
  static Object formDefaultsInit()
  {
    runtime.setAndCoerceProperty$Ex(previewSym, appIdSym, "YOUR_APP_ID", textSym);
    runtime.setAndCoerceProperty$Ex(previewSym, appNameSym, "Preset_Final_2020", textSym);
    runtime.setAndCoerceProperty$Ex(previewSym, primaryColorDarkSym, blackColorNum, numberSym);
    runtime.setAndCoerceProperty$Ex(previewSym, receiveSharedTextSym, "none", textSym);
    runtime.setAndCoerceProperty$Ex(previewSym, themeSym, "AppTheme.Light", textSym);
    runtime.setAndCoerceProperty$Ex(previewSym, titleSym, "Preview", textSym);
    return runtime.setAndCoerceProperty$Ex(previewSym, titleVisibleSym, Boolean.FALSE, booleanSym);
  }

  /**
   * Handler for the form's Initialize event. setThisForm runs first so the component lookups that
   * follow resolve in this screen. The ad SDK is initialized before the interstitial and banner
   * loads that rely on it. The handler returns whatever LoadImageAsync returns.
   */
  public Object Preview$Initialize()
  {
    runtime.setThisForm();
    runtime.callComponentMethod(galsaviaLovin1Sym, initializeSdkSym, LList.Empty, LList.Empty);
    runtime.callComponentMethod(galsaviaLovin1Sym, loadInterstitialIdSym, LList.Empty, LList.Empty);
    // LoadBannerAd receives the Banner_container component object, looked up by symbol. The
    // container stays hidden until GalsaviaLovin1$OnBannerAdLoaded shows it.
    runtime.callComponentMethod(galsaviaLovin1Sym, loadBannerAdSym, LList.list1(runtime.lookupInCurrentFormEnvironment(bannerContainerSym)), componentTypeLoc);
    // Takes item 1 of the screen's start value; YAIL lists are 1-based. For a start value
    // ("preview", "file"), the Image receives "preview". A start value that is not a list, or is
    // empty, makes the item lookup throw, and dispatchEvent then passes the exception to
    // processException.
    return runtime.callComponentMethod(devYbImageLoaderSym, loadImageAsyncSym,
        LList.list2(runtime.lookupInCurrentFormEnvironment(imageViewContainerSym),
        runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
        LList.list2(runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty,
        "get start value"), oneNum), listNumberLoc, "select list item")), componentArgLoc);
  }

  /**
   * Handler for the device back button. It does the same as back_btn_copy$Click, so both ways of
   * leaving the screen first request an interstitial ad.
   */
  public Object Preview$BackPressed()
  {
    runtime.setThisForm();
    runtime.callComponentMethod(galsaviaLovin1Sym, showInterstitialAdSym, LList.Empty, LList.Empty);
    // The screen is closed right after ShowInterstitialAd returns; this handler does not wait for
    // the ad.
    return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
  }

  /**
   * The arguments are sanitised but not otherwise used. The handler closes a download's progress
   * dialog and yields the global null value, so the error is swallowed and no alert is shown.
   */
  public Object Preview$ErrorOccurred(Object component, Object functionName, Object errorNumber, Object message)
  {
    runtime.sanitizeComponentData(component);
    runtime.sanitizeComponentData(functionName);
    runtime.sanitizeComponentData(errorNumber);
    runtime.sanitizeComponentData(message);
    runtime.setThisForm();
    runtime.callComponentMethod(notifier1Sym, dismissLinearProgressSym, LList.Empty, LList.Empty);
    // The second argument is the value to use when *the-null-value* is not bound in the global
    // environment, so the handler still returns the runtime's null marker in that case.
    return runtime.lookupGlobalVarInCurrentFormEnvironment(nullValueSym, runtime.$Stthe$Mnnull$Mnvalue$St);
  }

  /**
   * Property thunk for the outer column Image_View_Layout_copy. It fills the screen in both
   * directions with fillParentNum. The alignment values 3 and 2 are passed through unchanged as
   * numbers.
   */
  static Object imageViewLayoutCopyInit()
  {
    runtime.setAndCoerceProperty$Ex(imageViewLayoutCopySym, alignHorizontalSym, threeNum, numberSym);
    runtime.setAndCoerceProperty$Ex(imageViewLayoutCopySym, alignVerticalSym, twoNum, numberSym);
    runtime.setAndCoerceProperty$Ex(imageViewLayoutCopySym, backgroundColorSym, blackNumAlt2, numberSym);
    runtime.setAndCoerceProperty$Ex(imageViewLayoutCopySym, heightSym, fillParentNum, numberSym);
    return runtime.setAndCoerceProperty$Ex(imageViewLayoutCopySym, widthSym, fillParentNum, numberSym);
  }

  /**
   * Sets the same five properties as imageViewLayoutCopyInit. This is the Alt member of the pair,
   * matching the queued path in run(context).
   */
  static Object imageViewLayoutCopyInitAlt()
  {
    runtime.setAndCoerceProperty$Ex(imageViewLayoutCopySym, alignHorizontalSym, threeNum, numberSym);
    runtime.setAndCoerceProperty$Ex(imageViewLayoutCopySym, alignVerticalSym, twoNum, numberSym);
    runtime.setAndCoerceProperty$Ex(imageViewLayoutCopySym, backgroundColorSym, blackNumAlt2, numberSym);
    runtime.setAndCoerceProperty$Ex(imageViewLayoutCopySym, heightSym, fillParentNum, numberSym);
    return runtime.setAndCoerceProperty$Ex(imageViewLayoutCopySym, widthSym, fillParentNum, numberSym);
  }

  /**
   * Property thunk for the header row. Its Height gets the raw value minus1008Num and its Width
   * fills the parent, so the row spans the screen.
   */
  static Object horizontalArrangement3CopyInit()
  {
    runtime.setAndCoerceProperty$Ex(horizontalArrangement3CopySym, alignVerticalSym, twoNum, numberSym);
    runtime.setAndCoerceProperty$Ex(horizontalArrangement3CopySym, backgroundColorSym, accentColorNumAlt, numberSym);
    runtime.setAndCoerceProperty$Ex(horizontalArrangement3CopySym, heightSym, minus1008Num, numberSym);
    return runtime.setAndCoerceProperty$Ex(horizontalArrangement3CopySym, widthSym, fillParentNum, numberSym);
  }

  /**
   * Sets the same four properties as horizontalArrangement3CopyInit.
   */
  static Object horizontalArrangement3CopyInitAlt()
  {
    runtime.setAndCoerceProperty$Ex(horizontalArrangement3CopySym, alignVerticalSym, twoNum, numberSym);
    runtime.setAndCoerceProperty$Ex(horizontalArrangement3CopySym, backgroundColorSym, accentColorNumAlt, numberSym);
    runtime.setAndCoerceProperty$Ex(horizontalArrangement3CopySym, heightSym, minus1008Num, numberSym);
    return runtime.setAndCoerceProperty$Ex(horizontalArrangement3CopySym, widthSym, fillParentNum, numberSym);
  }

  /**
   * Gives the header's leading spacer a fixed Width. It is the only property this spacer gets.
   */
  static Object space8CopyInit()
  {
    return runtime.setAndCoerceProperty$Ex(space8CopySym, widthSym, minus1002NumAlt, numberSym);
  }

  /**
   * Same single Width setting as space8CopyInit.
   */
  static Object space8CopyInitAlt()
  {
    return runtime.setAndCoerceProperty$Ex(space8CopySym, widthSym, minus1002NumAlt, numberSym);
  }

  /**
   * Property thunk for the back label. Clickable must be true, or the Label would never raise the
   * Click event that back_btn_copy$Click handles. The font size, typeface and white text colour
   * only style the "arrow_back" text.
   */
  static Object backBtnCopyInit()
  {
    runtime.setAndCoerceProperty$Ex(backBtnCopySym, clickableSym, Boolean.TRUE, booleanSym);
    runtime.setAndCoerceProperty$Ex(backBtnCopySym, fontSizeSym, fontSize30Num, numberSym);
    runtime.setAndCoerceProperty$Ex(backBtnCopySym, fontTypefaceSym, typefaceNum7, numberSym);
    runtime.setAndCoerceProperty$Ex(backBtnCopySym, textPropSym, "arrow_back", textSym);
    return runtime.setAndCoerceProperty$Ex(backBtnCopySym, textColorSym, whiteNum, numberSym);
  }

  /**
   * Sets the same five properties as backBtnCopyInit, in the same order.
   */
  static Object backBtnCopyInitAlt()
  {
    runtime.setAndCoerceProperty$Ex(backBtnCopySym, clickableSym, Boolean.TRUE, booleanSym);
    runtime.setAndCoerceProperty$Ex(backBtnCopySym, fontSizeSym, fontSize30Num, numberSym);
    runtime.setAndCoerceProperty$Ex(backBtnCopySym, fontTypefaceSym, typefaceNum7, numberSym);
    runtime.setAndCoerceProperty$Ex(backBtnCopySym, textPropSym, "arrow_back", textSym);
    return runtime.setAndCoerceProperty$Ex(backBtnCopySym, textColorSym, whiteNum, numberSym);
  }

  /**
   * Click handler for the back label. It requests an interstitial ad and then closes the screen,
   * exactly as Preview$BackPressed does.
   */
  public Object back_btn_copy$Click()
  {
    runtime.setThisForm();
    runtime.callComponentMethod(galsaviaLovin1Sym, showInterstitialAdSym, LList.Empty, LList.Empty);
    return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
  }

  /**
   * Gives the spacer between the back label and the title a fixed Width.
   */
  static Object space9CopyInit()
  {
    return runtime.setAndCoerceProperty$Ex(space9CopySym, widthSym, minus1002Num, numberSym);
  }

  /**
   * Same Width setting as space9CopyInit.
   */
  static Object space9CopyInitAlt()
  {
    return runtime.setAndCoerceProperty$Ex(space9CopySym, widthSym, minus1002Num, numberSym);
  }

  /**
   * Property thunk for the header title. It sets the bold 21-point "Free Preset" text and fills
   * the remaining row width, which pushes nothing after it.
   */
  static Object imagePreviewTitleCopyInit()
  {
    runtime.setAndCoerceProperty$Ex(imagePreviewTitleCopySym, fontBoldSym, Boolean.TRUE, booleanSym);
    runtime.setAndCoerceProperty$Ex(imagePreviewTitleCopySym, fontSizeSym, fontSize21Num, numberSym);
    runtime.setAndCoerceProperty$Ex(imagePreviewTitleCopySym, textPropSym, "Free Preset", textSym);
    runtime.setAndCoerceProperty$Ex(imagePreviewTitleCopySym, textColorSym, whiteNumAlt, numberSym);
    return runtime.setAndCoerceProperty$Ex(imagePreviewTitleCopySym, widthSym, fillParentNum, numberSym);
  }

  /**
   * Sets the same five properties as imagePreviewTitleCopyInit.
   */
  static Object imagePreviewTitleCopyInitAlt()
  {
    runtime.setAndCoerceProperty$Ex(imagePreviewTitleCopySym, fontBoldSym, Boolean.TRUE, booleanSym);
    runtime.setAndCoerceProperty$Ex(imagePreviewTitleCopySym, fontSizeSym, fontSize21Num, numberSym);
    runtime.setAndCoerceProperty$Ex(imagePreviewTitleCopySym, textPropSym, "Free Preset", textSym);
    runtime.setAndCoerceProperty$Ex(imagePreviewTitleCopySym, textColorSym, whiteNumAlt, numberSym);
    return runtime.setAndCoerceProperty$Ex(imagePreviewTitleCopySym, widthSym, fillParentNum, numberSym);
  }

  /**
   * Sets only the Height of the spacer above the image.
   */
  static Object space10CopyCopyCopyInit()
  {
    return runtime.setAndCoerceProperty$Ex(space10CopyCopyCopySym, heightSym, minus1005NumAlt2, numberSym);
  }

  /**
   * Same Height setting as space10CopyCopyCopyInit.
   */
  static Object space10CopyCopyCopyInitAlt()
  {
    return runtime.setAndCoerceProperty$Ex(space10CopyCopyCopySym, heightSym, minus1005NumAlt2, numberSym);
  }

  /**
   * Property thunk for the preview Image. "fallback.jpg" is the Picture it starts with, before
   * Preview$Initialize hands this component to DevYBImageLoader1.LoadImageAsync.
   */
  static Object imageViewContainerInit()
  {
    runtime.setAndCoerceProperty$Ex(imageViewContainerSym, heightSym, fillParentNum, numberSym);
    return runtime.setAndCoerceProperty$Ex(imageViewContainerSym, pictureSym, "fallback.jpg", textSym);
  }

  /**
   * Sets the same Height and Picture as imageViewContainerInit.
   */
  static Object imageViewContainerInitAlt()
  {
    runtime.setAndCoerceProperty$Ex(imageViewContainerSym, heightSym, fillParentNum, numberSym);
    return runtime.setAndCoerceProperty$Ex(imageViewContainerSym, pictureSym, "fallback.jpg", textSym);
  }

  /**
   * Sets only the Height of the spacer below the image.
   */
  static Object space10CopyCopyInit()
  {
    return runtime.setAndCoerceProperty$Ex(space10CopyCopySym, heightSym, minus1005Num, numberSym);
  }

  /**
   * Same Height setting as space10CopyCopyInit.
   */
  static Object space10CopyCopyInitAlt()
  {
    return runtime.setAndCoerceProperty$Ex(space10CopyCopySym, heightSym, minus1005Num, numberSym);
  }

  /**
   * Property thunk for the button column. It uses the same alignment numbers as the outer column
   * but a different background colour, and fills only the width, so its height follows its
   * contents.
   */
  static Object verticalArrangement1CopyInit()
  {
    runtime.setAndCoerceProperty$Ex(verticalArrangement1CopySym, alignHorizontalSym, threeNum, numberSym);
    runtime.setAndCoerceProperty$Ex(verticalArrangement1CopySym, alignVerticalSym, twoNum, numberSym);
    runtime.setAndCoerceProperty$Ex(verticalArrangement1CopySym, backgroundColorSym, lightGrayNum, numberSym);
    return runtime.setAndCoerceProperty$Ex(verticalArrangement1CopySym, widthSym, fillParentNum, numberSym);
  }

  /**
   * Sets the same four properties as verticalArrangement1CopyInit.
   */
  static Object verticalArrangement1CopyInitAlt()
  {
    runtime.setAndCoerceProperty$Ex(verticalArrangement1CopySym, alignHorizontalSym, threeNum, numberSym);
    runtime.setAndCoerceProperty$Ex(verticalArrangement1CopySym, alignVerticalSym, twoNum, numberSym);
    runtime.setAndCoerceProperty$Ex(verticalArrangement1CopySym, backgroundColorSym, lightGrayNum, numberSym);
    return runtime.setAndCoerceProperty$Ex(verticalArrangement1CopySym, widthSym, fillParentNum, numberSym);
  }

  /**
   * Spacer above the "How To Use" button; only its Height is set.
   */
  static Object space23CopyInit()
  {
    return runtime.setAndCoerceProperty$Ex(space23CopySym, heightSym, minus1001NumAlt, numberSym);
  }

  /**
   * Same Height setting as space23CopyInit.
   */
  static Object space23CopyInitAlt()
  {
    return runtime.setAndCoerceProperty$Ex(space23CopySym, heightSym, minus1001NumAlt, numberSym);
  }

  /**
   * Property thunk for the tutorial button. Its settings match downloadBtnInit except for the Text
   * and the shared colour and width constants.
   */
  static Object howToUseInit()
  {
    runtime.setAndCoerceProperty$Ex(howToUseSym, backgroundColorSym, buttonColorNum, numberSym);
    runtime.setAndCoerceProperty$Ex(howToUseSym, fontBoldSym, Boolean.TRUE, booleanSym);
    runtime.setAndCoerceProperty$Ex(howToUseSym, fontSizeSym, fontSize22Num, numberSym);
    runtime.setAndCoerceProperty$Ex(howToUseSym, fontTypefaceSym, twoNum, numberSym);
    runtime.setAndCoerceProperty$Ex(howToUseSym, shapeSym, oneNum, numberSym);
    runtime.setAndCoerceProperty$Ex(howToUseSym, textPropSym, "How To Use", textSym);
    return runtime.setAndCoerceProperty$Ex(howToUseSym, widthSym, minus1080Num, numberSym);
  }

  /**
   * Sets the same seven properties as howToUseInit.
   */
  static Object howToUseInitAlt()
  {
    runtime.setAndCoerceProperty$Ex(howToUseSym, backgroundColorSym, buttonColorNum, numberSym);
    runtime.setAndCoerceProperty$Ex(howToUseSym, fontBoldSym, Boolean.TRUE, booleanSym);
    runtime.setAndCoerceProperty$Ex(howToUseSym, fontSizeSym, fontSize22Num, numberSym);
    runtime.setAndCoerceProperty$Ex(howToUseSym, fontTypefaceSym, twoNum, numberSym);
    runtime.setAndCoerceProperty$Ex(howToUseSym, shapeSym, oneNum, numberSym);
    runtime.setAndCoerceProperty$Ex(howToUseSym, textPropSym, "How To Use", textSym);
    return runtime.setAndCoerceProperty$Ex(howToUseSym, widthSym, minus1080Num, numberSym);
  }

  /**
   * Click handler that opens a tutorial link. The URL comes from tag "TutorialURL" in Tiny_DB1,
   * whose namespace is "Heart" (tinyDb1Init), so it must have been stored under that namespace. An
   * absent tag yields "", which is then the DataUri.
   */
  public Object how_to_use$Click()
  {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(activityStarter1Sym, dataUriSym,
        runtime.callComponentMethod(tinyDb1Sym, getValueSym, LList.list2("TutorialURL", ""), getValueArgsLoc), textSym);
    // StartActivity uses the VIEW action set in activityStarter1Init together with the DataUri set
    // just before, so the two calls must stay in this order.
    return runtime.callComponentMethod(activityStarter1Sym, startActivitySym, LList.Empty, LList.Empty);
  }

  /**
   * Spacer between the two buttons; only its Height is set.
   */
  static Object space22CopyInit()
  {
    return runtime.setAndCoerceProperty$Ex(space22CopySym, heightSym, minus1001Num, numberSym);
  }

  /**
   * Same Height setting as space22CopyInit.
   */
  static Object space22CopyInitAlt()
  {
    return runtime.setAndCoerceProperty$Ex(space22CopySym, heightSym, minus1001Num, numberSym);
  }

  /**
   * Property thunk for the download button. It has the same font, shape and typeface settings as
   * howToUseInit, with its own colour and width constants and the text "Download".
   */
  static Object downloadBtnInit()
  {
    runtime.setAndCoerceProperty$Ex(downloadBtnSym, backgroundColorSym, buttonColorNumAlt, numberSym);
    runtime.setAndCoerceProperty$Ex(downloadBtnSym, fontBoldSym, Boolean.TRUE, booleanSym);
    runtime.setAndCoerceProperty$Ex(downloadBtnSym, fontSizeSym, fontSize22Num, numberSym);
    runtime.setAndCoerceProperty$Ex(downloadBtnSym, fontTypefaceSym, twoNum, numberSym);
    runtime.setAndCoerceProperty$Ex(downloadBtnSym, shapeSym, oneNum, numberSym);
    runtime.setAndCoerceProperty$Ex(downloadBtnSym, textPropSym, "Download", textSym);
    return runtime.setAndCoerceProperty$Ex(downloadBtnSym, widthSym, minus1080NumAlt, numberSym);
  }

  /**
   * Sets the same seven properties as downloadBtnInit.
   */
  static Object downloadBtnInitAlt()
  {
    runtime.setAndCoerceProperty$Ex(downloadBtnSym, backgroundColorSym, buttonColorNumAlt, numberSym);
    runtime.setAndCoerceProperty$Ex(downloadBtnSym, fontBoldSym, Boolean.TRUE, booleanSym);
    runtime.setAndCoerceProperty$Ex(downloadBtnSym, fontSizeSym, fontSize22Num, numberSym);
    runtime.setAndCoerceProperty$Ex(downloadBtnSym, fontTypefaceSym, twoNum, numberSym);
    runtime.setAndCoerceProperty$Ex(downloadBtnSym, shapeSym, oneNum, numberSym);
    runtime.setAndCoerceProperty$Ex(downloadBtnSym, textPropSym, "Download", textSym);
    return runtime.setAndCoerceProperty$Ex(downloadBtnSym, widthSym, minus1080NumAlt, numberSym);
  }

  /**
   * Click handler that starts a download. If the storage permission is missing, it only asks the
   * form for it and returns, so the user must press again once it is granted. Otherwise it writes
   * a timestamped name into g$String, points Download1 at item 2 of the start value, starts the
   * download, and opens the progress dialog and a "started" alert.
   */
  public Object download_btn$Click()
  {
    runtime.setThisForm();
    Object result;
    // CheckSinglePermission's result is negated with YAIL "not"; any result other than
    // Boolean.FALSE means the permission is missing and selects the request branch.
    if (runtime.callYailPrimitive(runtime.yail$Mnnot,
        LList.list1(runtime.callComponentMethod(listPermission1Sym, checkSinglePermissionSym,
        LList.list1("android.permission.WRITE_EXTERNAL_STORAGE"), permissionArgLoc)), notArgLoc, "not") != Boolean.FALSE)
    {
      // previewSym names the form itself, so AskForPermission is the Form's own method. Its result
      // becomes this handler's result.
      result = runtime.callComponentMethod(previewSym, askForPermissionSym, LList.list1("android.permission.WRITE_EXTERNAL_STORAGE"),
          askPermissionArgLoc);
    }
    else
    {
      // Stores a timestamped file name in the String dictionary. For example, a press at 03:04:05
      // pm on 1 Feb 2024 gives "/Preset_02_01_2024_15_04_05.dng".
      runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnset$Mnpair,
          LList.list3("File name",
          runtime.lookupGlobalVarInCurrentFormEnvironment(gStringSym, runtime.$Stthe$Mnnull$Mnvalue$St),
          runtime.callYailPrimitive(strings.string$Mnappend,
          LList.list3("/Preset_",
          runtime.callComponentMethod(clock1Sym, formatDateTimeSym,
          LList.list2(runtime.callComponentMethod(clock1Sym, nowSym, LList.Empty, LList.Empty),
          "MM_dd_yyyy_HH_mm_ss"), instantInTimeLoc), ".dng"), joinArgsLoc, "join")), dictionarySetLoc,
          "set value for key in dictionary to value");
      // Description is read back from the dictionary under the key stored just above, so the "not
      // found" default applies only if that store failed to take effect.
      runtime.setAndCoerceProperty$Ex(download1Sym, descriptionSym,
          runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup,
          LList.list3("File name",
          runtime.lookupGlobalVarInCurrentFormEnvironment(gStringSym, runtime.$Stthe$Mnnull$Mnvalue$St),
          "not found"), dictionaryLookupLoc1, "dictionary lookup"), textSym);
      // Item 2 of the start value becomes the URL. For a start value ("preview", "file"),
      // DownloadUrl is "file". A list shorter than two items makes the lookup throw before any
      // download starts.
      runtime.setAndCoerceProperty$Ex(download1Sym, downloadUrlSym,
          runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
          LList.list2(runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty,
          "get start value"), twoNum), selectListItemLoc, "select list item"), textSym);
      // SaveFileAs is the folder name joined with the file name. With "Folder name" still "" as
      // set in gStringInit, the path is just the leading-slash file name built above.
      runtime.setAndCoerceProperty$Ex(download1Sym, saveFileAsSym,
          runtime.callYailPrimitive(strings.string$Mnappend,
          LList.list2(runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup,
          LList.list3("Folder name",
          runtime.lookupGlobalVarInCurrentFormEnvironment(gStringSym, runtime.$Stthe$Mnnull$Mnvalue$St),
          "not found"), folderLookupLoc, "dictionary lookup"),
          runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup,
          LList.list3("File name",
          runtime.lookupGlobalVarInCurrentFormEnvironment(gStringSym, runtime.$Stthe$Mnnull$Mnvalue$St),
          "not found"), fileLookupLoc, "dictionary lookup")), joinLoc2, "join"), textSym);
      // Download is started before the progress dialog opens. Download1$DownloadProgress updates
      // that dialog and Download1$DownloadComplete dismisses it.
      runtime.callComponentMethod(download1Sym, downloadSym, LList.Empty, LList.Empty);
      // Arguments: title, message, two flags, maximum progress, and an empty text
      Pair progressArgs = LList.list1(runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup,
          LList.list3("File name",
          runtime.lookupGlobalVarInCurrentFormEnvironment(gStringSym, runtime.$Stthe$Mnnull$Mnvalue$St),
          "not found"), dictionaryLookupLoc2, "dictionary lookup"));
      // chain4 and chain1 append in place to the tail of progressArgs, so the list grows from one
      // item to six. Their return values, the new tails, are not needed.
      LList.chain1(LList.chain4(progressArgs, "Downloading...", Boolean.FALSE, Boolean.FALSE, hundredNum), "");
      // The fifth argument, 100, is the progress maximum; Download1$DownloadProgress feeds its
      // progress value straight into UpdateProgress against it.
      runtime.callComponentMethod(notifier1Sym, showLinearProgressSym, progressArgs, linearProgressArgsLoc);
      // The alert's result is the handler's result on the download path.
      result = runtime.callComponentMethod(notifier2Sym, showAlertSym, LList.list1("Download started!"), showAlertArgLoc);
    }
    return result;
  }

  /**
   * Spacer below the download button; only its Height is set.
   */
  static Object space23CopyCopyInit()
  {
    return runtime.setAndCoerceProperty$Ex(space23CopyCopySym, heightSym, minus1005NumAlt, numberSym);
  }

  /**
   * Same Height setting as space23CopyCopyInit.
   */
  static Object space23CopyCopyInitAlt()
  {
    return runtime.setAndCoerceProperty$Ex(space23CopyCopySym, heightSym, minus1005NumAlt, numberSym);
  }

  /**
   * Property thunk for the banner row. Its Width is set to fill the parent even while it is
   * hidden, so the banner spans the screen once it is shown.
   */
  static Object bannerContainerInit()
  {
    // The banner area starts hidden and is shown only by GalsaviaLovin1$OnBannerAdLoaded, so no empty
    // space is left if no ad loads.
    runtime.setAndCoerceProperty$Ex(bannerContainerSym, visibleSym, Boolean.FALSE, booleanSym);
    return runtime.setAndCoerceProperty$Ex(bannerContainerSym, widthSym, fillParentNum, numberSym);
  }

  /**
   * Sets the same Visible and Width values as bannerContainerInit.
   */
  static Object bannerContainerInitAlt()
  {
    runtime.setAndCoerceProperty$Ex(bannerContainerSym, visibleSym, Boolean.FALSE, booleanSym);
    return runtime.setAndCoerceProperty$Ex(bannerContainerSym, widthSym, fillParentNum, numberSym);
  }

  /**
   * Progress handler. The sanitized event value goes unchanged to Notifier1.UpdateProgress, whose
   * scale was set to 100 when download_btn$Click opened the dialog.
   */
  public Object Download1$DownloadProgress(Object progress)
  {
    Object sanitizedProgress = runtime.sanitizeComponentData(progress);
    runtime.setThisForm();
    return runtime.callComponentMethod(notifier1Sym, updateProgressSym, LList.list1(sanitizedProgress), numberArgLoc);
  }

  /**
   * Completion handler. It closes the progress dialog, then tells the user where the file went,
   * then requests an interstitial ad. The three event values are sanitized but the message is
   * built only from g$String.
   */
  public Object Download1$DownloadComplete(Object filePath, Object fileName, Object fileSize)
  {
    runtime.sanitizeComponentData(filePath);
    runtime.sanitizeComponentData(fileName);
    runtime.sanitizeComponentData(fileSize);
    runtime.setThisForm();
    runtime.callComponentMethod(notifier1Sym, dismissLinearProgressSym, LList.Empty, LList.Empty);
    // Builds "Download complete! File saved in " plus the "Folder name" entry. With that entry
    // still "", the message ends right after "in ".
    runtime.callComponentMethod(notifier2Sym, showAlertSym,
        LList.list1(runtime.callYailPrimitive(strings.string$Mnappend,
        LList.list2("Download complete! File saved in ",
        runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup,
        LList.list3("Folder name",
        runtime.lookupGlobalVarInCurrentFormEnvironment(gStringSym, runtime.$Stthe$Mnnull$Mnvalue$St), "not found"),
        folderDictLoc, "dictionary lookup")), joinLoc3, "join")), downloadCompleteTextLoc);
    // The ad request runs after the alert call returns, and its result is the handler's result.
    return runtime.callComponentMethod(galsaviaLovin1Sym, showInterstitialAdSym, LList.Empty, LList.Empty);
  }

  /**
   * Property thunk for Notifier1, which shows the progress dialog: light theme, no background
   * colour, and separate text and title colours.
   */
  static Object notifier1Init()
  {
    runtime.setAndCoerceProperty$Ex(notifier1Sym, lightThemeSym, Boolean.TRUE, booleanSym);
    runtime.setAndCoerceProperty$Ex(notifier1Sym, textColorSym, blackNumAlt, numberSym);
    runtime.setAndCoerceProperty$Ex(notifier1Sym, titleColorSym, accentColorNum, numberSym);
    return runtime.setAndCoerceProperty$Ex(notifier1Sym, useBackgroundColorSym, Boolean.FALSE, booleanSym);
  }

  /**
   * Sets the same four properties as notifier1Init.
   */
  static Object notifier1InitAlt()
  {
    runtime.setAndCoerceProperty$Ex(notifier1Sym, lightThemeSym, Boolean.TRUE, booleanSym);
    runtime.setAndCoerceProperty$Ex(notifier1Sym, textColorSym, blackNumAlt, numberSym);
    runtime.setAndCoerceProperty$Ex(notifier1Sym, titleColorSym, accentColorNum, numberSym);
    return runtime.setAndCoerceProperty$Ex(notifier1Sym, useBackgroundColorSym, Boolean.FALSE, booleanSym);
  }

  /**
   * Clock1 serves only Now and FormatDateTime in download_btn$Click, so both timer flags are
   * switched off.
   */
  static Object clock1Init()
  {
    runtime.setAndCoerceProperty$Ex(clock1Sym, timerAlwaysFiresSym, Boolean.FALSE, booleanSym);
    return runtime.setAndCoerceProperty$Ex(clock1Sym, timerEnabledSym, Boolean.FALSE, booleanSym);
  }

  /**
   * Same two timer settings as clock1Init.
   */
  static Object clock1InitAlt()
  {
    runtime.setAndCoerceProperty$Ex(clock1Sym, timerAlwaysFiresSym, Boolean.FALSE, booleanSym);
    return runtime.setAndCoerceProperty$Ex(clock1Sym, timerEnabledSym, Boolean.FALSE, booleanSym);
  }

  /**
   * Property thunk for Notifier2, which shows the short alerts. Only the text and title colours
   * are set.
   */
  static Object notifier2Init()
  {
    runtime.setAndCoerceProperty$Ex(notifier2Sym, textColorSym, blackNum, numberSym);
    return runtime.setAndCoerceProperty$Ex(notifier2Sym, titleColorSym, titleColorNum, numberSym);
  }

  /**
   * Same two colour settings as notifier2Init.
   */
  static Object notifier2InitAlt()
  {
    runtime.setAndCoerceProperty$Ex(notifier2Sym, textColorSym, blackNum, numberSym);
    return runtime.setAndCoerceProperty$Ex(notifier2Sym, titleColorSym, titleColorNum, numberSym);
  }

  /**
   * Gives Activity_Starter1 the VIEW action; how_to_use$Click supplies the DataUri at click time.
   */
  static Object activityStarter1Init()
  {
    return runtime.setAndCoerceProperty$Ex(activityStarter1Sym, actionSym, "android.intent.action.VIEW", textSym);
  }

  /**
   * Same Action setting as activityStarter1Init.
   */
  static Object activityStarter1InitAlt()
  {
    return runtime.setAndCoerceProperty$Ex(activityStarter1Sym, actionSym, "android.intent.action.VIEW", textSym);
  }

  /**
   * Tiny_DB1 reads from namespace "Heart", so how_to_use$Click sees only values stored under that
   * namespace.
   */
  static Object tinyDb1Init()
  {
    return runtime.setAndCoerceProperty$Ex(tinyDb1Sym, namespaceSym, "Heart", textSym);
  }

  /**
   * Same Namespace setting as tinyDb1Init.
   */
  static Object tinyDb1InitAlt()
  {
    return runtime.setAndCoerceProperty$Ex(tinyDb1Sym, namespaceSym, "Heart", textSym);
  }

  /**
   * Sets the share dialog title text for Sharing1. It is the only Sharing1 call in this screen.
   */
  static Object sharing1Init()
  {
    return runtime.setAndCoerceProperty$Ex(sharing1Sym, shareDialogMessageSym, "Share via...", textSym);
  }

  /**
   * Same ShareDialogMessage setting as sharing1Init.
   */
  static Object sharing1InitAlt()
  {
    return runtime.setAndCoerceProperty$Ex(sharing1Sym, shareDialogMessageSym, "Share via...", textSym);
  }

  /**
   * Ads_timer starts disabled with a 60-second interval and TimerAlwaysFires off. Nothing in this
   * screen enables it.
   */
  static Object adsTimerInit()
  {
    runtime.setAndCoerceProperty$Ex(adsTimerSym, timerAlwaysFiresSym, Boolean.FALSE, booleanSym);
    runtime.setAndCoerceProperty$Ex(adsTimerSym, timerEnabledSym, Boolean.FALSE, booleanSym);
    return runtime.setAndCoerceProperty$Ex(adsTimerSym, timerIntervalSym, sixtySecondsNum, numberSym);
  }

  /**
   * Same three timer settings as adsTimerInit.
   */
  static Object adsTimerInitAlt()
  {
    runtime.setAndCoerceProperty$Ex(adsTimerSym, timerAlwaysFiresSym, Boolean.FALSE, booleanSym);
    runtime.setAndCoerceProperty$Ex(adsTimerSym, timerEnabledSym, Boolean.FALSE, booleanSym);
    return runtime.setAndCoerceProperty$Ex(adsTimerSym, timerIntervalSym, sixtySecondsNum, numberSym);
  }

  /**
   * Timer handler that only turns TimerEnabled off, so once something enables Ads_timer it fires
   * one time and stops.
   */
  public Object Ads_timer$Timer()
  {
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(adsTimerSym, timerEnabledSym, Boolean.FALSE, booleanSym);
  }

  /**
   * Sets GalsaviaLovin1's banner and interstitial unit IDs and enables its bidding flag. It runs
   * in $define's init-thunk pass, like every other component init.
   */
  static Object galsaviaLovin1Init()
  {
    runtime.setAndCoerceProperty$Ex(galsaviaLovin1Sym, bannerUnitIdSym, "YOUR_BANNER_UNIT_ID", textSym);
    runtime.setAndCoerceProperty$Ex(galsaviaLovin1Sym, interstitialUnitIdSym, "YOUR_INTERSTITIAL_UNIT_ID", textSym);
    return runtime.setAndCoerceProperty$Ex(galsaviaLovin1Sym, isFbBiddingEnabledSym, Boolean.TRUE, booleanSym);
  }

  /**
   * Same three settings as galsaviaLovin1Init.
   */
  static Object galsaviaLovin1InitAlt()
  {
    runtime.setAndCoerceProperty$Ex(galsaviaLovin1Sym, bannerUnitIdSym, "YOUR_BANNER_UNIT_ID", textSym);
    runtime.setAndCoerceProperty$Ex(galsaviaLovin1Sym, interstitialUnitIdSym, "YOUR_INTERSTITIAL_UNIT_ID", textSym);
    return runtime.setAndCoerceProperty$Ex(galsaviaLovin1Sym, isFbBiddingEnabledSym, Boolean.TRUE, booleanSym);
  }

  /**
   * Banner-loaded handler. It reveals Banner_container, which bannerContainerInit left hidden.
   */
  public Object GalsaviaLovin1$OnBannerAdLoaded()
  {
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(bannerContainerSym, visibleSym, Boolean.TRUE, booleanSym);
  }

  /**
   * Short class name of the event source, used by dispatchGenericEvent to build "any$" handler
   * names; a Button, for example, gives "Button". A null argument throws NullPointerException.
   */
  public String getSimpleName(Object object)
  {
    return object.getClass().getSimpleName();
  }

  /**
   * Logging hook with an empty body. The environment methods still format their messages before
   * passing them here, but the text is discarded.
   */
  public void androidLogForm(Object message) {}

  /**
   * Binds a name in the form environment, replacing any earlier binding of the same symbol. The
   * log message is formatted with the ~A directives, each filled by display form, before the put.
   */
  public void addToFormEnvironment(Symbol name, Object object)
  {
    Object[] formatArgs = new Object[4];
    formatArgs[0] = "Adding ~A to env ~A with value ~A";
    formatArgs[1] = name;
    formatArgs[2] = form$Mnenvironment;
    formatArgs[3] = object;
    androidLogForm(Format.formatToString(0, formatArgs));
    form$Mnenvironment.put(name, object);
  }

  /**
   * Returns defaultValue if the environment is not yet created or the name is unbound. This lets
   * dispatchGenericEvent and $define probe names safely.
   */
  public Object lookupInFormEnvironment(Symbol name, Object defaultValue)
  {
    return form$Mnenvironment != null && form$Mnenvironment.isBound(name) ? form$Mnenvironment.get(name) : defaultValue;
  }

  /**
   * Unlike lookupInFormEnvironment, this does not check for a null environment, so it needs
   * run(context) to have created form$Mnenvironment first.
   */
  public boolean isBoundInFormEnvironment(Symbol name)
  {
    return form$Mnenvironment.isBound(name);
  }

  /**
   * Same as addToFormEnvironment but for the global-variable environment, used by $define when
   * binding each queued global.
   */
  public void addToGlobalVarEnvironment(Symbol name, Object object)
  {
    Object[] formatArgs = new Object[4];
    formatArgs[0] = "Adding ~A to env ~A with value ~A";
    formatArgs[1] = name;
    formatArgs[2] = global$Mnvar$Mnenvironment;
    formatArgs[3] = object;
    androidLogForm(Format.formatToString(0, formatArgs));
    global$Mnvar$Mnenvironment.put(name, object);
  }

  /**
   * Prepends a (component . event) pair. For example, queueing download_btn then Click gives the
   * pair (download_btn . Click).
   */
  public void addToEvents(Object componentName, Object eventName)
  {
    events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), events$Mnto$Mnregister);
  }

  /**
   * Prepends a four-item list (container type name thunk). Callers must queue containers before
   * their children, because $define reverses this list to recover declaration order.
   */
  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk)
  {
    components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName,
        initThunk), components$Mnto$Mncreate);
  }

  /**
   * Prepends a (symbol thunk) list. $define reverses the list, so globals are bound in the order
   * they were queued.
   */
  public void addToGlobalVars(Object var, Object valThunk)
  {
    global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), global$Mnvars$Mnto$Mncreate);
  }

  /**
   * Prepends a thunk or promise. $define reverses and forces each one after the globals are bound.
   */
  public void addToFormDoAfterCreation(Object thunk)
  {
    form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
  }

  /**
   * Forwards the error's text to RetValManager, or null for a null error.
   */
  public void sendError(Object error)
  {
    RetValManager.sendError(error == null ? null : error.toString());
  }

  /**
   * Shows a runtime error alert for ex. The message is obtained by calling ex's getMessage through
   * Kawa's named-part lookup. The title is the YailRuntimeError's error type, or "Runtime Error"
   * for any other throwable, and the button reads "End Application".
   */
  public void processException(Object ex)
  {
    try
    {
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSym));
      RuntimeErrorAlert.alert(this,
          message == null ? null : message.toString(),
          ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
          "End Application");
    }
    catch (Throwable thrown)
    {
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Routes a registered component event to its handler. It returns true only when the handler ran
   * without throwing. If the component name is unbound, it unregisters the event; if the name is
   * bound to a different object, it leaves the event unhandled.
   */
  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args)
  {
    // Converts the name to its interned symbol, so "download_btn" becomes the same symbol bound in
    // $define.
    SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
    boolean handled;
    if (isBoundInFormEnvironment(registeredObject))
    {
      // Identity comparison: the event must come from the exact object bound under that name. The
      // form itself passes because previewSym is bound to this.
      if (lookupInFormEnvironment(registeredObject) == componentObject)
      {
        // lookupHandler builds the handler's symbol from the two names, such as download_btn plus
        // Click. If nothing is bound there, it returns Boolean.FALSE, and applying that throws,
        // which the Throwable branch below reports.
        Object handler = lookupHandler(registeredComponentName, eventName);
        try
        {
          // The event's argument array becomes the Scheme argument list. For example, Download1's
          // DownloadComplete passes three values, matching the handler's three parameters.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          handled = true;
        }
        catch (PermissionException exception)
        {
          exception.printStackTrace();
          // A PermissionException raised while handling the form's own PermissionNeeded event is
          // shown as an error. Any other one is turned into the Form's PermissionDenied event for
          // that component and event.
          if (this == componentObject && IsEqual.apply(eventName, "PermissionNeeded"))
          {
            processException(exception);
          }
          else
          {
            PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
          }
          handled = false;
        }
        catch (Throwable exception)
        {
          // Any other failure is logged, printed and shown through processException. The event
          // counts as unhandled.
          androidLogForm(exception.getMessage());
          exception.printStackTrace();
          processException(exception);
          handled = false;
        }
      }
      else
      {
        handled = false;
      }
    }
    else
    {
      // No component of that name exists in this screen, so the dispatcher is told to stop routing
      // this event here.
      EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
      handled = false;
    }
    return handled;
  }

  /**
   * Routes an event to a generic "any component" handler, if one is bound. The name is "any$" plus
   * the component's simple class name plus "$" plus the event name. run() binds no name of that
   * form, so the lookup here finds no handler unless one is added elsewhere.
   */
  @Override
  public void dispatchGenericEvent(Component componentObject, String eventName, boolean notAlreadyHandled, Object[] args)
  {
    Object[] nameParts = new Object[4];
    nameParts[0] = "any$";
    nameParts[1] = getSimpleName(componentObject);
    nameParts[2] = "$";
    nameParts[3] = eventName;
    // For example, a Button raising Click gives the symbol any$Button$Click.
    SimpleSymbol handlerSymbol = misc.string$To$Symbol(strings.stringAppend(nameParts));
    Object handler = lookupInFormEnvironment(handlerSymbol);
    // The one-argument lookup defaults to Boolean.FALSE, so an unbound name skips the call
    // entirely.
    if (handler != Boolean.FALSE)
    {
      try
      {
        // The generic handler receives the component, then whether no specific handler took the
        // event, then the event's own arguments. A Click with no arguments becomes (component #t)
        // when nothing else handled it.
        Scheme.apply.apply2(handler,
            lists.cons(componentObject,
            lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
      }
      catch (PermissionException exception)
      {
        // Permission failures and other throwables are handled exactly as in dispatchEvent, but
        // nothing is returned.
        exception.printStackTrace();
        if (this == componentObject && IsEqual.apply(eventName, "PermissionNeeded"))
        {
          processException(exception);
        }
        else
        {
          PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
        }
      }
      catch (Throwable exception)
      {
        androidLogForm(exception.getMessage());
        exception.printStackTrace();
        processException(exception);
      }
    }
  }

  /**
   * Looks up the handler bound under the full event name EventDispatcher builds from the two
   * names. Handlers are bound under symbols such as "download_btn$Click", which this lookup has to
   * produce. A null name is passed on as null, and an unbound name yields Boolean.FALSE.
   */
  public Object lookupHandler(Object componentName, Object eventName)
  {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(
        componentName == null ? null : componentName.toString(),
        eventName == null ? null : eventName.toString())));
  }

  /**
   * Creates the screen. run() fills the queues, then the form binds itself and registers the
   * queued events. It then creates each component in declaration order, binds globals, forces the
   * form defaults, applies each component's init thunk, and finally calls Initialize on every
   * component. Each stage depends on the one before it.
   */
  @Override
  public void $define()
  {
    try
    {
      // Scheme is made the default language before run() so the runtime's symbols and procedures
      // resolve as Scheme.
      Language.setDefaults(Scheme.getInstance());
      try
      {
        // An exception from the body is reported but does not stop $define, so whatever was queued
        // before the failure is still replayed.
        run();
      }
      catch (Exception exception)
      {
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      // Preview is set only after the body has run, so it stays null while run() executes.
      Preview = this;
      // Must precede component creation: every top-level component has previewSym as its
      // container, and that lookup has to find this form.
      addToFormEnvironment(previewSym, this);
      for (Object rest = events$Mnto$Mnregister; rest != LList.Empty; rest = ((Pair) rest).getCdr())
      {
        Object eventInfo = ((Pair) rest).getCar();
        Object componentName = lists.car.apply1(eventInfo);
        Object eventName = lists.cdr.apply1(eventInfo);
        EventDispatcher.registerEventForDelegation(this,
            componentName == null ? null : componentName.toString(),
            eventName == null ? null : eventName.toString());
      }
      try
      {
        // Reversal restores declaration order, so each container is created before its children.
        // The reversed list is kept and walked by all three component loops.
        LList components = lists.reverse(components$Mnto$Mncreate);
        // Queued after run(), so this global is the last entry after reversal. It is set to null
        // by nullValueThunk.
        addToGlobalVars(nullValueSym, nullValueThunk);
        for (Object rest = components; rest != LList.Empty; rest = ((Pair) rest).getCdr())
        {
          Object componentInfo = ((Pair) rest).getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          Object componentType = lists.cadr.apply1(componentInfo);
          // The container symbol is looked up in the form environment. It is bound to the form or
          // to a component created in an earlier iteration; an unbound container would yield
          // Boolean.FALSE instead.
          Object componentContainer = lookupInFormEnvironment((Symbol) lists.car.apply1(componentInfo));
          // Instantiates the class named by the FString, passing the container as the constructor
          // argument. For example, the "...Button" name with Vertical_Arrangement1_copy creates
          // download_btn inside that column.
          Object componentObject = Invoke.make.apply2(componentType, componentContainer);
          // Stores the new object in the public field whose name equals the component symbol, then
          // binds it in the form environment under that same symbol for handler lookups.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          addToFormEnvironment((Symbol) componentName, componentObject);
        }
        // Globals are bound in queue order: g$String, g$ads_loaded, then *the-null-value*. Each
        // thunk is applied with no arguments and its result is stored under the symbol.
        for (Object rest = lists.reverse(global$Mnvars$Mnto$Mncreate); rest != LList.Empty; rest = ((Pair) rest).getCdr())
        {
          Object varVal = ((Pair) rest).getCar();
          Object var = lists.car.apply1(varVal);
          Object valThunk = lists.cadr.apply1(varVal);
          addToGlobalVarEnvironment((Symbol) var, Scheme.applyToArgs.apply1(valThunk));
        }
        // Forcing each promise runs its thunk once. Here that applies the form properties, after
        // the globals exist and before any component property is set.
        for (Object rest = lists.reverse(form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = ((Pair) rest).getCdr())
        {
          misc.force(((Pair) rest).getCar());
        }
        for (Object rest = components; rest != LList.Empty; rest = ((Pair) rest).getCdr())
        {
          // The fourth item of each entry is the init thunk. Entries queued with Boolean.FALSE
          // (DevYBImageLoader1, Download1, listPermission1) get no properties.
          Object initThunk = lists.cadddr.apply1(((Pair) rest).getCar());
          if (initThunk != Boolean.FALSE)
          {
            // Init thunks run only after every component exists, so a property step can never meet
            // a component that has not been created yet.
            Scheme.applyToArgs.apply1(initThunk);
          }
        }
        for (Object rest = components; rest != LList.Empty; rest = ((Pair) rest).getCdr())
        {
          Object componentName = lists.caddr.apply1(((Pair) rest).getCar());
          // Reads each component back from its field by name and calls the Form's callInitialize
          // on it, in declaration order.
          callInitialize(SlotGet.field.apply2(this, componentName));
        }
        // Returning here skips the YailRuntimeError handler below, which is reached only when a
        // stage above fails.
        return;
      }
      catch (YailRuntimeError exception)
      {
        // A YAIL error in any creation stage is shown through processException, and the remaining
        // stages are skipped.
        processException(exception);
      }
    }
    catch (Throwable thrown)
    {
      // Any other throwable, including one rethrown by processException, leaves $define unchecked.
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Joins symbols into one interned symbol. For example, symbols a and b$c give a single symbol
   * named "ab$c". Every element must be a Symbol, or the cast throws and is rethrown unchecked.
   */
  public static SimpleSymbol symbolAppend(Object[] args)
  {
    try
    {
      LList names = LList.Empty;
      Object rest = LList.makeList(args, 0);
      while (rest != LList.Empty)
      {
        Pair pair = (Pair) rest;
        rest = pair.getCdr();
        // Names are prepended while walking, so the list comes out reversed; reverseInPlace
        // restores the original order before the strings are appended.
        names = Pair.make(misc.symbol$To$String((Symbol) pair.getCar()), names);
      }
      return misc.string$To$Symbol((CharSequence) Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names)));
    }
    catch (Throwable thrown)
    {
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Value thunk for *the-null-value*, whose global binding is therefore Java null.
   */
  static Object nullValueInit()
  {
    return null;
  }

  /**
   * Registers the module and builds every ModuleMethod before $define can run. run(context) reads
   * the static thunk fields and the handler fields, so they must all be assigned here first.
   */
  public Preview()
  {
    // Registers this instance as a Kawa module before any of its methods are wrapped.
    ModuleInfo.register(this);
    // The frame routes each ModuleMethod back to this instance, using the selector number given in
    // each constructor call below.
    Preview$frame frame = new Preview$frame();
    frame.$main = this;
    // The last argument is Kawa's argument-count code, minimum | (maximum << 12). 4097 means
    // exactly one argument, 8194 exactly two, and 8193 one or two, matching the two
    // lookupInFormEnvironment overloads.
    get$Mnsimple$Mnname = new ModuleMethod(frame, 1, getSimpleNameSym, 4097);
    android$Mnlog$Mnform = new ModuleMethod(frame, 2, androidLogFormSym, 4097);
    add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 3, addToFormEnvironmentSym, 8194);
    lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 4, lookupInFormEnvironmentSym, 8193);
    is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 6, isBoundInFormEnvironmentSym, 4097);
    add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 7, addToGlobalVarEnvironmentSym, 8194);
    add$Mnto$Mnevents = new ModuleMethod(frame, 8, addToEventsSym, 8194);
    add$Mnto$Mncomponents = new ModuleMethod(frame, 9, addToComponentsSym, 16388);
    add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 10, addToGlobalVarsSym, 8194);
    add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 11, addToFormDoAfterCreationSym, 4097);
    send$Mnerror = new ModuleMethod(frame, 12, sendErrorSym, 4097);
    process$Mnexception = new ModuleMethod(frame, 13, "process-exception", 4097);
    dispatchEvent = new ModuleMethod(frame, 14, dispatchEventSym, 16388);
    dispatchGenericEvent = new ModuleMethod(frame, 15, dispatchGenericEventSym, 16388);
    lookup$Mnhandler = new ModuleMethod(frame, 16, lookupHandlerSym, 8194);
    // Selector 17 is the zero-argument thunk queued for *the-null-value*. The source-location
    // property attaches a location string to it.
    nullValueThunk = new ModuleMethod(frame, 17, null, 0);
    nullValueThunk.setProperty("source-location", "/tmp/runtime5171376252785622841.scm:615");
    $define = new ModuleMethod(frame, 18, "$define", 0);
    gStringThunk = new ModuleMethod(frame, 19, null, 0);
    adsLoadedThunk = new ModuleMethod(frame, 20, null, 0);
    formDefaultsThunk = new ModuleMethod(frame, 21, null, 0);
    Preview$Initialize = new ModuleMethod(frame, 22, previewInitializeSym, 0);
    Preview$BackPressed = new ModuleMethod(frame, 23, previewBackPressedSym, 0);
    // 16388 encodes exactly four arguments (4 | 4 << 12), one per ErrorOccurred parameter.
    Preview$ErrorOccurred = new ModuleMethod(frame, 24, previewErrorOccurredSym, 16388);
    imageViewLayoutCopyInitThunk = new ModuleMethod(frame, 25, null, 0);
    imageViewLayoutCopyInitThunkAlt = new ModuleMethod(frame, 26, null, 0);
    horizontalArrangement3CopyInitThunk = new ModuleMethod(frame, 27, null, 0);
    horizontalArrangement3CopyInitThunkAlt = new ModuleMethod(frame, 28, null, 0);
    space8CopyInitThunk = new ModuleMethod(frame, 29, null, 0);
    space8CopyInitThunkAlt = new ModuleMethod(frame, 30, null, 0);
    backBtnCopyInitThunk = new ModuleMethod(frame, 31, null, 0);
    backBtnCopyInitThunkAlt = new ModuleMethod(frame, 32, null, 0);
    back_btn_copy$Click = new ModuleMethod(frame, 33, backBtnClickSym, 0);
    space9CopyInitThunk = new ModuleMethod(frame, 34, null, 0);
    space9CopyInitThunkAlt = new ModuleMethod(frame, 35, null, 0);
    imagePreviewTitleCopyInitThunk = new ModuleMethod(frame, 36, null, 0);
    imagePreviewTitleCopyInitThunkAlt = new ModuleMethod(frame, 37, null, 0);
    space10CopyCopyCopyInitThunk = new ModuleMethod(frame, 38, null, 0);
    space10CopyCopyCopyInitThunkAlt = new ModuleMethod(frame, 39, null, 0);
    imageViewContainerInitThunk = new ModuleMethod(frame, 40, null, 0);
    imageViewContainerInitThunkAlt = new ModuleMethod(frame, 41, null, 0);
    space10CopyCopyInitThunk = new ModuleMethod(frame, 42, null, 0);
    space10CopyCopyInitThunkAlt = new ModuleMethod(frame, 43, null, 0);
    verticalArrangement1CopyInitThunk = new ModuleMethod(frame, 44, null, 0);
    verticalArrangement1CopyInitThunkAlt = new ModuleMethod(frame, 45, null, 0);
    space23CopyInitThunk = new ModuleMethod(frame, 46, null, 0);
    space23CopyInitThunkAlt = new ModuleMethod(frame, 47, null, 0);
    howToUseInitThunk = new ModuleMethod(frame, 48, null, 0);
    howToUseInitThunkAlt = new ModuleMethod(frame, 49, null, 0);
    how_to_use$Click = new ModuleMethod(frame, 50, howToUseClickSym, 0);
    space22CopyInitThunk = new ModuleMethod(frame, 51, null, 0);
    space22CopyInitThunkAlt = new ModuleMethod(frame, 52, null, 0);
    downloadBtnInitThunk = new ModuleMethod(frame, 53, null, 0);
    downloadBtnInitThunkAlt = new ModuleMethod(frame, 54, null, 0);
    download_btn$Click = new ModuleMethod(frame, 55, downloadBtnClickSym, 0);
    space23CopyCopyInitThunk = new ModuleMethod(frame, 56, null, 0);
    space23CopyCopyInitThunkAlt = new ModuleMethod(frame, 57, null, 0);
    bannerContainerInitThunk = new ModuleMethod(frame, 58, null, 0);
    bannerContainerInitThunkAlt = new ModuleMethod(frame, 59, null, 0);
    Download1$DownloadProgress = new ModuleMethod(frame, 60, download1DownloadProgressSym, 4097);
    // 12291 encodes exactly three arguments (3 | 3 << 12), matching filePath, fileName and
    // fileSize.
    Download1$DownloadComplete = new ModuleMethod(frame, 61, download1DownloadCompleteSym, 12291);
    notifier1InitThunk = new ModuleMethod(frame, 62, null, 0);
    notifier1InitThunkAlt = new ModuleMethod(frame, 63, null, 0);
    clock1InitThunk = new ModuleMethod(frame, 64, null, 0);
    clock1InitThunkAlt = new ModuleMethod(frame, 65, null, 0);
    notifier2InitThunk = new ModuleMethod(frame, 66, null, 0);
    notifier2InitThunkAlt = new ModuleMethod(frame, 67, null, 0);
    activityStarter1InitThunk = new ModuleMethod(frame, 68, null, 0);
    activityStarter1InitThunkAlt = new ModuleMethod(frame, 69, null, 0);
    tinyDb1InitThunk = new ModuleMethod(frame, 70, null, 0);
    tinyDb1InitThunkAlt = new ModuleMethod(frame, 71, null, 0);
    sharing1InitThunk = new ModuleMethod(frame, 72, null, 0);
    sharing1InitThunkAlt = new ModuleMethod(frame, 73, null, 0);
    adsTimerInitThunk = new ModuleMethod(frame, 74, null, 0);
    adsTimerInitThunkAlt = new ModuleMethod(frame, 75, null, 0);
    Ads_timer$Timer = new ModuleMethod(frame, 76, adsTimerTimerSym, 0);
    galsaviaLovin1InitThunk = new ModuleMethod(frame, 77, null, 0);
    galsaviaLovin1InitThunkAlt = new ModuleMethod(frame, 78, null, 0);
    GalsaviaLovin1$OnBannerAdLoaded = new ModuleMethod(frame, 79, galsaviaLovin1OnBannerAdLoadedSym, 0);
  }

  /**
   * Defaults to Boolean.FALSE, the "not found" value that dispatchGenericEvent tests for.
   */
  public Object lookupInFormEnvironment(Symbol name)
  {
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }

  /**
   * Entry point for Runnable and for $define. It runs the body with results discarded and lets
   * runCleanup handle any throwable raised by it.
   */
  @Override
  public void run()
  {
    CallContext context = CallContext.getInstance();
    Consumer consumer = context.consumer;
    // The REPL branches write their results to the context's consumer. Swapping in VoidConsumer
    // discards them, and the saved consumer is handed to runCleanup.
    context.consumer = VoidConsumer.instance;
    Throwable error;
    try
    {
      run(context);
      error = null;
    }
    catch (Throwable caught)
    {
      error = caught;
    }
    // Gets the saved consumer and the caught throwable, or null on success, so the context is
    // cleaned up whether the body failed or not.
    ModuleBody.runCleanup(context, error, consumer);
  }

  // Rethrows any throwable without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
  {
    // The cast to T is unchecked and erased at run time, so any throwable, checked or not,
    // propagates unchanged. Callers write "throw sneakyThrow(x)" only so Java sees that the branch
    // ends.
    throw (T) thrown;
  }
}
