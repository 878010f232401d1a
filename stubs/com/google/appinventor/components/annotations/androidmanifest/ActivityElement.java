// Stand-in for the App Inventor component annotations: an activity entry for the manifest.
package com.google.appinventor.components.annotations.androidmanifest;

public @interface ActivityElement
{
  String name();

  String configChanges() default "";

  String hardwareAccelerated() default "";
}
