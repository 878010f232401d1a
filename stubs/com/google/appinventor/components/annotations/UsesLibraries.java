// Stand-in for the App Inventor component annotations: the libraries a component needs.
package com.google.appinventor.components.annotations;

public @interface UsesLibraries
{
  String libraries() default "";
}
