/*
 * Integer ids, one per name, that Android data binding uses to refer to layout variables and
 * bindable properties. The names run from 1 to 29 in alphabetical order after _all. Only each
 * value's identity matters, not its size.
 */
package com.calvera.dorlanor;

public class BR {
  /**
   * Zero is the data-binding id for every property at once: notifying a change with it refreshes
   * all of an object's bindings.
   */
  public static final int _all = 0;

  public static final int background = 1;

  public static final int btnName = 2;

  public static final int centerListener = 3;

  public static final int dateStr = 4;

  public static final int fixedListener = 5;

  public static final int leftListener = 6;

  public static final int listener = 7;

  public static final int message = 8;

  public static final int model = 9;

  public static final int otherStr = 10;

  public static final int popupFixedListener = 11;

  public static final int popupVariableListener = 12;

  public static final int qrcodeStr = 13;

  public static final int rightListener = 14;

  public static final int subjectStr = 15;

  public static final int title = 16;

  public static final int titleLeft = 17;

  public static final int titleLeftDrawable = 18;

  public static final int titleLeftDrawableDirection = 19;

  public static final int titleLeftDrawablePadding = 20;

  public static final int titleRight = 21;

  public static final int titleRightColor = 22;

  public static final int titleRightDrawable = 23;

  public static final int titleRightDrawableDirection = 24;

  public static final int titleRightDrawablePadding = 25;

  public static final int titlecolor = 26;

  public static final int toolunderlinehide = 27;

  public static final int variableListener = 28;

  public static final int year = 29;

}
