// Stand-in for the App Inventor component runtime: loading of pictures from the app's assets or from files.
package com.google.appinventor.components.runtime.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import com.google.appinventor.components.runtime.Form;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class MediaUtil
{
  private MediaUtil()
  {
  }

  /** An absolute path is a file, anything else an asset name; null for an empty path. */
  public static BitmapDrawable getBitmapDrawable(Form form, String path) throws IOException
  {
    if (path == null || path.isEmpty())
    {
      return null;
    }
    // A URL is opened as an asset name here, unlike App Inventor.
    try (InputStream in = path.startsWith("/") ? new FileInputStream(path) : form.getAssets().open(path))
    {
      Bitmap bitmap = BitmapFactory.decodeStream(in);
      if (bitmap == null)
      {
        throw new IOException("Not a picture: " + path);
      }
      return new BitmapDrawable(form.getResources(), bitmap);
    }
  }
}
