/*
 * Holds the data a user submits when applying for medical expert authentication, as a bean that
 * extends BaseCommand and has no logic of its own. Every instance field is a String read and
 * written through a plain getter and setter pair, so values arrive and leave exactly as the caller
 * supplied them. Identifiers such as hospitalId, titleId or the image ids sit beside free-text
 * fields such as title or newHospitalName, and nothing in the class ties one to the other. Dates
 * such as birthday and practiceDate stay as strings here, while MedicalExpertAuthApplyRecord types
 * them as Date.
 */
package com.calvera.baselibrary.model.expert;

import com.calvera.baselibrary.model.common.BaseCommand;

/**
 * No constructor is declared, so the default one leaves every field null until a setter is called.
 */
public class ApplyAuthMedicalExpertCommand extends BaseCommand {
    /**
     * Fixed at 1 so Java serialization keeps accepting older streams after compatible field
     * additions; fields added later come back as null when such a stream is read.
     */
    private static final long serialVersionUID = 1L;
    /**
     * expert info
     */
    private String userId;
    private String name;//用户姓名
    /**
     * Stored independently of newHospitalName; the class does not require one or the other, so
     * both may be null or both may be set.
     */
    private String hospitalId;//单位ID
    private String newHospitalName;//新单位名称
    private String administrativeOfficeId;//科室
    private String expertsScheduleIntro;//专业技术履历
    private String skillIntro;//擅长手术
    private String email;//邮箱
    /**
     * Like the other ids, these are opaque strings; the class does not check that they name an
     * existing agency or city.
     */
    private String operatingAgencyId;
    private String operatingCityId;
    private String professionId;
    /**
     * titleId and the free-text title field below are separate, so setting one never updates the
     * other.
     */
    private String titleId;

    /**
     * 获取 个人履历
     */
    private String scholarship;
    /**
     * 获取 个人简介
     */
    private String personIntro;
    /**
     * 获取 职称
     */
    private String title;
    /**
     * 获取 职位
     */
    private String position;
    /**
     * 获取 医生执照编号
     */
    private String certificateNumber;

    /**
     * 获取 工号
     */
    private String loginName;
    /**
     * 获取 性别
     */
    private String gender;
    /**
     * 获取 生日
     */
    private String birthday;
    /**
     * 获取 籍贯
     */
    private String birthPlace;
    /**
     * 获取 行医年月
     */
    private String practiceDate;

    /**
     * 获取 民族
     */
    private String nation;

    /**
     * 获取 住址
     */
    private String homePlace;
    /**
     * 获取 申请原因
     */
    private String applyReason;
    /**
     * 体系
     */
    private String doctorMajorTypeId;
    /**
     * 银行卡号
     */
    private String creditCardNo;
    /**
     * 医生头像图片ID
     */
    private String headImageId;
    /**
     * 身份证号
     */
    private String idCard;
    /**
     * 正面照ID
     */
    private String cerImageId1;
    /**
     * 反面照ID
     */
    private String cerImageId2;

    public String getAdministrativeOfficeId() {
        return administrativeOfficeId;
    }

    public String getApplyReason() {
        return applyReason;
    }

    public String getBirthPlace() {
        return birthPlace;
    }

    /**
     * Returns the birthday text exactly as set; no date parsing or format check happens in this
     * class.
     */
    public String getBirthday() {
        return birthday;
    }

    /**
     * cerImageId1 and cerImageId2 are two independent ids; nothing here requires both to be
     * present.
     */
    public String getCerImageId1() {
        return cerImageId1;
    }

    public String getCerImageId2() {
        return cerImageId2;
    }

    public String getCertificateNumber() {
        return certificateNumber;
    }

    public String getCreditCardNo() {
        return creditCardNo;
    }

    public String getDoctorMajorTypeId() {
        return doctorMajorTypeId;
    }

    public String getEmail() {
        return email;
    }

    public String getExpertsScheduleIntro() {
        return expertsScheduleIntro;
    }

    public String getGender() {
        return gender;
    }

