/*
 * Extends User with a doctor's profile: background, qualifications, workplace, certificate and
 * cover images, card numbers and a DoctorStatus of running statistics. Many references come in
 * pairs of an id and a display name or object, such as unitId with unitName, hospitalId with
 * hospitalName and headImageId with headImage. The class keeps each half as a separate field and
 * never derives one from the other, so whoever fills the object must set both. It also overrides
 * User's credit card accessors with its own field and carries a collectStatus flag that starts
 * false.
 */
package com.calvera.baselibrary.model.user.entity;

import com.calvera.baselibrary.model.base.entity.Image;

import java.util.Date;

/**
 * Description:用户类型为医生时具有的属性
 */
public class MedicalWorker extends User {

    /**
     * 出身地 VARCHAR(255)
     */
    private String nativePlace;
    /**
     * 信仰  VARCHAR(255)
     */
    private String faith;
    /**
     * 政党 VARCHAR(255)
     */
    private String party;
    /**
     * 工作地 VARCHAR(255)
     */
    private String operatingCityId;
    /**
     * 擅长 VARCHAR(1000)
     */
    private String skillIntro;
    /**
     * 执业日期
     */
    private Date practiceDate;
    /**
     * 科室
     */
    private String administrativeOfficeId;
    /**
     * Display name paired with administrativeOfficeId; nothing here checks that the two agree.
     */
    private String administrativeOfficeName;
    /**
     * 获得奖学金情况 VARCHAR(255)
     */
    private String scholarship;
    /**
     * 医生资格证图片id1 VARCHAR(255)
     */
    private String cerImageId1;
    /**
     * 医生资格证图片id2 VARCHAR(255)
     */
    private String cerImageId2;
    /**
     * 职称 VARCHAR(255)
     */
    private String title;
    /**
     * 职务 VARCHAR(255)
     */
    private String position;
    /**
     * 所属服务机构
     */
    private String operatingAgencyId;
    /**
     * 职称id  VARCHAR(255)
     */
    private String titleId;
    /**
     * 政党id  VARCHAR(255)
     */
    private String partyId;
    /**
     * 专业类型id VARCHAR(255)
     */
    private String majorTypeId;
    /**
     * Display name for majorTypeId, set separately from the id.
     */
    private String majorTypeName;

    /**
     * 毕业学校  VARCHAR(255)
     */
    private String graduateSchool;
    /**
     * 科室id  VARCHAR(255)
     */
    private String unitId;
    /**
     * 医生所属的科室名称
     */
    private String unitName;
    /**
     * 专业Id VARCHAR(255)
     */
    private String professionId;
    /**
     * Display name for professionId, held independently of it.
     */
    private String professionName;
    /**
     * 学位 VARCHAR(255)
     */
    private String degree;
    /**
     * 封面图片id VARCHAR(255)
     */
    private String headImageId;
    /**
     * 封面图片
     */
    private Image headImage;

    /**
     * 工作介绍
     */
    private String workIntro;
    /**
     * 毕业日期
     */
    private Date graduateDate;
    /**
     * 毕业专业
     */
    private String graduateMajor;

    /**
     * 民族
     */
    private String nation;
    /**
     * 政治面貌
     */
    private String politicalStatus;
    /**
     * 学历
     */
    private String education;
    /**
     * Hospital id and name are separate fields with no link enforced between them.
     */
    private String hospitalId;
    private String hospitalName;
    /**
     * 个人简述
     */
    private String personIntro;

    /**
     * 医保卡号
     */
    private String meidicalCardNo;

    /**
     * Null until setDoctorStatus is called, so callers must check it before reading scores or
     * counts.
     */
    private DoctorStatus doctorStatus;

    /**
     * Backs the overridden getCreditCardNo and setCreditCardNo below, so on a MedicalWorker those
     * calls, even through a User reference, read and write this field.
     */
    private String creditCardNo;

    /**
     * 专家出诊时间
     */
    private String expertsScheduleIntro;

    /**
     * Starts as false rather than null, but setCollectStatus accepts null, so getCollectStatus can
     * still return null after such a call.
     */
    private Boolean collectStatus = false;

    public String getAdministrativeOfficeId() {
        return administrativeOfficeId;
    }

    public String getAdministrativeOfficeName() {
        return administrativeOfficeName;
    }

    public String getCerImageId1() {
        return cerImageId1;
    }

    public String getCerImageId2() {
        return cerImageId2;
    }

    public Boolean getCollectStatus() {
        return collectStatus;
    }

    @Override
    public String getCreditCardNo() {
        return creditCardNo;
    }

    public String getDegree() {
        return degree;
    }

    /**
     * Returns the DoctorStatus instance itself, so changes made through it alter this doctor's
     * statistics.
     */
    public DoctorStatus getDoctorStatus() {
        return doctorStatus;
    }

    public String getEducation() {
        return education;
    }

    public String getExpertsScheduleIntro() {
        return expertsScheduleIntro;
    }

    public String getFaith() {
        return faith;
    }

    /**
     * The Date is returned without copying; changing it changes this doctor's graduation date.
     */
    public Date getGraduateDate() {
        return graduateDate;
    }

    public String getGraduateMajor() {
        return graduateMajor;
    }

    public String getGraduateSchool() {
        return graduateSchool;
    }

    /**
     * Returns the Image object set through setHeadImage; it is not loaded from headImageId.
     */
    public Image getHeadImage() {
        return headImage;
    }

    /**
     * Only the id is stored here; nothing resolves it to headImage.
     */
    public String getHeadImageId() {
        return headImageId;
    }

    public String getHospitalId() {
        return hospitalId;
    }

    public String getHospitalName() {
        return hospitalName;
    }

