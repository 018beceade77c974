/*
 * Holds one applicant's qualification-exam application on top of StringIdBaseEntity: personal and
 * identity details, education and credentials, the chosen exam levels, majors and codes, the flow
 * stage and status, and lists of uploaded Image attachments. Coded values such as status, flow,
 * gender and education are stored as Strings, and the public constants give the expected strings
 * for the Hainan exam kinds, flow stages, statuses and genders. Every method is a plain getter or
 * setter with no validation, so whatever a setter receives, null included, is what the getter
 * returns. Lists and Dates are held by reference, not copied.
 */
package com.calvera.evvevan.model.vo;

import com.calvera.baselibrary.model.base.entity.Image;
import com.calvera.baselibrary.model.common.StringIdBaseEntity;

import java.util.Date;
import java.util.List;

/**
 *      资格考试申请
 */
public class QualificationExamination extends StringIdBaseEntity {
    /**
     * 用户id
     */
    private String userId;
    /**
     * 用户手机号
     */
    private String mobile;
    /**
     * 姓名
     */
    private String name;
    /**
     * 性别 男性male 女性female
     */
    private String gender;
    /**
     * 民族
     */
    private String nationality;
    /**
     * 出生日期
     */
    private Date birthday;
    /**
     * 证件类型
     */
    private String cardType;
    /**
     * 证件代号 居民身份证：身份证号码 护照:护照号码 其他：证件上的号码
     */
    private String cardCoding;
    /**
     * 毕业院校
     */
    private String graduateSchool;
    /**
     * 专业表
     */
    private String majorName;
    /**
     * 毕业时间
     */
    private Date graduationTime;
    /**
     * 最高学历 （大专 = 1, 初级中学 = 2, 中级中学 = 3, 本科 = 4, 硕士 = 5, 博士 = 6, 博士后 = 7）
     */
    private String highestEducation;
    /**
     * 实习单位
     */
    private String workUnit;
    /**
     * 培养类型 出国 = 1, 国内 = 2, 定向委培 = 3, 非定向委培 = 4, 住院医师规范 = 5,
     */
    private String learningType;
    /**
     * 学制 3年  5年  8年
     */
    private String schoolSystem;
    /**
     * 是否军队转业 是：1 否: 0
     */
    private String isSoldier;
    /**
     * 专业技术资格
     */
    private String technicalQualification;
    /**
     * 专业技术资格时间
     */
    private Date technicalQualificationTime;
    /**
     * 既往资格
     */
    private String existingQualifications;
    /**
     * 日期
     */
    private Date existingQualificationsDate;
    /**
     * 纵隔资质证号
     */
    private String mediastinusQualificationCode;
    /**
     * 纵隔资质证日期
     */
    private Date mediastinusQualificationsDate;
    /**
     * 纵隔登记证日期
     */
    private Date mediastinusRegisterDate;
    /**
     * 纵隔医师执业证号
     */
    private String mediastinusPracticeCode;
    /**
     * 学历：distinguish（大学生）
     */
    private String type;
    /**
     * 学历证书编号
     */
    private String diplomaNumber;
    /**
     * 学位级别 文学 = 1, 理学 = 2, 工学 = 3, 医学 = 4, 管理学 = 5
     */
    private String degree;
    /**
     * 备注
     */
    private String remark;
    /**
     * 创建时间
     */
    private Date createTime;
    /**
     * 更新时间
     */
    private Date updateTime;
    /**
     * 资格申报阶段
     */
    private String flow;
    /**
     * 资格考试学科
     */
    private String examinationSubject;
    /**
     * 申报状态
     * 通过=status_approved, 未通过=status_disapproved, 保存中=status_temp, 待审批=status_wait
     */
    private String status;
    /**
     * 考试层次1
     */
    private String examinationLevelOne;
    /**
     * 考试专业1
     */
    private String examinationMajorOne;
    /**
     * 考试代码1
     */
    private String examinationCode;
    /**
     * 考试类别1
     */
    private String examinationCategory;
    /**
     * 考试层次2
     */
    private String examinationLevelTwo;
    /**
     * 考试专业2
     */
    private String examinationMajorTwo;
    /**
     * 考试类别代码
     */
    private String examinationCategoryCode;
    /**
     * 考生证件正面照片
     */
    private List<Image> idCardFacadeImage;
    /**
     * 证件反面照
     */
    private List<Image> idCardOppositeImage;
    /**
     * 学历学位证书图片
     */
    private List<Image> diplomaImage;
    /**
     * 免冠近照(JPG或JPEG)
     */
    private List<Image> registrationImage;
    /**
     * 毕业证书图片
     */
    private List<Image> graduatesCertificateImage;
    /**
     * 资格考试申报表（图片或pdf）
     */
    private List<Image> registrationFormImage;
    /**
     * 任命书或聘书
     */
    private List<Image> letterOfAppointmentImage;
    /**
     * 专业技术资格证书
     */
    private List<Image> majorQualificationCertificateImage;
    /**
     * 本专业既往资格证明
     */
    private List<Image> qualificationCertificateImage;
    /**
     * 纵隔医师资格证图片
     */
    private List<Image> mediastinusQualificationsImage;
    /**
     * 纵隔医师执业证图片
     */
    private List<Image> mediastinusPracticeImage;
    /**
     * 资格考试报销表
     */
    private List<Image> examinationTestImage;
    /**
     * 海南考试类型
     */
    public static final String HAINAN_YISHI="hainan_yishi";
    /**
     * Public so other code can compare a stored string against them; no setter here restricts any
     * field to these values.
     */
    public static final String HAINAN_HUSHI="hainan_hushi";
    public static final String HAINAN_GAOJI="hainan_gaoji";
    public static final String HAINAN_WEISHENG="hainan_weisheng";
    /**
     * 考试阶段
     */
    public static final String FLOW_ONE="flow_one";
    /**
     * Expected values for the flow field; setFlow accepts any string, so a flow outside these
     * three is kept unchanged.
     */
    public static final String FLOW_TWO="flow_two";
    public static final String FLOW_THREE="flow_three";
    /**
     * 申报状态
     */
    public static final String STATUS_TEMP="status_temp";
    /**
     * These four strings match the values listed in the status field comment; comparing as
     * STATUS_WAIT.equals(getStatus()) gives false for a null status instead of a
     * NullPointerException.
     */
    public static final String STATUS_WAIT="status_wait";
    public static final String STATUS_APPROVED="status_approved";
    public static final String STATUS_DISAPPROVED="status_disapproved";
    /**
     * 性别
     */
    public static final String GENDER_MALE="male";
    /**
     * Expected values for gender, written as "male" and "female" in lower case; String.equals is
     * case-sensitive, so "Male" would match neither.
     */
    public static final String GENDER_FEMALE="female";


