// Stand-in for the App Inventor component annotations: marks a class as a component.
package com.google.appinventor.components.annotations;

public @interface SimpleObject
{
  boolean external() default false;
}
