/*
 * Integer ids for this module's data binding variables and bindable properties, passed to
 * setVariable or notifyPropertyChanged in place of names.
 */
package com.calvera.learning;

public class BR {
  /**
   * 0 is the id that stands for every property at once, as in notifyPropertyChanged(BR._all).
   */
  public static final int _all = 0;

  /**
   * Ids after 0 follow the ASCII order of the names, so the capitalised IDNumber sorts before
   * every lowercase name and gets 1.
   */
  public static final int IDNumber = 1;

  public static final int approval = 2;

  public static final int background = 3;

  public static final int btnName = 4;

  public static final int centerListener = 5;

  public static final int fixedListener = 6;

  public static final int gender = 7;

  public static final int leftListener = 8;

  public static final int listener = 9;

  public static final int makeupCount = 10;

  public static final int message = 11;

  public static final int model = 12;

  public static final int name = 13;

  public static final int organization = 14;

  public static final int popupFixedListener = 15;

  public static final int popupVariableListener = 16;

  public static final int position = 17;

  public static final int projectName = 18;

  public static final int qrcodeStr = 19;

  public static final int rightListener = 20;

  public static final int score = 21;

  public static final int showApplyNum = 22;

  public static final int showCertificateDate = 23;

  public static final int showCertificateEndDate = 24;

  public static final int title = 25;

  public static final int titleLeft = 26;

  public static final int titleLeftDrawable = 27;

  public static final int titleLeftDrawableDirection = 28;

  public static final int titleLeftDrawablePadding = 29;

  public static final int titleRight = 30;

  public static final int titleRightColor = 31;

  public static final int titleRightDrawable = 32;

  public static final int titleRightDrawableDirection = 33;

  public static final int titleRightDrawablePadding = 34;

  /**
   * titlecolor comes after titleRightDrawablePadding because lowercase c sorts after uppercase L
   * and R.
   */
  public static final int titlecolor = 35;

  public static final int toolunderlinehide = 36;

  /**
   * This is the last id, 37. A new name would shift every id after its sorted place, so code
   * should use the constants, never their numbers.
   */
  public static final int variableListener = 37;

}