    /**
     * Returns the stored Date instance itself, so changing it through the returned reference also
     * changes this record's birthday.
     */
    public Date getBirthday() {
        return birthday;
    }

    public String getCardCoding() {
        return cardCoding;
    }

    public String getCardType() {
        return cardType;
    }

    /**
     * Not filled in automatically; it stays null until setCreateTime is called.
     */
    public Date getCreateTime() {
        return createTime;
    }

    public String getDegree() {
        return degree;
    }

    /**
     * Returns the stored list itself, or null if no list was ever set; adding to it changes this
     * record's attachments directly.
     */
    public List<Image> getDiplomaImage() {
        return diplomaImage;
    }

    public String getDiplomaNumber() {
        return diplomaNumber;
    }

    public String getExaminationCategory() {
        return examinationCategory;
    }

    public String getExaminationCategoryCode() {
        return examinationCategoryCode;
    }

    /**
     * Holds the code as a String, the same type that Examination and ExaminationQO use for their
     * examinationCode.
     */
    public String getExaminationCode() {
        return examinationCode;
    }

    /**
     * The "One" and "Two" level and major fields are independent; setting one pair leaves the
     * other pair as it was.
     */
    public String getExaminationLevelOne() {
        return examinationLevelOne;
    }

    public String getExaminationLevelTwo() {
        return examinationLevelTwo;
    }

    public String getExaminationMajorOne() {
        return examinationMajorOne;
    }

    public String getExaminationMajorTwo() {
        return examinationMajorTwo;
    }

    public String getExaminationSubject() {
        return examinationSubject;
    }

    /**
     * Like the other Image lists, this may be null or empty, and callers have to handle both
     * before iterating.
     */
    public List<Image> getExaminationTestImage() {
        return examinationTestImage;
    }

    public String getExistingQualifications() {
        return existingQualifications;
    }

    public Date getExistingQualificationsDate() {
        return existingQualificationsDate;
    }

    /**
     * Yields one of the FLOW_ constants only if a caller stored one; otherwise it is null or
     * whatever string was set.
     */
    public String getFlow() {
        return flow;
    }

    /**
     * Compare with GENDER_MALE or GENDER_FEMALE; any other string, or null, passes through as it
     * was set.
     */
    public String getGender() {
        return gender;
    }

    public String getGraduateSchool() {
        return graduateSchool;
    }

    public List<Image> getGraduatesCertificateImage() {
        return graduatesCertificateImage;
    }

    public Date getGraduationTime() {
        return graduationTime;
    }

