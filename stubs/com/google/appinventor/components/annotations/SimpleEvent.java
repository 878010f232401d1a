// Stand-in for the App Inventor component annotations: marks a method as a component event.
package com.google.appinventor.components.annotations;

public @interface SimpleEvent
{
  String description() default "";
}