    public String getHeadImageId() {
        return headImageId;
    }

    public String getHomePlace() {
        return homePlace;
    }

    public String getHospitalId() {
        return hospitalId;
    }

    public String getIdCard() {
        return idCard;
    }

    public String getLoginName() {
        return loginName;
    }

    public String getName() {
        return name;
    }

    public String getNation() {
        return nation;
    }

    public String getNewHospitalName() {
        return newHospitalName;
    }

    public String getOperatingAgencyId() {
        return operatingAgencyId;
    }

    public String getOperatingCityId() {
        return operatingCityId;
    }

    public String getPersonIntro() {
        return personIntro;
    }

    public String getPosition() {
        return position;
    }

    /**
     * Like getBirthday, returns unparsed text; turning it into a date is left to whoever reads it.
     */
    public String getPracticeDate() {
        return practiceDate;
    }

    public String getProfessionId() {
        return professionId;
    }

    public String getScholarship() {
        return scholarship;
    }

    public String getSkillIntro() {
        return skillIntro;
    }

    public String getTitle() {
        return title;
    }

    public String getTitleId() {
        return titleId;
    }

    public String getUserId() {
        return userId;
    }

    /**
     * Each setter stores its argument unchanged: no trimming, no validation, and passing null
     * clears the field.
     */
    public void setAdministrativeOfficeId(String administrativeOfficeId) {
        this.administrativeOfficeId = administrativeOfficeId;
    }

    public void setApplyReason(String applyReason) {
        this.applyReason = applyReason;
    }

    public void setBirthPlace(String birthPlace) {
        this.birthPlace = birthPlace;
    }

    /**
     * Accepts any string, including one that is not a date, since the field is never parsed here.
     */
    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public void setCerImageId1(String cerImageId1) {
        this.cerImageId1 = cerImageId1;
    }

    public void setCerImageId2(String cerImageId2) {
        this.cerImageId2 = cerImageId2;
    }

    public void setCertificateNumber(String certificateNumber) {
        this.certificateNumber = certificateNumber;
    }

    public void setCreditCardNo(String creditCardNo) {
        this.creditCardNo = creditCardNo;
    }

    public void setDoctorMajorTypeId(String doctorMajorTypeId) {
        this.doctorMajorTypeId = doctorMajorTypeId;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setExpertsScheduleIntro(String expertsScheduleIntro) {
        this.expertsScheduleIntro = expertsScheduleIntro;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setHeadImageId(String headImageId) {
        this.headImageId = headImageId;
    }

    public void setHomePlace(String homePlace) {
        this.homePlace = homePlace;
    }

    public void setHospitalId(String hospitalId) {
        this.hospitalId = hospitalId;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public void setLoginName(String loginName) {
        this.loginName = loginName;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNation(String nation) {
        this.nation = nation;
    }

    /**
     * Setting a new hospital name does not clear hospitalId; both values can coexist on one
     * command.
     */
    public void setNewHospitalName(String newHospitalName) {
        this.newHospitalName = newHospitalName;
    }

    public void setOperatingAgencyId(String operatingAgencyId) {
        this.operatingAgencyId = operatingAgencyId;
    }

    public void setOperatingCityId(String operatingCityId) {
        this.operatingCityId = operatingCityId;
    }

    public void setPersonIntro(String personIntro) {
        this.personIntro = personIntro;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public void setPracticeDate(String practiceDate) {
        this.practiceDate = practiceDate;
    }

    public void setProfessionId(String professionId) {
        this.professionId = professionId;
    }

    public void setScholarship(String scholarship) {
        this.scholarship = scholarship;
    }

    public void setSkillIntro(String skillIntro) {
        this.skillIntro = skillIntro;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTitleId(String titleId) {
        this.titleId = titleId;
    }

    /**
     * userId is a plain string; this class holds no User object, unlike
     * MedicalExpertAuthApplyRecord, which stores a User.
     */
    public void setUserId(String userId) {
        this.userId = userId;
    }
}
