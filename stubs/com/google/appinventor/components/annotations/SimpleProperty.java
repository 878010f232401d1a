// Stand-in for the App Inventor component annotations: marks a method as a component property.
package com.google.appinventor.components.annotations;

public @interface SimpleProperty
{
  String description() default "";

  boolean userVisible() default true;
}