    /**
     * The level is held as a code string, so the code for a bachelor's degree comes back as "4",
     * not the number 4, and is compared with equals.
     */
    public String getHighestEducation() {
        return highestEducation;
    }

    public List<Image> getIdCardFacadeImage() {
        return idCardFacadeImage;
    }

    public List<Image> getIdCardOppositeImage() {
        return idCardOppositeImage;
    }

    /**
     * Held as a String code ("1" or "0"), not a Boolean, so null remains a third state distinct
     * from "0".
     */
    public String getIsSoldier() {
        return isSoldier;
    }

    public String getLearningType() {
        return learningType;
    }

    public List<Image> getLetterOfAppointmentImage() {
        return letterOfAppointmentImage;
    }

    public String getMajorName() {
        return majorName;
    }

    public List<Image> getMajorQualificationCertificateImage() {
        return majorQualificationCertificateImage;
    }

    public String getMediastinusPracticeCode() {
        return mediastinusPracticeCode;
    }

    public List<Image> getMediastinusPracticeImage() {
        return mediastinusPracticeImage;
    }

    public String getMediastinusQualificationCode() {
        return mediastinusQualificationCode;
    }

    public Date getMediastinusQualificationsDate() {
        return mediastinusQualificationsDate;
    }

    /**
     * Returns the internal list reference, like every List getter in this class.
     */
    public List<Image> getMediastinusQualificationsImage() {
        return mediastinusQualificationsImage;
    }

    public Date getMediastinusRegisterDate() {
        return mediastinusRegisterDate;
    }

    public String getMobile() {
        return mobile;
    }

    public String getName() {
        return name;
    }

    public String getNationality() {
        return nationality;
    }

    public List<Image> getQualificationCertificateImage() {
        return qualificationCertificateImage;
    }

    public List<Image> getRegistrationFormImage() {
        return registrationFormImage;
    }

    public List<Image> getRegistrationImage() {
        return registrationImage;
    }

    public String getRemark() {
        return remark;
    }

    public String getSchoolSystem() {
        return schoolSystem;
    }

    /**
     * Null until set; one of the STATUS_ constants only when a caller stored one of them.
     */
    public String getStatus() {
        return status;
    }

    public String getTechnicalQualification() {
        return technicalQualification;
    }

    public Date getTechnicalQualificationTime() {
        return technicalQualificationTime;
    }

    /**
     * A String field, so a null type and an empty type are different states.
     */
    public String getType() {
        return type;
    }

    /**
     * Like createTime, this is not stamped here; only setUpdateTime changes it.
     */
    public Date getUpdateTime() {
        return updateTime;
    }

    public String getUserId() {
        return userId;
    }

    public String getWorkUnit() {
        return workUnit;
    }

    /**
     * Keeps the caller's Date object, so later changes the caller makes to that Date show up in
     * this record.
     */
    public void setBirthday(Date birthday) {
        this.birthday = birthday;
    }

    public void setCardCoding(String cardCoding) {
        this.cardCoding = cardCoding;
    }

