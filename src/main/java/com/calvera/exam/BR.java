/*
 * Integer ids for the data binding variables and observable properties the layouts refer to. Code
 * passes them to setVariable and notifyPropertyChanged. The ids run from 0 up in alphabetical
 * order of the names, so refer to them by constant and never by value.
 */
package com.calvera.exam;

public class BR {
  /**
   * The id 0 is the value BaseObservable's notifyChange sends, meaning that every bound property
   * changed.
   */
  public static final int _all = 0;

  public static final int background = 1;

  public static final int btnName = 2;

  public static final int centerListener = 3;

  public static final int examQualifiedBoolean = 4;

  public static final int fixedListener = 5;

  public static final int leftListener = 6;

  public static final int listener = 7;

  public static final int message = 8;

  public static final int model = 9;

  public static final int popupFixedListener = 10;

  public static final int popupVariableListener = 11;

  public static final int qrcodeStr = 12;

  public static final int rightListener = 13;

  public static final int title = 14;

  public static final int titleLeft = 15;

  public static final int titleLeftDrawable = 16;

  public static final int titleLeftDrawableDirection = 17;

  public static final int titleLeftDrawablePadding = 18;

  public static final int titleRight = 19;

  public static final int titleRightColor = 20;

  public static final int titleRightDrawable = 21;

  public static final int titleRightDrawableDirection = 22;

  public static final int titleRightDrawablePadding = 23;

  public static final int titlecolor = 24;

  public static final int toolunderlinehide = 25;

  public static final int variableListener = 26;

}
