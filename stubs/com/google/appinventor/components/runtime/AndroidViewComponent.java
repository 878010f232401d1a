// Stand-in for the App Inventor component runtime: the base of visible components (an Android View in its container).
package com.google.appinventor.components.runtime;

import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public abstract class AndroidViewComponent implements Component
{
  protected final ComponentContainer container;

  protected AndroidViewComponent(ComponentContainer container)
  {
    this.container = container;
  }

  public abstract View getView();

  @Override
  public HandlesEventDispatching getDispatchDelegate()
  {
    return container.$form();
  }

  public void Visible(boolean visible)
  {
    getView().setVisibility(visible ? View.VISIBLE : View.GONE);
  }

  public void Width(int width)
  {
    setSize(width, true);
  }

  public void Height(int height)
  {
    setSize(height, false);
  }

  /**
   * -1 wraps the content, -2 fills the parent (along a LinearLayout's direction: takes the space
   * left, weight 1), v <= -1000 is (-v - 1000) percent of the screen, v >= 0 is pixels times density.
   */
  private void setSize(int value, boolean horizontal)
  {
    View view = getView();
    DisplayMetrics metrics = view.getResources().getDisplayMetrics();
    ViewGroup.LayoutParams params = view.getLayoutParams();
    if (params == null)
    {
      params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }
    boolean alongParent = view.getParent() instanceof LinearLayout && ((LinearLayout) view.getParent())
        .getOrientation() == (horizontal ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
    int size;
    if (value == -1)
    {
      size = ViewGroup.LayoutParams.WRAP_CONTENT;
    }
    else if (value == -2)
    {
      size = alongParent ? 0 : ViewGroup.LayoutParams.MATCH_PARENT;
    }
    else if (value <= -1000)
    {
      size = (horizontal ? metrics.widthPixels : metrics.heightPixels) * (-value - 1000) / 100;
    }
    else
    {
      size = Math.round(value * metrics.density);
    }
    if (horizontal)
    {
      params.width = size;
    }
    else
    {
      params.height = size;
    }
    if (alongParent && params instanceof LinearLayout.LayoutParams)
    {
      ((LinearLayout.LayoutParams) params).weight = value == -2 ? 1 : 0;
    }
    view.setLayoutParams(params);
  }
}
