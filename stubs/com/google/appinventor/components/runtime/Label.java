// Stand-in for the App Inventor component runtime: a label (an Android TextView) that reports Click when Clickable.
package com.google.appinventor.components.runtime;

import android.widget.TextView;

public class Label extends TextComponent
{
  public Label(ComponentContainer container)
  {
    super(container, new TextView(container.$context()));
  }

  public void Clickable(boolean clickable)
  {
    view.setOnClickListener(clickable ? v -> Click() : null);
    view.setClickable(clickable);
  }
}