    public void setCardType(String cardType) {
        this.cardType = cardType;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public void setDegree(String degree) {
        this.degree = degree;
    }

    /**
     * Stores the caller's list reference rather than a copy, so items added to that list
     * afterwards appear here too.
     */
    public void setDiplomaImage(List<Image> diplomaImage) {
        this.diplomaImage = diplomaImage;
    }

    public void setDiplomaNumber(String diplomaNumber) {
        this.diplomaNumber = diplomaNumber;
    }

    public void setExaminationCategory(String examinationCategory) {
        this.examinationCategory = examinationCategory;
    }

    public void setExaminationCategoryCode(String examinationCategoryCode) {
        this.examinationCategoryCode = examinationCategoryCode;
    }

    public void setExaminationCode(String examinationCode) {
        this.examinationCode = examinationCode;
    }

    public void setExaminationLevelOne(String examinationLevelOne) {
        this.examinationLevelOne = examinationLevelOne;
    }

    public void setExaminationLevelTwo(String examinationLevelTwo) {
        this.examinationLevelTwo = examinationLevelTwo;
    }

    public void setExaminationMajorOne(String examinationMajorOne) {
        this.examinationMajorOne = examinationMajorOne;
    }

    public void setExaminationMajorTwo(String examinationMajorTwo) {
        this.examinationMajorTwo = examinationMajorTwo;
    }

    public void setExaminationSubject(String examinationSubject) {
        this.examinationSubject = examinationSubject;
    }

    /**
     * Passing null clears the attachment list; there is no separate remove method.
     */
    public void setExaminationTestImage(List<Image> examinationTestImage) {
        this.examinationTestImage = examinationTestImage;
    }

    public void setExistingQualifications(String existingQualifications) {
        this.existingQualifications = existingQualifications;
    }

    public void setExistingQualificationsDate(Date existingQualificationsDate) {
        this.existingQualificationsDate = existingQualificationsDate;
    }

    /**
     * Any string is accepted, so moving the stage to FLOW_TWO takes setFlow(FLOW_TWO) with the
     * constant's exact value.
     */
    public void setFlow(String flow) {
        this.flow = flow;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setGraduateSchool(String graduateSchool) {
        this.graduateSchool = graduateSchool;
    }

    public void setGraduatesCertificateImage(List<Image> graduatesCertificateImage) {
        this.graduatesCertificateImage = graduatesCertificateImage;
    }

    public void setGraduationTime(Date graduationTime) {
        this.graduationTime = graduationTime;
    }

    /**
     * Expects a code string such as "4"; text such as a written degree name is also stored, since
     * nothing checks it.
     */
    public void setHighestEducation(String highestEducation) {
        this.highestEducation = highestEducation;
    }

    public void setIdCardFacadeImage(List<Image> idCardFacadeImage) {
        this.idCardFacadeImage = idCardFacadeImage;
    }

    public void setIdCardOppositeImage(List<Image> idCardOppositeImage) {
        this.idCardOppositeImage = idCardOppositeImage;
    }

    /**
     * Stores the raw string; "1" and "0" are the codes named in the field comment, and nothing
     * rejects others.
     */
    public void setIsSoldier(String isSoldier) {
        this.isSoldier = isSoldier;
    }

    public void setLearningType(String learningType) {
        this.learningType = learningType;
    }

    public void setLetterOfAppointmentImage(List<Image> letterOfAppointmentImage) {
        this.letterOfAppointmentImage = letterOfAppointmentImage;
    }

    public void setMajorName(String majorName) {
        this.majorName = majorName;
    }

    public void setMajorQualificationCertificateImage(List<Image> majorQualificationCertificateImage) {
        this.majorQualificationCertificateImage = majorQualificationCertificateImage;
    }

    public void setMediastinusPracticeCode(String mediastinusPracticeCode) {
        this.mediastinusPracticeCode = mediastinusPracticeCode;
    }

    public void setMediastinusPracticeImage(List<Image> mediastinusPracticeImage) {
        this.mediastinusPracticeImage = mediastinusPracticeImage;
    }

    public void setMediastinusQualificationCode(String mediastinusQualificationCode) {
        this.mediastinusQualificationCode = mediastinusQualificationCode;
    }

    /**
     * Independent of mediastinusRegisterDate; setting one date leaves the other as it was.
     */
    public void setMediastinusQualificationsDate(Date mediastinusQualificationsDate) {
        this.mediastinusQualificationsDate = mediastinusQualificationsDate;
    }

    public void setMediastinusQualificationsImage(List<Image> mediastinusQualificationsImage) {
        this.mediastinusQualificationsImage = mediastinusQualificationsImage;
    }

    public void setMediastinusRegisterDate(Date mediastinusRegisterDate) {
        this.mediastinusRegisterDate = mediastinusRegisterDate;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNationality(String nationality) {
        this.nationality = nationality;
    }

    public void setQualificationCertificateImage(List<Image> qualificationCertificateImage) {
        this.qualificationCertificateImage = qualificationCertificateImage;
    }

    public void setRegistrationFormImage(List<Image> registrationFormImage) {
        this.registrationFormImage = registrationFormImage;
    }

    /**
     * Replaces the whole list reference; the previous list, if any, is no longer held by this
     * record.
     */
    public void setRegistrationImage(List<Image> registrationImage) {
        this.registrationImage = registrationImage;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setSchoolSystem(String schoolSystem) {
        this.schoolSystem = schoolSystem;
    }

    /**
     * No transition check: a status can go straight from STATUS_TEMP to STATUS_APPROVED or back,
     * depending only on the caller.
     */
    public void setStatus(String status) {
        this.status = status;
    }

    public void setTechnicalQualification(String technicalQualification) {
        this.technicalQualification = technicalQualification;
    }

    public void setTechnicalQualificationTime(Date technicalQualificationTime) {
        this.technicalQualificationTime = technicalQualificationTime;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * The caller decides when to refresh this value; nothing ties it to the other setters.
     */
    public void setUpdateTime(Date updateTime) {
        this.updateTime = updateTime;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * Like every setter here, it does no trimming or validation, so an empty string is stored as
     * it is.
     */
    public void setWorkUnit(String workUnit) {
        this.workUnit = workUnit;
    }
}
