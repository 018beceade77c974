/*
 * Models one membership application record with applicant details, the chosen payment period, the
 * review status and a rejection cause. The status field is a plain String, and the STATUS_
 * constants name five values for it: wait, approved, disapproved, paymentWait and not_apply.
 * Several choices appear both as an id or key and as a readable name, such as belongAreaKey with
 * belongAreaValue, paymentPeriodId with paymentPeriodName, and politicalId with political. Every
 * accessor just stores or returns its field, so nothing keeps the status, its description or the
 * paired values in step.
 */
package com.calvera.membership.data.model.entity;

import com.calvera.baselibrary.model.base.entity.Image;
import com.calvera.baselibrary.model.common.StringIdBaseEntity;

import java.util.Date;

public class ApplyMemberRecord extends StringIdBaseEntity {

    /**
     * 会员申请状态 等待
     */
    public static final String STATUS_WAIT = "wait";
    /**
     * 会员申请状态 通过
     */
    public static final String STATUS_APPROVED = "approved";
    /**
     * 会员申请状态 未通过
     */
    public static final String STATUS_DISAPPROVED = "disapproved";
    /**
     * 会员申请状态 待缴费
     */
    public static final String STATUS_WAIT_PAY = "paymentWait";
    /**
     * 会员申请状态 未申请
     */
    public static final String STATUS_NOT_APPLY = "not_apply";

    /**
     * 会员申请头像
     */
    private Image image;
    /**
     * Kept alongside unitName and administrativeOfficeName; nothing in this class links them.
     */
    private String hospitalId;
    /**
     * 行政区域键值
     */
    private String belongAreaKey;
    /**
     * 行政区域键值
     */
    private String belongAreaValue;
    /**
     * 民族
     */
    private String nation;
    /**
     * 所属单位名称
     */
    private String administrativeOfficeName;
    /**
     * Not tied to status in this class, so it can be non-null under any status; check for
     * STATUS_DISAPPROVED before showing it.
     */
    private String disapprovedCause;
    /**
     * 姓名
     */
    private String name;
    /**
     * 性别
     */
    private String gender;
    /**
     * 年龄
     */
    private String age;
    /**
     * 手机号码
     */
    private String mobile;
    /**
     * 护士执业证书编号
     */
    private String nursePracticingCertificateNumber;

    /**
     * Declared above its field. The lowercase i before CN gives the accessor names getiCNumber and
     * setiCNumber, which differ from the icNumber accessors on
     * CreateMedicalBranchApplyRecordCommand.
     */
    public String getiCNumber() {
        return iCNumber;
    }

    /**
     * ic 卡号
     */
    private String iCNumber;
    /**
     * 身份证号
     */
    private String idNumber;
    /**
     * 文化程度
     */
    private String education;
    /**
     * 籍贯
     */
    private String nativePlace;
    /**
     * 学校
     */
    private String school;
    /**
     * 缴费期间id
     */
    private String paymentPeriodId;
    /**
     * 缴费期间名称
     */
    private String paymentPeriodName;
    /**
     * 政治面貌
     */
    private String political;
    /**
     * 工人类型
     */
    private String workerType;
    /**
     * 状态
     */
    private String status;
    /**
     * 状态描述
     */
    private String statusDescribe;
    /**
     * One combined string that this class neither builds nor splits; it is independent of the
     * separate name and mobile fields.
     */
    private String medicalNameAndMobile;
    /**
     * 政治面貌 id
     */
    private String politicalId;

    /**
     * 医务人员头衔   titleName
     * 执业护士
     */
    private String titleName;
    /**
     * 单位名称   unitName
     * 专科专长
     */
    private String unitName;
    /**
     * Free text with no id counterpart here.
     */
    private String professionName;
    /**
     * 缴费金额
     */
    private String chargeMoney;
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

    public String getBelongAreaValue() {
        return belongAreaValue;
    }

    /**
     * Returns the stored Date reference itself, so mutating it changes this record.
     */
    public Date getBirthday() {
        return birthday;
    }

    /**
     * Amount held as text; parse it before doing arithmetic, and expect null when it was never
     * set.
     */
    public String getChargeMoney() {
        return chargeMoney;
    }

    public String getDisapprovedCause() {
        return disapprovedCause;
    }

    public String getEducation() {
        return education;
    }

    public String getGender() {
        return gender;
    }

    public String getHospitalId() {
        return hospitalId;
    }

    public String getIdNumber() {
        return idNumber;
    }

    public Image getImage() {
        return image;
    }

    public String getMedicalNameAndMobile() {
        return medicalNameAndMobile;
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

    public String getPaymentPeriodName() {
        return paymentPeriodName;
    }

    /**
     * Readable counterpart of politicalId; setting one does not update the other.
     */
    public String getPolitical() {
        return political;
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

    /**
     * Compare against the STATUS_ constants with equals, not ==, because == on Strings matches
     * only when both are the same object.
     */
    public String getStatus() {
        return status;
    }

    /**
     * Independent of status; setting one leaves the other unchanged.
     */
    public String getStatusDescribe() {
        return statusDescribe;
    }

    public String getTitleName() {
        return titleName;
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

    public void setBelongAreaValue(String belongAreaValue) {
        this.belongAreaValue = belongAreaValue;
    }

    public void setBirthday(Date birthday) {
        this.birthday = birthday;
    }

    public void setChargeMoney(String chargeMoney) {
        this.chargeMoney = chargeMoney;
    }

    public void setDisapprovedCause(String disapprovedCause) {
        this.disapprovedCause = disapprovedCause;
    }

    public void setEducation(String education) {
        this.education = education;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setHospitalId(String hospitalId) {
        this.hospitalId = hospitalId;
    }

    public void setIdNumber(String idNumber) {
        this.idNumber = idNumber;
    }

    public void setImage(Image image) {
        this.image = image;
    }

    public void setMedicalNameAndMobile(String medicalNameAndMobile) {
        this.medicalNameAndMobile = medicalNameAndMobile;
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

    public void setiCNumber(String iCNumber) {
        this.iCNumber = iCNumber;
    }

    /**
     * paymentPeriodName is not derived from this id, so set both when the period changes.
     */
    public void setPaymentPeriodId(String paymentPeriodId) {
        this.paymentPeriodId = paymentPeriodId;
    }

    public void setPaymentPeriodName(String paymentPeriodName) {
        this.paymentPeriodName = paymentPeriodName;
    }

    public void setPolitical(String political) {
        this.political = political;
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

    public void setStatus(String status) {
        this.status = status;
    }

    public void setStatusDescribe(String statusDescribe) {
        this.statusDescribe = statusDescribe;
    }

    public void setTitleName(String titleName) {
        this.titleName = titleName;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
    }

    public void setWorkerType(String workerType) {
        this.workerType = workerType;
    }
}
