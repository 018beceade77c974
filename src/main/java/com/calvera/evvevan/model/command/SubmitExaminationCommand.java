/*
 * Holds one examination registration as a flat data carrier: identity details, education,
 * professional qualifications, the chosen exam category, levels, majors and subject, and the
 * uploaded document images. Each field is private, with a plain getter and setter that store and
 * return the value as given. There is no validation, defaulting or derived value, so every field
 * stays null until it is set. Coded values such as gender, status and the soldier flag are kept as
 * strings rather than enums or booleans.
 */
package com.calvera.evvevan.model.command;

import com.calvera.baselibrary.model.common.BaseCommand;

import java.util.Date;

/**
 * Its own state is only the fields below; anything shared with other commands comes from
 * BaseCommand.
 */
public class SubmitExaminationCommand extends BaseCommand {
    /**
     * 序列号
     */
    private static final long serialVersionUID = 1L;

    /**
     * 身份证类型（字典）
     */
    private String cardType;

    /**
     * 号码
     */
    private String cardCoding;

    /**
     * 姓名
     */
    private String name;

    /**
     * 性别
     */
    private String gender;

    /**
     * 出生年月日
     */
    private Date birthday;

    /**
     * 手机
     */
    private String mobile;

    /**
     * 民族
     */
    private String nationality;

    /**
     * 毕业证书编号
     */
    private String diplomaNumber;

    /**
     * 毕业学校
     */
    private String graduateSchool;

    /**
     * 学制
     */
    private String schoolSystem;

    /**
     * 专业名称
     */
    private String majorName;

    /**
     * 学位
     */
    private String degree;

    /**
     * 最高学历
     */
    private String highestEducation;

    /**
     * 毕业时间
     */
    private Date graduationTime;

    /**
     * 工作单位
     */
    private String workUnit;

    /**
     * 技术职称
     */
    private String technicalQualification;

    /**
     * 技术职称时间
     */
    private Date technicalQualificationTime;

    /**
     * 纵隔镜现有资格
     */
    private String existingQualifications;

    /**
     * 纵隔镜现有资格时间
     */
    private Date existingQualificationsDate;

    /**
     * 纵隔镜执业证书编号
     */
    private String mediastinusPracticeCode;

    /**
     * 纵隔镜等级证书编号
     */
    private String mediastinusQualificationCode;

    /**
     * 是否现役军人
     */
    private String isSoldier;

    /**
     * 纵隔镜注册时间
     */
    private Date mediastinusRegisterDate;

    /**
     * 纵隔镜执照时间
     */
    private Date mediastinusQualificationsDate;

    /**
     * 学习方式（全日制，非全日制）
     */
    private String learningType;

    /**
     * 考试类别（初试，复试）
     */
    private String examinationCategory;

    /**
     * 考试级别（专科，本科，硕士，二级甲等，三级乙等）
     */
    private String examinationLevelOne;
    /**
     * Second examination level, set and read apart from examinationLevelOne; nothing checks the
     * two against each other.
     */
    private String examinationLevelTwo;

    /**
     * 考专业（麻醉，内科，外科，儿科）
     */
    private String examinationMajorOne;
    /**
     * Second examination major, paired with examinationMajorOne in the same independent way.
     */
    private String examinationMajorTwo;

    /**
     * 考试科目
     */
    private String examinationSubject;

    /**
     * 状态
     */
    private String status;

    /**
     * 员工id
     */
    private String id;

    /**
     * A code held separately from examinationCategory; the class keeps no link between the two, so
     * each must be set on its own.
     */
    private String examinationCategoryCode;

    /**
     * Examination code, stored as given with no link to the other examination fields.
     */
    private String examinationCode;

    /**
     * Free-form type string; no accessor checks or constrains its value.
     */
    private String type;

    /**
     * 身份证正面照
     */
    private String idCardFacadeImage;

    /**
     * 身份证反面照
     */
    private String idCardOppositeImage;

    /**
     * 毕业证书正面照
     */
    private String diplomaImage;

    /**
     * 报考点缴费的发票
     */
    private String registrationImage;

    /**
     * 考试报名登记表
     */
    private String registrationFormImage;

    /**
     * 执业证书正面照
     */
    private String mediastinusPracticeImage;

    /**
     * 学位证书正面照
     */
    private String qualificationCertificateImage;

    /**
     * 纵隔镜执照正面照
     */
    private String mediastinusQualificationsImage;

    /**
     * 免考证书
     */
    private String examinationTestImage;

    /**
     * 现有专业资格证书
     */
    private String majorQualificationCertificateImage;

    /**
     * 毕业证书正面照
     */
    private String graduatesCertificateImage;

