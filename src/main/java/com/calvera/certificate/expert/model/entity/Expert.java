/*
 * Describes one expert's profile as plain properties on top of OperatingAgencyDataEntity: personal
 * details, qualifications, workplace, linked user account and document images. Several things are
 * stored twice, once as an id and once as a name or Image object, and each half has its own setter
 * with nothing keeping the two in step. No method validates or derives anything, so every getter
 * returns exactly what its setter stored, and unset fields are null.
 */
package com.calvera.certificate.expert.model.entity;

import com.calvera.baselibrary.model.base.entity.Image;
import com.calvera.baselibrary.model.base.entity.OperatingAgencyDataEntity;
import com.calvera.baselibrary.model.user.entity.User;

public class Expert extends OperatingAgencyDataEntity {
    /**
     * Serialization version id; Java serialization compares it when reading objects back, so
     * changing it stops earlier serialized forms from being read.
     */
    private static final long serialVersionUID = 1L;
    /**
     * 证件号
     */
    private String certificateNumber;

    /**
     * 工号
     */
    private String memberNo;

    /**
     * 职务
     */
    private String position;

    /**
     * 身份证照
     */
    private Image idCardImage;

    /**
     * Set separately from idCardImage; setting either one leaves the other unchanged.
     */
    private String idCardImageId;

    /**
     * 头像
     */
    private Image headImage;

    /**
     * Kept apart from headImage in the same way, so a caller that replaces the Image must also
     * update this id if both are used.
     */
    private String headImageId;

    /**
     * 学历证明
     */
    private Image educationImage;

    /**
     * Independent of educationImage; neither setter touches the other field.
     */
    private String educationImageId;

    /**
     * Paired with workImageId below, and like the other pairs neither setter updates the other.
     */
    private Image workImage;

    private String workImageId;

    /**
     * cerImageId1 and cerImageId2 exist only as ids, with no matching Image field.
     */
    private String cerImageId1;

    private String cerImageId2;

    /**
     * 民族
     */
    private String nation;

    /**
     * 政治面貌
     */
    private String politicsStatus;

    /**
     * 学历
     */
    private String education;

    /**
     * 学位
     */
    private String degree;

    /**
     * 银行卡
     */
    private String creditCardNo;

    /**
     * 宗教信仰
     */
    private String religiousBelief;

    /**
     * 特长简介
     */
    private String skillIntro;

    /**
     * 个人介绍
     */
    private String personIntro;

    /**
     * 所属运营城市ID
     */
    private String operatingCityId;

    /**
     * 所属运营机构ID
     */
    private String operatingAgencyId;

    /**
     * 用户
     */
    private User user;

    /**
     * 职称
     */
    private String title;

    /**
     * 所属医院
     */
    private String hospitalName;

    /**
     * 所属医院ID
     */
    private String hospitalId;

    /**
     * 所属科室
     */
    private String administrativeOfficeName;

    /**
     * 所属科室ID
     */
    private String administrativeOfficeId;

    /**
     * 工作单位
     */
    private String unitName;

    /**
     * 工作单位ID
     */
    private String unitId;

    /**
     * 单位职务
     */
    private String unitDuty;

    /**
     * 从业年限
     */
    private Integer workYears;

    /**
     * 专业类别
     */
    private String majorTypeName;

    /**
     * 专业类别ID
     */
    private String majorTypeId;

    /**
     * 职称ID
     */
    private String titleId;

    /**
     * 专家在线状态
     */
    private Boolean onLine;

    /**
     * 执业类别ID
     */
    private String professionId;

    /**
     * 执业类别
     */
    private String professionName;

    /**
     * 籍贯
     */
    private String homePlace;

    /**
     * titleId and title are separate fields; setting one does not look up or change the other.
     */
    public String getTitleId() {
        return titleId;
    }

    public void setTitleId(String titleId) {
        this.titleId = titleId;
    }

    public Image getEducationImage() {
        return educationImage;
    }

    public void setEducationImage(Image educationImage) {
        this.educationImage = educationImage;
    }

    public Image getWorkImage() {
        return workImage;
    }

    public void setWorkImage(Image workImage) {
        this.workImage = workImage;
    }

    /**
     * Stored as a String, so leading zeros or letters are kept exactly as given.
     */
    public String getCertificateNumber() {
        return certificateNumber;
    }

    public void setCertificateNumber(String certificateNumber) {
        this.certificateNumber = certificateNumber;
    }

    public String getMemberNo() {
        return memberNo;
    }

    public void setMemberNo(String memberNo) {
        this.memberNo = memberNo;
    }

    /**
     * Returns the Image set last, or null; it is not loaded from idCardImageId.
     */
    public Image getIdCardImage() {
        return idCardImage;
    }

    public void setIdCardImage(Image idCardImage) {
        this.idCardImage = idCardImage;
    }

    /**
     * One of four Image fields, with idCardImage, educationImage and workImage.
     */
    public Image getHeadImage() {
        return headImage;
    }

    public void setHeadImage(Image headImage) {
        this.headImage = headImage;
    }

    public String getNation() {
        return nation;
    }

    public void setNation(String nation) {
        this.nation = nation;
    }

    public String getPoliticsStatus() {
        return politicsStatus;
    }

    public void setPoliticsStatus(String politicsStatus) {
        this.politicsStatus = politicsStatus;
    }

    public String getEducation() {
        return education;
    }

    public void setEducation(String education) {
        this.education = education;
    }

    public String getDegree() {
        return degree;
    }

