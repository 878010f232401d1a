// Stand-in for the App Inventor component runtime: starts another activity with an intent.
package com.google.appinventor.components.runtime;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

public class ActivityStarter extends AndroidNonvisibleComponent
{
  private String action = Intent.ACTION_MAIN;
  private String dataUri = "";

  public ActivityStarter(ComponentContainer container)
  {
    super(container.$form());
  }

  public void Action(String action)
  {
    this.action = action;
  }

  public void DataUri(String dataUri)
  {
    this.dataUri = dataUri;
  }

  /** When no activity takes the intent, the form's ErrorOccurred (error 601). */
  public void StartActivity()
  {
    Intent intent = new Intent(action);
    if (!dataUri.isEmpty())
    {
      intent.setData(Uri.parse(dataUri));
    }
    try
    {
      form.startActivity(intent);
    }
    catch (ActivityNotFoundException e)
    {
      form.ErrorOccurred(this, "StartActivity", 601, "No activity found to handle " + intent);
    }
  }
}