    /**
     * 征求医疗机构同意接收函
     */
    private String letterOfAppointmentImage;

    /**
     * Getters are in alphabetical order, not field order. The Date comes back as the stored object
     * itself, not a copy, so changing it through the returned reference changes this command.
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

    public String getDegree() {
        return degree;
    }

    /**
     * Image fields are plain strings returned as stored; this class does not load, check or
     * resolve the image they refer to.
     */
    public String getDiplomaImage() {
        return diplomaImage;
    }

    public String getDiplomaNumber() {
        return diplomaNumber;
    }

    /**
     * Returns the category text; its code lives separately in examinationCategoryCode.
     */
    public String getExaminationCategory() {
        return examinationCategory;
    }

    public String getExaminationCategoryCode() {
        return examinationCategoryCode;
    }

    public String getExaminationCode() {
        return examinationCode;
    }

    /**
     * The level and major getters come in One/Two pairs, each returning its own field.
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

    /**
     * Returns only the second major; nothing here offers a combined view of both majors.
     */
    public String getExaminationMajorTwo() {
        return examinationMajorTwo;
    }

    public String getExaminationSubject() {
        return examinationSubject;
    }

    public String getExaminationTestImage() {
        return examinationTestImage;
    }

    public String getExistingQualifications() {
        return existingQualifications;
    }

    /**
     * The same shared-reference rule as getBirthday applies to this and every other Date getter.
     */
    public Date getExistingQualificationsDate() {
        return existingQualificationsDate;
    }

    public String getGender() {
        return gender;
    }

    public String getGraduateSchool() {
        return graduateSchool;
    }

    /**
     * Kept apart from diplomaImage; the two fields are independent strings.
     */
    public String getGraduatesCertificateImage() {
        return graduatesCertificateImage;
    }

    public Date getGraduationTime() {
        return graduationTime;
    }

    public String getHighestEducation() {
        return highestEducation;
    }

    /**
     * A String id, null until setId is called; nothing here generates one.
     */
    public String getId() {
        return id;
    }

    public String getIdCardFacadeImage() {
        return idCardFacadeImage;
    }

    public String getIdCardOppositeImage() {
        return idCardOppositeImage;
    }

    /**
     * A String, not a boolean, so callers compare text; null means it was never set.
     */
    public String getIsSoldier() {
        return isSoldier;
    }

    public String getLearningType() {
        return learningType;
    }

    public String getLetterOfAppointmentImage() {
        return letterOfAppointmentImage;
    }

    public String getMajorName() {
        return majorName;
    }

    public String getMajorQualificationCertificateImage() {
        return majorQualificationCertificateImage;
    }

    public String getMediastinusPracticeCode() {
        return mediastinusPracticeCode;
    }

    public String getMediastinusPracticeImage() {
        return mediastinusPracticeImage;
    }

    public String getMediastinusQualificationCode() {
        return mediastinusQualificationCode;
    }

    /**
     * Qualifications date, distinct from the register date below; both are returned by reference.
     */
    public Date getMediastinusQualificationsDate() {
        return mediastinusQualificationsDate;
    }

    public String getMediastinusQualificationsImage() {
        return mediastinusQualificationsImage;
    }

    public Date getMediastinusRegisterDate() {
        return mediastinusRegisterDate;
    }

    /**
     * Returns the mobile exactly as set, with no formatting.
     */
    public String getMobile() {
        return mobile;
    }

    public String getName() {
        return name;
    }

    public String getNationality() {
        return nationality;
    }

    public String getQualificationCertificateImage() {
        return qualificationCertificateImage;
    }

    public String getRegistrationFormImage() {
        return registrationFormImage;
    }

    public String getRegistrationImage() {
        return registrationImage;
    }

    public String getSchoolSystem() {
        return schoolSystem;
    }

    /**
     * Status as free text; no state transitions are enforced, and any string can be set at any
     * time.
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
     * Returns type, a field with no fixed set of values here.
     */
    public String getType() {
        return type;
    }

    public String getWorkUnit() {
        return workUnit;
    }

