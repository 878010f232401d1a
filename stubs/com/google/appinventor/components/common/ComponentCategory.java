// Stand-in for the App Inventor component runtime: the palette categories of components.
package com.google.appinventor.components.common;

public enum ComponentCategory
{
  /**
   * Only EXTENSION here; App Inventor has many more categories.
   */
  EXTENSION
}