    public void setDegree(String degree) {
        this.degree = degree;
    }

    public String getCreditCardNo() {
        return creditCardNo;
    }

    public void setCreditCardNo(String creditCardNo) {
        this.creditCardNo = creditCardNo;
    }

    public String getReligiousBelief() {
        return religiousBelief;
    }

    public void setReligiousBelief(String religiousBelief) {
        this.religiousBelief = religiousBelief;
    }

    /**
     * skillIntro and personIntro are separate free-text fields with no length limit applied here.
     */
    public String getSkillIntro() {
        return skillIntro;
    }

    public void setSkillIntro(String skillIntro) {
        this.skillIntro = skillIntro;
    }

    public String getPersonIntro() {
        return personIntro;
    }

    public void setPersonIntro(String personIntro) {
        this.personIntro = personIntro;
    }

    /**
     * These overrides keep the value in this class's own private field, so what they return is
     * whatever the setters here stored.
     */
    @Override
    public String getOperatingCityId() {
        return operatingCityId;
    }

    @Override
    public void setOperatingCityId(String operatingCityId) {
        this.operatingCityId = operatingCityId;
    }

    @Override
    public String getOperatingAgencyId() {
        return operatingAgencyId;
    }

    @Override
    public void setOperatingAgencyId(String operatingAgencyId) {
        this.operatingAgencyId = operatingAgencyId;
    }

    /**
     * May be null; callers reaching into the user's details need to check it first.
     */
    public User getUser() {
        return user;
    }

    public void setUser(User user) {
        this.user = user;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * hospitalName and hospitalId are stored side by side; nothing checks that the name belongs to
     * the id.
     */
    public String getHospitalName() {
        return hospitalName;
    }

    public void setHospitalName(String hospitalName) {
        this.hospitalName = hospitalName;
    }

    public String getHospitalId() {
        return hospitalId;
    }

    public void setHospitalId(String hospitalId) {
        this.hospitalId = hospitalId;
    }

    /**
     * Same name-and-id pairing as the hospital, here with administrativeOfficeId.
     */
    public String getAdministrativeOfficeName() {
        return administrativeOfficeName;
    }

    public void setAdministrativeOfficeName(String administrativeOfficeName) {
        this.administrativeOfficeName = administrativeOfficeName;
    }

    public String getAdministrativeOfficeId() {
        return administrativeOfficeId;
    }

    public void setAdministrativeOfficeId(String administrativeOfficeId) {
        this.administrativeOfficeId = administrativeOfficeId;
    }

    /**
     * unitName pairs with unitId in the same unchecked way.
     */
    public String getUnitName() {
        return unitName;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
    }

    public String getUnitId() {
        return unitId;
    }

    public void setUnitId(String unitId) {
        this.unitId = unitId;
    }

    public String getUnitDuty() {
        return unitDuty;
    }

    public void setUnitDuty(String unitDuty) {
        this.unitDuty = unitDuty;
    }

    /**
     * Boxed, so null when unset; assigning it straight to an int throws NullPointerException.
     */
    public Integer getWorkYears() {
        return workYears;
    }

    public void setWorkYears(Integer workYears) {
        this.workYears = workYears;
    }

    public String getMajorTypeName() {
        return majorTypeName;
    }

    public void setMajorTypeName(String majorTypeName) {
        this.majorTypeName = majorTypeName;
    }

    /**
     * majorTypeId pairs with majorTypeName; neither setter changes the other.
     */
    public String getMajorTypeId() {
        return majorTypeId;
    }

    public void setMajorTypeId(String majorTypeId) {
        this.majorTypeId = majorTypeId;
    }

    /**
     * Returned as stored; no Image is resolved from it.
     */
    public String getCerImageId1() {
        return cerImageId1;
    }

    public void setCerImageId1(String cerImageId1) {
        this.cerImageId1 = cerImageId1;
    }

    public String getCerImageId2() {
        return cerImageId2;
    }

    public void setCerImageId2(String cerImageId2) {
        this.cerImageId2 = cerImageId2;
    }

    public String getIdCardImageId() {
        return idCardImageId;
    }

    public void setIdCardImageId(String idCardImageId) {
        this.idCardImageId = idCardImageId;
    }

    /**
     * The id counterpart of getHeadImage; the two can disagree if only one was set.
     */
    public String getHeadImageId() {
        return headImageId;
    }

    public void setHeadImageId(String headImageId) {
        this.headImageId = headImageId;
    }

    /**
     * Boxed, so null until set; unboxing that null in a condition throws.
     */
    public Boolean getOnLine() {
        return onLine;
    }

    public void setOnLine(Boolean onLine) {
        this.onLine = onLine;
    }

    public String getEducationImageId() {
        return educationImageId;
    }

    public void setEducationImageId(String educationImageId) {
        this.educationImageId = educationImageId;
    }

    public String getWorkImageId() {
        return workImageId;
    }

    public void setWorkImageId(String workImageId) {
        this.workImageId = workImageId;
    }

    /**
     * professionId pairs with professionName, which is declared and set on its own.
     */
    public String getProfessionId() {
        return professionId;
    }

    public void setProfessionId(String professionId) {
        this.professionId = professionId;
    }

    public String getHomePlace() {
        return homePlace;
    }

    public void setHomePlace(String homePlace) {
        this.homePlace = homePlace;
    }

    /**
     * Last accessor pair; like the rest it only stores and returns the value.
     */
    public String getProfessionName() {
        return professionName;
    }

    public void setProfessionName(String professionName) {
        this.professionName = professionName;
    }
}
