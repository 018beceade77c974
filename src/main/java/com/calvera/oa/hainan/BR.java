/*
 * Integer ids for data-binding variables and bindable properties, numbered from 0 in alphabetical
 * order of name, with lowercase-led names such as titlecolor sorting after the uppercase-led
 * titleRight entries.
 */
package com.calvera.oa.hainan;

public class BR {
  /**
   * Id 0 is the data-binding value for all properties of a bound object at once.
   */
  public static final int _all = 0;

  public static final int background = 1;

  public static final int btnName = 2;

  public static final int centerListener = 3;

  public static final int fixedListener = 4;

  public static final int hideArrow = 5;

  public static final int hint = 6;

  public static final int isBottom = 7;

  public static final int isTop = 8;

  public static final int leftListener = 9;

  public static final int listener = 10;

  public static final int message = 11;

  public static final int model = 12;

  public static final int name = 13;

  public static final int popupFixedListener = 14;

  public static final int popupVariableListener = 15;

  public static final int qrcodeStr = 16;

  public static final int rightListener = 17;

  public static final int showAuditList = 18;

  public static final int showAuditorHandlerList = 19;

  public static final int showCountersignOpinions = 20;

  public static final int showCurrentUsers = 21;

  public static final int showLeaderOpinions = 22;

  public static final int showMsg = 23;

  /**
   * Title is 24 here but 13 in com.calvera.paper.BR, so an id must come from the BR of the package
   * whose layout is bound.
   */
  public static final int title = 24;

  public static final int titleLeft = 25;

  public static final int titleLeftDrawable = 26;

  public static final int titleLeftDrawableDirection = 27;

  public static final int titleLeftDrawablePadding = 28;

  public static final int titleRight = 29;

  public static final int titleRightColor = 30;

  public static final int titleRightDrawable = 31;

  public static final int titleRightDrawableDirection = 32;

  public static final int titleRightDrawablePadding = 33;

  public static final int titlecolor = 34;

  public static final int toolunderlinehide = 35;

  public static final int value = 36;

  public static final int variableListener = 37;

}