    public String getMajorTypeId() {
        return majorTypeId;
    }

    public String getMajorTypeName() {
        return majorTypeName;
    }

    /**
     * The property keeps the meidicalCardNo spelling, so any code reaching it by bean property
     * name must use that spelling as written.
     */
    public String getMeidicalCardNo() {
        return meidicalCardNo;
    }

    public String getNation() {
        return nation;
    }

    public String getNativePlace() {
        return nativePlace;
    }

    public String getOperatingAgencyId() {
        return operatingAgencyId;
    }

    public String getOperatingCityId() {
        return operatingCityId;
    }

    public String getParty() {
        return party;
    }

    public String getPartyId() {
        return partyId;
    }

    public String getPersonIntro() {
        return personIntro;
    }

    public String getPoliticalStatus() {
        return politicalStatus;
    }

    public String getPosition() {
        return position;
    }

    /**
     * Returns the stored Date by reference, like the other Date getters here.
     */
    public Date getPracticeDate() {
        return practiceDate;
    }

    public String getProfessionId() {
        return professionId;
    }

    public String getProfessionName() {
        return professionName;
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

    public String getUnitId() {
        return unitId;
    }

    public String getUnitName() {
        return unitName;
    }

    public String getWorkIntro() {
        return workIntro;
    }

    public void setAdministrativeOfficeId(String administrativeOfficeId) {
        this.administrativeOfficeId = administrativeOfficeId;
    }

    public void setAdministrativeOfficeName(String administrativeOfficeName) {
        this.administrativeOfficeName = administrativeOfficeName;
    }

    /**
     * The two certificate image ids are separate slots; setting one never fills or clears the
     * other.
     */
    public void setCerImageId1(String cerImageId1) {
        this.cerImageId1 = cerImageId1;
    }

    public void setCerImageId2(String cerImageId2) {
        this.cerImageId2 = cerImageId2;
    }

    /**
     * Accepts null, which replaces the false default.
     */
    public void setCollectStatus(Boolean collectStatus) {
        this.collectStatus = collectStatus;
    }

    @Override
    public void setCreditCardNo(String creditCardNo) {
        this.creditCardNo = creditCardNo;
    }

    public void setDegree(String degree) {
        this.degree = degree;
    }

    /**
     * Stores the given DoctorStatus by reference; passing null removes the statistics.
     */
    public void setDoctorStatus(DoctorStatus doctorStatus) {
        this.doctorStatus = doctorStatus;
    }

    public void setEducation(String education) {
        this.education = education;
    }

    public void setExpertsScheduleIntro(String expertsScheduleIntro) {
        this.expertsScheduleIntro = expertsScheduleIntro;
    }

    public void setFaith(String faith) {
        this.faith = faith;
    }

    /**
     * Stores the caller's Date itself, so later changes to that object alter this field.
     */
    public void setGraduateDate(Date graduateDate) {
        this.graduateDate = graduateDate;
    }

    public void setGraduateMajor(String graduateMajor) {
        this.graduateMajor = graduateMajor;
    }

    public void setGraduateSchool(String graduateSchool) {
        this.graduateSchool = graduateSchool;
    }

    /**
     * Does not update headImageId; keep the two in step when changing the cover image.
     */
    public void setHeadImage(Image headImage) {
        this.headImage = headImage;
    }

    /**
     * Does not clear or reload headImage.
     */
    public void setHeadImageId(String headImageId) {
        this.headImageId = headImageId;
    }

    /**
     * Neither hospitalId nor hospitalName is touched by the other's setter; set them together.
     */
    public void setHospitalId(String hospitalId) {
        this.hospitalId = hospitalId;
    }

    public void setHospitalName(String hospitalName) {
        this.hospitalName = hospitalName;
    }

    public void setMajorTypeId(String majorTypeId) {
        this.majorTypeId = majorTypeId;
    }

    public void setMajorTypeName(String majorTypeName) {
        this.majorTypeName = majorTypeName;
    }

    public void setMeidicalCardNo(String meidicalCardNo) {
        this.meidicalCardNo = meidicalCardNo;
    }

    public void setNation(String nation) {
        this.nation = nation;
    }

    public void setNativePlace(String nativePlace) {
        this.nativePlace = nativePlace;
    }

    public void setOperatingAgencyId(String operatingAgencyId) {
        this.operatingAgencyId = operatingAgencyId;
    }

    public void setOperatingCityId(String operatingCityId) {
        this.operatingCityId = operatingCityId;
    }

    public void setParty(String party) {
        this.party = party;
    }

    public void setPartyId(String partyId) {
        this.partyId = partyId;
    }

    public void setPersonIntro(String personIntro) {
        this.personIntro = personIntro;
    }

    public void setPoliticalStatus(String politicalStatus) {
        this.politicalStatus = politicalStatus;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    /**
     * Stores the caller's Date itself, so later changes to that object alter the practice date.
     */
    public void setPracticeDate(Date practiceDate) {
        this.practiceDate = practiceDate;
    }

    public void setProfessionId(String professionId) {
        this.professionId = professionId;
    }

    public void setProfessionName(String professionName) {
        this.professionName = professionName;
    }

    public void setScholarship(String scholarship) {
        this.scholarship = scholarship;
    }

    /**
     * No length check is made here, though the field's note gives VARCHAR(1000); a longer string
     * is stored as is.
     */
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
     * Does not change unitName; update both when the unit changes.
     */
    public void setUnitId(String unitId) {
        this.unitId = unitId;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
    }

    /**
     * Stores any string, including null or empty, without validation.
     */
    public void setWorkIntro(String workIntro) {
        this.workIntro = workIntro;
    }
}
