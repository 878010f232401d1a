// Stand-in for the App Inventor component annotations: marks a method as a component function.
package com.google.appinventor.components.annotations;

public @interface SimpleFunction
{
  String description() default "";
}
