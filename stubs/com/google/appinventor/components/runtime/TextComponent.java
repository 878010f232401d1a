// Stand-in for the App Inventor component runtime: the common part of Button and Label (an Android TextView).
package com.google.appinventor.components.runtime;

import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.TextView;

/**
 * Wraps an Android TextView as a component: setters pass text, colour, size and typeface to the
 * view. Background colour and shape are kept together, so a change to either redraws the
 * background. Click dispatches a Click event.
 */
public abstract class TextComponent extends AndroidViewComponent
{
  protected final TextView view;
  private int backgroundColor;
  private int shape;
  private boolean bold;
  private Typeface typeface = Typeface.DEFAULT;

  protected TextComponent(ComponentContainer container, TextView view)
  {
    super(container);
    this.view = view;
    container.$add(this);
  }

  @Override
  public View getView()
  {
    return view;
  }

  public void BackgroundColor(int argb)
  {
    backgroundColor = argb;
    applyBackground();
  }

  /** 0 default, 1 rounded, 2 rectangle, 3 oval. */
  public void Shape(int shape)
  {
    this.shape = shape;
    applyBackground();
  }

  private void applyBackground()
  {
    if (shape == 0)
    {
      view.setBackgroundColor(backgroundColor);
      return;
    }
    GradientDrawable drawable = new GradientDrawable();
    drawable.setColor(backgroundColor);
    drawable.setShape(shape == 3 ? GradientDrawable.OVAL : GradientDrawable.RECTANGLE);
    drawable.setCornerRadius(shape == 1 ? 10 * view.getResources().getDisplayMetrics().density : 0);
    view.setBackground(drawable);
  }

  public void FontBold(boolean bold)
  {
    this.bold = bold;
    view.setTypeface(typeface, bold ? Typeface.BOLD : Typeface.NORMAL);
  }

  /** In scaled pixels. */
  public void FontSize(float size)
  {
    view.setTextSize(size);
  }

  /** 1 sans serif, 2 serif, 3 monospace; anything else the default face. */
  public void FontTypeface(int face)
  {
    typeface = face == 1 ? Typeface.SANS_SERIF : face == 2 ? Typeface.SERIF : face == 3 ? Typeface.MONOSPACE
        : Typeface.DEFAULT;
    view.setTypeface(typeface, bold ? Typeface.BOLD : Typeface.NORMAL);
  }

  public void Text(String text)
  {
    view.setText(text);
  }

  public String Text()
  {
    return view.getText().toString();
  }

  public void TextColor(int argb)
  {
    view.setTextColor(argb);
  }

  public void Click()
  {
    EventDispatcher.dispatchEvent(this, "Click");
  }
}
