// Stand-in for the App Inventor component runtime: sharing through other apps; only the chooser title is set here.
package com.google.appinventor.components.runtime;

public class Sharing extends AndroidNonvisibleComponent
{
  private String shareDialogMessage = "";

  public Sharing(ComponentContainer container)
  {
    super(container.$form());
  }

  public void ShareDialogMessage(String message)
  {
    shareDialogMessage = message;
  }

}
