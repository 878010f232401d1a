// Stand-in for the listPermission App Inventor extension: tells whether the app holds a permission.
package com.jdl.Permission;

import android.content.pm.PackageManager;
import android.os.Build;
import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.ComponentContainer;

public class listPermission extends AndroidNonvisibleComponent
{
  public listPermission(ComponentContainer container)
  {
    super(container.$form());
  }

  public boolean CheckSinglePermission(String permission)
  {
    return Build.VERSION.SDK_INT < 23 || form.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
  }
}
