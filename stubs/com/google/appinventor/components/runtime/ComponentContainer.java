// Stand-in for the App Inventor component runtime: a component that holds visible components.
package com.google.appinventor.components.runtime;

import android.app.Activity;

public interface ComponentContainer
{
  Activity $context();

  Form $form();

  void $add(AndroidViewComponent component);
}
