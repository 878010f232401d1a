// Stand-in for the App Inventor component runtime: the form, a screen of the app (an Android Activity holding the components).
package com.google.appinventor.components.runtime;

import android.app.ActionBar;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Toast;
import com.google.appinventor.components.runtime.util.JsonUtil;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class Form extends Activity implements Component, ComponentContainer, HandlesEventDispatching
{
  private static Form activeForm;
  private LinearLayout root;
  /** Between onResume and onPause (a Clock with TimerAlwaysFires off ticks only then). */
  boolean resumed;
  private String appId = "";
  private String appName = "";
  private String receiveSharedText = "";
  private String theme = "";

  public static Form getActiveForm()
  {
    return activeForm;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    activeForm = this;
    root = new LinearLayout(this);
    root.setOrientation(LinearLayout.VERTICAL);
    setContentView(root, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.MATCH_PARENT));
    $define();
    // Initialize fires at once here, before the views are laid out; App Inventor's form waits
    // until its layout has a size.
    EventDispatcher.dispatchEvent(this, "Initialize");
  }

  @Override
  protected void onResume()
  {
    super.onResume();
    activeForm = this;
    resumed = true;
  }

  @Override
  protected void onPause()
  {
    super.onPause();
    resumed = false;
  }

  /** Creates the components; a compiled screen overrides it. */
  public void $define()
  {
  }

  @Override
  public void onBackPressed()
  {
    if (!EventDispatcher.dispatchEvent(this, "BackPressed"))
    {
      super.onBackPressed();
    }
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate()
  {
    return this;
  }

  @Override
  public Activity $context()
  {
    return this;
  }

  @Override
  public Form $form()
  {
    return this;
  }

  @Override
  public void $add(AndroidViewComponent component)
  {
    root.addView(component.getView(), new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
        ViewGroup.LayoutParams.WRAP_CONTENT));
  }

  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args)
  {
    return false;
  }

  @Override
  public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args)
  {
  }

  /** The value the previous screen passed, JSON in the intent extra "APP_INVENTOR_START"; "" when none. */
  public Object getStartValue()
  {
    String json = getIntent() == null ? null : getIntent().getStringExtra("APP_INVENTOR_START");
    return json == null ? "" : JsonUtil.getObjectFromJson(json);
  }

  /** Calls the component's public no-argument Initialize method, if it has one. */
  public void callInitialize(Object component) throws Throwable
  {
    Method initialize;
    try
    {
      initialize = component.getClass().getMethod("Initialize");
    }
    catch (NoSuchMethodException e)
    {
      return;
    }
    try
    {
      initialize.invoke(component);
    }
    catch (InvocationTargetException e)
    {
      throw e.getCause();
    }
  }

  /** How components report errors: the ErrorOccurred event, or a toast when nobody handles it. */
  public void ErrorOccurred(Component component, String functionName, int errorNumber, String message)
  {
    if (!EventDispatcher.dispatchEvent(this, "ErrorOccurred", component, functionName, errorNumber, message))
    {
      // Unlike App Inventor, which starts the unhandled alert with "Error" and the error number,
      // this toast shows the message alone.
      Toast.makeText(this, message, Toast.LENGTH_LONG).show();
    }
  }

  /** The PermissionDenied event; when nobody handles it, an error (number 908). */
  public void PermissionDenied(Component component, String functionName, String permissionName)
  {
    if (!EventDispatcher.dispatchEvent(this, "PermissionDenied", component, functionName, permissionName))
    {
      ErrorOccurred(component, functionName, 908, "Permission denied: " + permissionName);
    }
  }

  public void AskForPermission(String permission)
  {
    requestPermissions(new String[] {permission}, 1);
  }

  @Override
  public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults)
  {
    // Only denials raise an event here; App Inventor's form also raises PermissionGranted for each
    // permission that is granted.
    for (int i = 0; i < permissions.length; i++)
    {
      if (grantResults[i] != PackageManager.PERMISSION_GRANTED)
      {
        PermissionDenied(this, "AskForPermission", permissions[i]);
      }
    }
  }

  public void AppId(String id)
  {
    appId = id;
  }

  public void AppName(String name)
  {
    appName = name;
  }

  public void PrimaryColorDark(int argb)
  {
    getWindow().setStatusBarColor(argb);
  }

  public void ReceiveSharedText(String mode)
  {
    receiveSharedText = mode;
  }

  public void Theme(String name)
  {
    theme = name;
  }

  public void Title(String title)
  {
    setTitle(title);
  }

  public void TitleVisible(boolean visible)
  {
    ActionBar bar = getActionBar();
    if (bar != null)
    {
      if (visible)
      {
        bar.show();
      }
      else
      {
        bar.hide();
      }
    }
  }
}
