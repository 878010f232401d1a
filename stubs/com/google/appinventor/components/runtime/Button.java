// Stand-in for the App Inventor component runtime: a button (an Android Button) that reports Click.
package com.google.appinventor.components.runtime;

public class Button extends TextComponent
{
  public Button(ComponentContainer container)
  {
    super(container, new android.widget.Button(container.$context()));
    view.setOnClickListener(v -> Click());
  }
}
