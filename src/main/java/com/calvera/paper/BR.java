/*
 * Integer ids for the paper module's data-binding variables, numbered from 0 in alphabetical order
 * of name. Names shared with com.calvera.oa.hainan.BR carry different numbers there.
 */
package com.calvera.paper;

public class BR {
  /**
   * Id 0 stands for all properties of a bound object at once.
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

  public static final int popupFixedListener = 9;

  public static final int popupVariableListener = 10;

  public static final int qrcodeStr = 11;

  public static final int rightListener = 12;

  public static final int title = 13;

  public static final int titleLeft = 14;

  public static final int titleLeftDrawable = 15;

  public static final int titleLeftDrawableDirection = 16;

  public static final int titleLeftDrawablePadding = 17;

  public static final int titleRight = 18;

  public static final int titleRightDrawable = 19;

  public static final int titleRightDrawableDirection = 20;

  public static final int titleRightDrawablePadding = 21;

  public static final int variableListener = 22;

}
