// Stand-in for the App Inventor component annotations: a property the designer can set.
package com.google.appinventor.components.annotations;

public @interface DesignerProperty
{
  String defaultValue() default "";

  String editorType() default "";
}
