// Stand-in for the App Inventor component runtime: a picture on the screen (an Android ImageView).
package com.google.appinventor.components.runtime;

import android.view.View;
import android.widget.ImageView;
import com.google.appinventor.components.runtime.util.MediaUtil;
import java.io.IOException;

public class Image extends AndroidViewComponent
{
  private final ImageView view;

  public Image(ComponentContainer container)
  {
    super(container);
    view = new ImageView(container.$context());
    view.setAdjustViewBounds(true);
    container.$add(this);
  }

  @Override
  public View getView()
  {
    return view;
  }

  /** An asset name or a file path; an unreadable picture is reported to the form (error 701). */
  public void Picture(String path)
  {
    try
    {
      view.setImageDrawable(MediaUtil.getBitmapDrawable(container.$form(), path));
    }
    catch (IOException e)
    {
      container.$form().ErrorOccurred(this, "Picture", 701, "Unable to load " + path + ": " + e.getMessage());
    }
  }
}
