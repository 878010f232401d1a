// Stand-in for the DevYBImageLoader App Inventor extension: loads a picture from a URL into an Image.
package com.devyb.devybimageloader;

import android.widget.ImageView;
import com.bumptech.glide.Glide;
import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.Image;

public class DevYBImageLoader extends AndroidNonvisibleComponent
{
  public DevYBImageLoader(ComponentContainer container)
  {
    super(container.$form());
  }

  /** Hands the loading on to Glide; the picture shown so far stays until the new one arrives. */
  public void LoadImageAsync(Image image, String url)
  {
    ImageView view = (ImageView) image.getView();
    Glide.with(form).load(url).placeholder(view.getDrawable()).into(view);
  }
}
