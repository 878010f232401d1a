// Stand-in for the App Inventor component runtime: decoding of the JSON text that start values and TinyDB values are kept in.
package com.google.appinventor.components.runtime.util;

import gnu.lists.LList;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public final class JsonUtil
{
  private JsonUtil()
  {
  }

  /** Text that is not JSON comes back as it is. */
  public static Object getObjectFromJson(String text)
  {
    try
    {
      JSONTokener tokener = new JSONTokener(text);
      Object value = tokener.nextValue();
      return tokener.nextClean() == 0 ? convert(value) : text;
    }
    catch (JSONException e)
    {
      return text;
    }
  }

  /** Arrays become YAIL lists, null becomes ""; strings, numbers and booleans stay as they are. */
  private static Object convert(Object value) throws JSONException
  {
    if (value instanceof JSONArray)
    {
      JSONArray array = (JSONArray) value;
      Object[] items = new Object[array.length()];
      for (int i = 0; i < items.length; i++)
      {
        items[i] = convert(array.get(i));
      }
      return LList.makeList(items, 0);
    }
    // JSON objects stay JSONObject here; App Inventor's JsonUtil converts them.
    return value == JSONObject.NULL ? "" : value;
  }
}
