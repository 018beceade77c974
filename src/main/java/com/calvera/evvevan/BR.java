/*
 * Gives each bindable name used by this module's layouts an int id, counting up from 0 with no
 * gaps in alphabetical order of name, so a name's place in the sorted list is its id. Because the
 * numbering rests on the whole set of names, code should pass these constants by name; a literal
 * number stays right only while the set is unchanged.
 */
package com.calvera.evvevan;

public class BR {
  /**
   * Id 0 names no single variable; it stands for all of them, so a change reported under it
   * refreshes every bound value.
   */
  public static final int _all = 0;

  public static final int background = 1;

  public static final int btnName = 2;

  public static final int cardType = 3;

  public static final int centerListener = 4;

  public static final int content = 5;

  public static final int fixedListener = 6;

  public static final int img = 7;

  public static final int imgListener = 8;

  public static final int imgRowModel = 9;

  public static final int isFirst = 10;

  public static final int leftListener = 11;

  public static final int listener = 12;

  public static final int message = 13;

  public static final int model = 14;

  public static final int name = 15;

  public static final int popupFixedListener = 16;

  public static final int popupVariableListener = 17;

  public static final int qrcodeStr = 18;

  public static final int rightListener = 19;

  /**
   * Ids 20 to 57 form one unbroken run because every name in it begins with show and sorts
   * together; a new show name would slot in and push every id from that point on up by one.
   */
  public static final int showActiveServiceMilitary = 20;

  public static final int showArrow = 21;

  public static final int showAssistDoctorPracticeRegister = 22;

  public static final int showAssistDoctorQualification = 23;

  public static final int showComment = 24;

  public static final int showCompany = 25;

  public static final int showCompanyExam = 26;

  public static final int showCountry = 27;

  public static final int showCurrentQualification = 28;

  public static final int showDoctorQualification = 29;

  public static final int showEntryForm = 30;

  public static final int showExamCode = 31;

  public static final int showExamInfo = 32;

  public static final int showExamLevel = 33;

  public static final int showExamMajor = 34;

  public static final int showExamProject = 35;

  public static final int showExamType = 36;

  public static final int showGraduate = 37;

  public static final int showGraduateNumber = 38;

  public static final int showGraduateOrProve = 39;

  public static final int showHire = 40;

  public static final int showIDCardBack = 41;

  public static final int showIDCardFront = 42;

  public static final int showMajor = 43;

  public static final int showMajorCode = 44;

  public static final int showPlaceHolder = 45;

  public static final int showPracticeAssistDoctorNumber = 46;

  public static final int showPracticeAssistDoctorRegisterDate = 47;

  public static final int showPracticeAssistQualificationDate = 48;

  public static final int showPracticeAssistQualificationNumber = 49;

  public static final int showPracticeRegister = 50;

  public static final int showPromise = 51;

  public static final int showQualificationDate = 52;

  public static final int showStatusCanceled = 53;

  public static final int showStatusFailed = 54;

  public static final int showStatusSuccess = 55;

  public static final int showStatusWait = 56;

  public static final int showStudyStyle = 57;

  public static final int starSuffix = 58;

  /**
   * The title group, 59 to 67, uses the same names as the com.calvera.edu table, where they run 15
   * to 23, so ids from the two tables can't be mixed.
   */
  public static final int title = 59;

  public static final int titleLeft = 60;

  public static final int titleLeftDrawable = 61;

  public static final int titleLeftDrawableDirection = 62;

  public static final int titleLeftDrawablePadding = 63;

  public static final int titleRight = 64;

  public static final int titleRightDrawable = 65;

  public static final int titleRightDrawableDirection = 66;

  public static final int titleRightDrawablePadding = 67;

  public static final int value = 68;

  /**
   * variableListener, last in sort order, holds the highest id, 69.
   */
  public static final int variableListener = 69;

}
