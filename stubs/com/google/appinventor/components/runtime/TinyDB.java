// Stand-in for the App Inventor component runtime: a small store of tagged values (Android shared preferences named by the namespace).
package com.google.appinventor.components.runtime;

import android.content.Context;
import android.content.SharedPreferences;
import com.google.appinventor.components.runtime.util.JsonUtil;

public class TinyDB extends AndroidNonvisibleComponent
{
  private SharedPreferences preferences;

  public TinyDB(ComponentContainer container)
  {
    super(container.$form());
    Namespace("TinyDB1");
  }

  public void Namespace(String namespace)
  {
    preferences = form.getSharedPreferences(namespace, Context.MODE_PRIVATE);
  }

  /** Values are kept as JSON text. */
  public Object GetValue(String tag, Object valueIfTagNotThere)
  {
    String json = preferences.getString(tag, null);
    // Non-JSON text is returned here; App Inventor raises an error instead.
    return json == null ? valueIfTagNotThere : JsonUtil.getObjectFromJson(json);
  }
}
