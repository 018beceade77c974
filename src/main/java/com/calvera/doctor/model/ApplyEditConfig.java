/*
 * Holds constants for an application form: string keys named after its fields (hospital, title,
 * personal details, education, images, work and skills), request codes, photo type codes,
 * temporary photo file names and popup view names. The class has no state or methods, and callers
 * read the fields directly. Any code that writes a value under one of these keys and any code that
 * reads it must use the same constant, because a changed literal breaks that match.
 */
package com.calvera.doctor.model;

/**
 * 申请认证界面-module
 */

public class ApplyEditConfig {
    /**
     * Each Tag constant's value is the key text itself, mostly the constant name without the Tag
     * suffix. The exceptions are noted below, so code should use the constant rather than a string
     * built from its name.
     */
    public static final String applyOrgIdTag = "applyOrgId";
    public static final String hospitalIdTag = "hospitalId";
    public static final String hospitalNameTag = "hospitalName";
    public static final String titleIdTag = "titleId";
    public static final String titleTag = "title";
    public static final String professionIdTag = "professionId";

    public static final String nameTag = "name";
    public static final String partyTag = "party";
    public static final String partyIdTag = "partyId";
    public static final String degreeTag = "degree";
    public static final String graduateDateTag = "graduateDate";
    public static final String graduateSchoolTag = "graduateSchool";
    public static final String graduateMajorTag = "graduateMajor";

    public static final String headImageTag = "headImage";
    public static final String headImageIdTag = "headImageId";

    public static final String educationTag = "education";
    public static final String educationImageIdTag = "educationImageId";
    public static final String educationImageTag = "educationImage";

    /**
     * The key text is spelled meidicalCardNo and must be used exactly as written.
     */
    public static final String meidicalCardNoTag = "meidicalCardNo";
    public static final String creditCardNoTag = "creditCardNo";
    public static final String workImageTag = "workImage";
    public static final String workImageIdTag = "workImageId";

    public static final String cerImage1Tag = "cerImage1";
    public static final String cerImageId1Tag = "cerImageId1";
    public static final String cerImage2Tag = "cerImage2";
    public static final String cerImageId2Tag = "cerImageId2";

    public static final String idCardTag = "idCard";
    public static final String idCardImageTag = "idCardImage";
    public static final String idCardImageIdTag = "idCardImageId";

    public static final String workYearsTag = "workYears";
    public static final String practiceDateTag = "practiceDate";

    /**
     * The value differs from the constant name: the key is imageContainer.
     */
    public static final String containerTag = "imageContainer";

    public static final String medicalWorkerProfessionIdTag = "medicalWorkerProfessionId";
    public static final String medicalWorkerProfessionNameTag = "medicalWorkerProfessionName";
    /**
     * The constant name and its value differ in spelling and wording; the key is
     * userInterestMajorIds.
     */
    public static final String userInteresetMajorTypeIdsTag = "userInterestMajorIds";
    public static final String applyFlowRuleTag = "applyFlowRule";

    public static final String doctorMajorTypeIdTag = "doctorMajorTypeId";
    public static final String doctorMajorTypeNameTag = "doctorMajorTypeName";

    /**
     * Unlike the Tag keys, this key's value is the same upper-case text as its name.
     */
    public static final String RECORD_DATA_NEW_KEY = "RECORD_DATA_NEW_KEY";

    /**
     * The request codes are 4097 to 4102, each distinct; 4102 is listed second, out of numeric
     * order.
     */
    public static final int REQUEST_CODE_HOSPITAL = 4097;
    public static final int REQUEST_CODE_MAJOR_INTEREST = 4102;
    public static final int REQUEST_CODE_CAMERA = 4098;
    public static final int REQUEST_CODE_ALBUM = 4099;
    public static final int REQUEST_CODE_CUT = 4100;
    public static final int REQUEST_CODE_MAJOR = 4101;

    /**
     * Photo type codes 1 to 3 line up by name with the first three file names below: head, cert1
     * and cert2. PHOTO_NAME_CROP has no type code.
     */
    public static final int PHOTO_TYPE_HEAD = 0x1;
    public static final int PHOTO_TYPE_CERT1 = 0x2;
    public static final int PHOTO_TYPE_CERT2 = 0x3;

    public static final String PHOTO_NAME_HEAD = "applyHead.jpg";
    public static final String PHOTO_NAME_CERT1 = "applyCert1.jpg";
    public static final String PHOTO_NAME_CERT2 = "applyCert2.jpg";
    public static final String PHOTO_NAME_CROP = "applyCrop.jpg";

    /**
     * These three strings mix naming styles, camel case for the camera entry and underscores for
     * the other two, so each must be used exactly as written.
     */
    public static final String TVPOPUPCAMERA = "tvPopupCamera";
    public static final String TVPOPUPALBUM = "tv_popup_album";
    public static final String TVPOPUPCANCEL = "tv_popup_cancel";

    /**
     * 0x1212 is 4626, which lies outside the 4097 to 4102 range of the other request codes, so it
     * does not collide with them.
     */
    public static final int TITLE_SELECT_REQUEST_CODE = 0x1212;

    /**************************** 医执会 **********************************/
    /**
     * 医执会属性
     */
    public static final String unitNameTag = "unitName";

    public static final String administrativeOfficeIdTag = "administrativeOfficeId";

    public static final String politicsStatusTag = "politicsStatus";

    public static final String scholarshipTag = "scholarship";

    public static final String nationTag = "nation";

    public static final String birthdayTag = "birthday";

    public static final String birthPlaceTag = "birthPlace";

    public static final String emailTag = "email";

    public static final String weChatNoTag = "weChatNo";

    public static final String remarkTag = "remark";

    public static final String detailTag = "detail";

    public static final String statusTag = "status";

    public static final String applyMobileTag = "applyMobile";

    public static final String applyReasonTag = "applyReason";

    public static final String applyCountTag = "applyCount";

    public static final String createDateTag = "createDate";

    public static final String approvedMemoTag = "approvedMemo";

    public static final String genderTag = "gender";

    public static final String medicalWorkerInfoJsonTag = "medicalWorkerInfoJson";
    /**
     * 从业经历
     */
    public static final String unitDutyTag = "unitDuty";

    public static final String officeNameTag = "officeName";

    /**
     * 专业技能信息
     */
    public static final String skillIntroTag = "skillIntro";

    public static final String workIntroTag = "workIntro";

    public static final String personIntroTag = "personIntro";

    public static final String expertsScheduleIntroTag = "expertsScheduleIntro";
}
