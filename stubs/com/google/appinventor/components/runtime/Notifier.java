// Stand-in for the App Inventor component runtime: messages to the user: toasts and a linear progress dialog.
package com.google.appinventor.components.runtime;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.Toast;

public class Notifier extends AndroidNonvisibleComponent
{
  private boolean lightTheme;
  private int textColor;
  private int titleColor;
  private boolean useBackgroundColor;
  private ProgressDialog progress;

  public Notifier(ComponentContainer container)
  {
    super(container.$form());
  }

  public void LightTheme(boolean light)
  {
    lightTheme = light;
  }

  /** 0 (the default) keeps the theme's colour. */
  public void TextColor(int argb)
  {
    textColor = argb;
  }

  public void TitleColor(int argb)
  {
    titleColor = argb;
  }

  /** Kept only: this stand-in has no BackgroundColor to use. */
  public void UseBackgroundColor(boolean use)
  {
    useBackgroundColor = use;
  }

  public void ShowAlert(String notice)
  {
    // Always a short plain toast here; App Inventor's Notifier styles its toast with the set
    // colours and times it by NotifierLength.
    Toast.makeText(form, notice, Toast.LENGTH_SHORT).show();
  }

  /** A horizontal progress dialog; a non-empty buttonText adds a button that dismisses it. */
  public void ShowLinearProgress(String title, String message, boolean cancelable, boolean indeterminate,
      int maximum, String buttonText)
  {
    DismissLinearProgress();
    progress = new ProgressDialog(form, lightTheme ? AlertDialog.THEME_DEVICE_DEFAULT_LIGHT
        : AlertDialog.THEME_DEVICE_DEFAULT_DARK);
    progress.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
    progress.setTitle(colored(title, titleColor));
    progress.setMessage(colored(message, textColor));
    progress.setCancelable(cancelable);
    progress.setIndeterminate(indeterminate);
    progress.setMax(maximum);
    if (!buttonText.isEmpty())
    {
      progress.setButton(DialogInterface.BUTTON_NEGATIVE, buttonText, (dialog, which) -> DismissLinearProgress());
    }
    progress.show();
  }

  private static CharSequence colored(String text, int argb)
  {
    if (argb == 0)
    {
      return text;
    }
    SpannableString span = new SpannableString(text);
    span.setSpan(new ForegroundColorSpan(argb), 0, text.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
    return span;
  }

  public void UpdateProgress(int value)
  {
    if (progress != null)
    {
      progress.setProgress(value);
    }
  }

  public void DismissLinearProgress()
  {
    if (progress != null)
    {
      progress.dismiss();
      progress = null;
    }
  }
}
