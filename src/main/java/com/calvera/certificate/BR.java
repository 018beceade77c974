/*
 * Integer ids that data binding uses to name each bindable variable and property of this module's
 * layouts, one constant per name, as passed to setVariable or notifyPropertyChanged.
 */
package com.calvera.certificate;

public class BR {
  /**
   * Passing _all to notifyPropertyChanged asks the binding to refresh every property instead of a
   * single named one.
   */
  public static final int _all = 0;

  public static final int background = 1;

  public static final int btnName = 2;

  public static final int centerListener = 3;

  public static final int fixedListener = 4;

  public static final int leftListener = 5;

  public static final int listener = 6;

  public static final int message = 7;

  public static final int model = 8;

  public static final int noDataListener = 9;

  public static final int noDataModel = 10;

  public static final int popupFixedListener = 11;

  public static final int popupVariableListener = 12;

  public static final int qrcodeStr = 13;

  public static final int rightListener = 14;

  public static final int title = 15;

  public static final int titleLeft = 16;

  public static final int titleLeftDrawable = 17;

  public static final int titleLeftDrawableDirection = 18;

  public static final int titleLeftDrawablePadding = 19;

  public static final int titleRight = 20;

  public static final int titleRightDrawable = 21;

  public static final int titleRightDrawableDirection = 22;

  public static final int titleRightDrawablePadding = 23;

  public static final int toolBarListener = 24;

  public static final int toolBarModel = 25;

  public static final int variableListener = 26;

}