    /**
     * Setters follow the same alphabetical order. The Date is stored as passed, not copied, so a
     * caller that later mutates its own Date object changes this command's birthday too.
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

    public void setDegree(String degree) {
        this.degree = degree;
    }

    /**
     * Setters accept null and any string, overwriting the previous value without checks.
     */
    public void setDiplomaImage(String diplomaImage) {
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

    /**
     * Stores the code without touching examinationCategoryCode or any other field.
     */
    public void setExaminationCode(String examinationCode) {
        this.examinationCode = examinationCode;
    }

    /**
     * Sets only the first level; examinationLevelTwo is left as it was.
     */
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

    public void setExaminationTestImage(String examinationTestImage) {
        this.examinationTestImage = examinationTestImage;
    }

    public void setExistingQualifications(String existingQualifications) {
        this.existingQualifications = existingQualifications;
    }

    /**
     * Date setters, this one included, keep the caller's object; pass a fresh Date if the caller
     * will reuse its own.
     */
    public void setExistingQualificationsDate(Date existingQualificationsDate) {
        this.existingQualificationsDate = existingQualificationsDate;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setGraduateSchool(String graduateSchool) {
        this.graduateSchool = graduateSchool;
    }

    /**
     * Writes graduatesCertificateImage only; diplomaImage is a separate field and is not updated.
     */
    public void setGraduatesCertificateImage(String graduatesCertificateImage) {
        this.graduatesCertificateImage = graduatesCertificateImage;
    }

    public void setGraduationTime(Date graduationTime) {
        this.graduationTime = graduationTime;
    }

    public void setHighestEducation(String highestEducation) {
        this.highestEducation = highestEducation;
    }

    /**
     * Overwrites the id; nothing guards against changing it after it has been set.
     */
    public void setId(String id) {
        this.id = id;
    }

    public void setIdCardFacadeImage(String idCardFacadeImage) {
        this.idCardFacadeImage = idCardFacadeImage;
    }

    public void setIdCardOppositeImage(String idCardOppositeImage) {
        this.idCardOppositeImage = idCardOppositeImage;
    }

    /**
     * Takes the soldier flag as text; no values are restricted.
     */
    public void setIsSoldier(String isSoldier) {
        this.isSoldier = isSoldier;
    }

    public void setLearningType(String learningType) {
        this.learningType = learningType;
    }

    public void setLetterOfAppointmentImage(String letterOfAppointmentImage) {
        this.letterOfAppointmentImage = letterOfAppointmentImage;
    }

    public void setMajorName(String majorName) {
        this.majorName = majorName;
    }

    /**
     * Image setters store the string as passed; no upload or lookup happens here.
     */
    public void setMajorQualificationCertificateImage(String majorQualificationCertificateImage) {
        this.majorQualificationCertificateImage = majorQualificationCertificateImage;
    }

    public void setMediastinusPracticeCode(String mediastinusPracticeCode) {
        this.mediastinusPracticeCode = mediastinusPracticeCode;
    }

    public void setMediastinusPracticeImage(String mediastinusPracticeImage) {
        this.mediastinusPracticeImage = mediastinusPracticeImage;
    }

    public void setMediastinusQualificationCode(String mediastinusQualificationCode) {
        this.mediastinusQualificationCode = mediastinusQualificationCode;
    }

    /**
     * Stores the qualifications date independently of mediastinusRegisterDate; no ordering between
     * the two is checked.
     */
    public void setMediastinusQualificationsDate(Date mediastinusQualificationsDate) {
        this.mediastinusQualificationsDate = mediastinusQualificationsDate;
    }

    public void setMediastinusQualificationsImage(String mediastinusQualificationsImage) {
        this.mediastinusQualificationsImage = mediastinusQualificationsImage;
    }

    public void setMediastinusRegisterDate(Date mediastinusRegisterDate) {
        this.mediastinusRegisterDate = mediastinusRegisterDate;
    }

    /**
     * The mobile is stored as given, with no format check.
     */
    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNationality(String nationality) {
        this.nationality = nationality;
    }

    /**
     * Stores the degree-certificate image string; the degree field itself is untouched.
     */
    public void setQualificationCertificateImage(String qualificationCertificateImage) {
        this.qualificationCertificateImage = qualificationCertificateImage;
    }

    public void setRegistrationFormImage(String registrationFormImage) {
        this.registrationFormImage = registrationFormImage;
    }

    public void setRegistrationImage(String registrationImage) {
        this.registrationImage = registrationImage;
    }

    public void setSchoolSystem(String schoolSystem) {
        this.schoolSystem = schoolSystem;
    }

    /**
     * Any status string is accepted, whatever the current one is.
     */
    public void setStatus(String status) {
        this.status = status;
    }

    public void setTechnicalQualification(String technicalQualification) {
        this.technicalQualification = technicalQualification;
    }

    /**
     * Stored by reference, like the other Date setters.
     */
    public void setTechnicalQualificationTime(Date technicalQualificationTime) {
        this.technicalQualificationTime = technicalQualificationTime;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Last setter; it stores the work unit text as given.
     */
    public void setWorkUnit(String workUnit) {
        this.workUnit = workUnit;
    }
}
