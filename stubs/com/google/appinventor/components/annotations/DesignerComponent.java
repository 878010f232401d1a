// Stand-in for the App Inventor component annotations: marks a component class for the designer.
package com.google.appinventor.components.annotations;

import com.google.appinventor.components.common.ComponentCategory;

public @interface DesignerComponent
{
  int version() default 1;

  String description() default "";

  ComponentCategory category() default ComponentCategory.EXTENSION;

  boolean nonVisible() default false;

  String iconName() default "";
}
