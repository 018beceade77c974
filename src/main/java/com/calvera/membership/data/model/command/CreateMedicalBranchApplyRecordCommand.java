/*
 * Carries the fields of a medical-worker application as a mutable bean extending BaseCommand.
 * Every field is a String except birthday, which is a java.util.Date, and each getter returns
 * exactly what its setter last stored, or null before that. Nothing here checks format or
 * consistency, so values such as age, gender or mobile hold whatever text the caller supplies.
 * Choices are carried as ids or keys (belongAreaKey, paymentPeriodId, unitId, politicalId,
 * titileImageId) alongside free-text names such as unitName and administrativeOfficeName.
 */
package com.calvera.membership.data.model.command;

import com.calvera.baselibrary.model.common.BaseCommand;

import java.util.Date;

/**
 * 创建医务工作者申请
 */

public class CreateMedicalBranchApplyRecordCommand extends BaseCommand {

    /**
     * Only the area key is carried; this class has no matching display value, unlike
     * ApplyMemberRecord, which pairs belongAreaKey with belongAreaValue.
     */
    private String belongAreaKey;
    private String nation;
    /**
     * 所属单位名称
     */
    private String administrativeOfficeName;
    private String name;
    private String gender;
    /**
     * Age is text, not a number, and is kept apart from birthday; nothing here checks that the two
     * agree.
     */
    private String age;
    /**
     * Stored as entered, with no format check.
     */
    private String mobile;
    /**
     * Spelled titile here and in its accessors; a rename has to change the field, getter and
     * setter together.
     */
    private String titileImageId;
    /**
     * Identity number as plain text, not validated here.
     */
    private String idNumber;
    /**
     * ic卡号
     */
    private String icNumber;
    /**
     * Free text, unlike the id-based fields such as politicalId.
     */
    private String nativePlace;
    /**
     * 学校
     */
    private String school;
    /**
     * 护士执业证书
     */
    private String nursePracticingCertificateNumber;
    /**
     * 缴费期间
     */
    private String paymentPeriodId;
    /**
     * 所属单位id
     */
    private String unitId;
    /**
     * 政治面貌 id
     */
    private String politicalId;
    /**
     * 工作人员类型
     */
    private String workerType;
    /**
     * 医务人员头衔,护士
     */
    private String titleName;
    /**
     * 单位名称,专科专长
     */
    private String unitName;
    /**
     * 文化程度
     */
    private String education;
    /**
     * Free-text profession name with no id counterpart in this class.
     */
    private String professionName;
    /**
     * 生日
     */
    private Date birthday;

    public String getAdministrativeOfficeName() {
        return administrativeOfficeName;
    }

    public String getAge() {
        return age;
    }

    public String getBelongAreaKey() {
        return belongAreaKey;
    }

    /**
     * Returns the stored Date object itself, so changing it afterwards also changes this command's
     * value.
     */
    public Date getBirthday() {
        return birthday;
    }

    public String getEducation() {
        return education;
    }

    public String getGender() {
        return gender;
    }

    /**
     * Named icNumber here, while ApplyMemberRecord uses getiCNumber and setiCNumber, so copying
     * between the two classes must map the names by hand.
     */
    public String getIcNumber() {
        return icNumber;
    }

    public String getIdNumber() {
        return idNumber;
    }

    public String getMobile() {
        return mobile;
    }

    public String getName() {
        return name;
    }

    public String getNation() {
        return nation;
    }

    public String getNativePlace() {
        return nativePlace;
    }

    public String getNursePracticingCertificateNumber() {
        return nursePracticingCertificateNumber;
    }

    public String getPaymentPeriodId() {
        return paymentPeriodId;
    }

    public String getPoliticalId() {
        return politicalId;
    }

    public String getProfessionName() {
        return professionName;
    }

    public String getSchool() {
        return school;
    }

    public String getTitileImageId() {
        return titileImageId;
    }

    public String getTitleName() {
        return titleName;
    }

    public String getUnitId() {
        return unitId;
    }

    public String getUnitName() {
        return unitName;
    }

    public String getWorkerType() {
        return workerType;
    }

    public void setAdministrativeOfficeName(String administrativeOfficeName) {
        this.administrativeOfficeName = administrativeOfficeName;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public void setBelongAreaKey(String belongAreaKey) {
        this.belongAreaKey = belongAreaKey;
    }

    /**
     * Keeps the caller's Date reference without copying it.
     */
    public void setBirthday(Date birthday) {
        this.birthday = birthday;
    }

    public void setEducation(String education) {
        this.education = education;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setIcNumber(String icNumber) {
        this.icNumber = icNumber;
    }

    public void setIdNumber(String idNumber) {
        this.idNumber = idNumber;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNation(String nation) {
        this.nation = nation;
    }

    public void setNativePlace(String nativePlace) {
        this.nativePlace = nativePlace;
    }

    public void setNursePracticingCertificateNumber(String nursePracticingCertificateNumber) {
        this.nursePracticingCertificateNumber = nursePracticingCertificateNumber;
    }

    public void setPaymentPeriodId(String paymentPeriodId) {
        this.paymentPeriodId = paymentPeriodId;
    }

    public void setPoliticalId(String politicalId) {
        this.politicalId = politicalId;
    }

    public void setProfessionName(String professionName) {
        this.professionName = professionName;
    }

    public void setSchool(String school) {
        this.school = school;
    }

    public void setTitileImageId(String titileImageId) {
        this.titileImageId = titileImageId;
    }

    public void setTitleName(String titleName) {
        this.titleName = titleName;
    }

    public void setUnitId(String unitId) {
        this.unitId = unitId;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
    }

    public void setWorkerType(String workerType) {
        this.workerType = workerType;
    }
}
