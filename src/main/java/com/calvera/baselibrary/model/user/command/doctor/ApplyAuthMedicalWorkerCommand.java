/*
 * Gathers everything a user submits when applying for medical-worker certification into one
 * BaseCommand: identity, education, work, practice and contact details, plus ids of uploaded
 * images. The class does no work of its own. Each private field starts null and has a getter and
 * setter pair that neither validates nor copies. Two public constants name review flow codes, and
 * static getters return them; the instance field applyFlowRule is a separate free string. No
 * setter reads another field, so the order of setter calls does not matter.
 */
package com.calvera.baselibrary.model.user.command.doctor;

import com.calvera.baselibrary.model.common.BaseCommand;

import java.util.Date;
import java.util.List;

/**
 * Express:申请认证医师
 */

public class ApplyAuthMedicalWorkerCommand extends BaseCommand {
    /**
     * Fixed at 1 so the serialization id does not change when fields are added or reordered. If
     * instances are serialized, changing it makes older streams fail to deserialize.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 新增成员之后，自动审核规则流程code
     */
    public static final String TYPE_RULE_EXAMINE_AUTO = "examine_auto_create_member";

    /**
     * 新增成员之后，手动审核规则流程code
     */
    public static final String TYPE_RULE_EXAMINE_MANUAL = "examine_manual_create_member";

    /**
     * 申请用户id
     */
    private String userId;

    /**
     * 学历
     */
    private String education;

    /**
     * 专业范围ids
     */
    private String[] userInterestMajorIds;

    /**
     * 头像图片id
     */
    private String headImageId;

    /**
     * 姓名
     */
    private String name;

    /**
     * 性别
     */
    private String gender;

    /**
     * 出生日期
     */
    private Date birthday;

    /**
     * 出生地
     */
    private String birthPlace;

    /**
     * 籍贯
     */
    private String nativePlace;

    /**
     * 民族
     */
    private String nation;

    /**
     * 邮箱
     */
    private String email;

    /**
     * 电话
     */
    private String applyMobile;

    /**
     * 身份证号码
     */
    private String idCard;

    /**
     * 证件号图片id
     */
    private String idCardImageId;

    /**
     * 教育背景图片id
     */
    private String educationImageId;

    /**
     * 获得学位
     */
    private String degree;

    /**
     * 专业方向
     */
    private String graduateMajor;

    /**
     * 毕业院校
     */
    private String graduateSchool;

    /**
     * 毕业日期
     */
    private Date graduateDate;

    /**
     * 政治面貌
     */
    private String politicsStatus;

    /**
     * 执业证/执业资格证id1
     */
    private String cerImageId1;

    /**
     * 执业证/执业资格证id2
     */
    private String cerImageId2;

    /**
     * 工作证明图片id
     */
    private String workImageId;

    /**
     * 申请备注信息
     */
    private String applyReason;

    /**
     * 工作单位
     */
    private String unitName;

    /**
     * 开业地区
     */
    private String operatingCityId;

    /**
     * 开业机构
     */
    private String operatingAgencyId;

    /**
     * 职务
     */
    private String unitDuty;

    /**
     * 从业时间
     */
    private Date practiceDate;

    /**
     * 所在科室
     */
    private String administrativeOfficeId;

    /**
     * 专业id
     */
    private String doctorMajorTypeId;

    /**
     * 职业id
     */
    private String professionId;

    /**
     * 职称id
     */
    private String titleId;

    /**
     * 专家门诊简介
     */
    private String expertsScheduleIntro;

    /**
     * 个人简介
     */
    private String personIntro;

    /**
     * 工作年限
     */
    private String workYears;

    /**
     * 荣誉称号
     */
    private String title;

    /**
     * 所在医院id
     */
    private String hospitalId;

    /**
     * 个人工作经历
     */
    private String workIntro;

    /**
     * 操作机构id
     */
    private String applyOrgId;
    /**
     * 专长
     */
    private String skillIntro;

    /**
     * 所属党派
     */
    private String partyId;

    /**
     * 详细信息
     */
    private String detail;

    /**
     * 新增机构名称
     */
    private String newHospitalName;

    /**
     * 申请流程规则
     */
    private String applyFlowRule;

    /**
     * 辅助图片
     */
    private List<String> attachImageIds;
    /**
     * 微信号
     */
    private String weChatNo;
    /**
     * 卡号
     */
    private String creditCardNo;
    /**
     * 医保卡号
     */
    private String meidicalCardNo;
    /**
     * 奖学金信息
     */
    private String scholarship;

    /**
     * Returns whatever id string was last set, or null. No lookup or format check is made, so an
     * unknown office id passes through unchanged.
     */
    public String getAdministrativeOfficeId() {
        return administrativeOfficeId;
    }

    /**
     * Returns the string stored by setApplyFlowRule. It is not compared with
     * TYPE_RULE_EXAMINE_AUTO or TYPE_RULE_EXAMINE_MANUAL here, so any value, including null, comes
     * back as stored.
     */
    public String getApplyFlowRule() {
        return applyFlowRule;
    }

    /**
     * The mobile number is kept as a String, so leading zeros and a plus sign survive; no format
     * rule is applied.
     */
    public String getApplyMobile() {
        return applyMobile;
    }

    public String getApplyOrgId() {
        return applyOrgId;
    }

    public String getApplyReason() {
        return applyReason;
    }

    /**
     * Returns the same List instance passed to setAttachImageIds, not a copy, so adding to or
     * clearing the result changes this command's contents. Returns null if the list was never set.
     */
    public List<String> getAttachImageIds() {
        return attachImageIds;
    }

    public String getBirthPlace() {
        return birthPlace;
    }

    /**
     * Date is mutable and the field is returned as is, so calling setTime on the result also
     * alters the stored birthday.
     */
    public Date getBirthday() {
        return birthday;
    }

    /**
     * The two certificate image ids are independent slots. Nothing requires the second to be set
     * when the first is, or forbids the same id in both.
     */
    public String getCerImageId1() {
        return cerImageId1;
    }

    public String getCerImageId2() {
        return cerImageId2;
    }

    public String getCreditCardNo() {
        return creditCardNo;
    }

    public String getDegree() {
        return degree;
    }

    public String getDetail() {
        return detail;
    }

    public String getDoctorMajorTypeId() {
        return doctorMajorTypeId;
    }

    /**
     * Education and degree are both plain strings, and no link between them is enforced here.
     */
    public String getEducation() {
        return education;
    }

    public String getEducationImageId() {
        return educationImageId;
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

    public Date getGraduateDate() {
        return graduateDate;
    }

    public String getGraduateMajor() {
        return graduateMajor;
    }

    public String getGraduateSchool() {
        return graduateSchool;
    }

    public String getHeadImageId() {
        return headImageId;
    }

    public String getHospitalId() {
        return hospitalId;
    }

    /**
     * Returns the id card number as given; this class does not verify its length or checksum.
     */
    public String getIdCard() {
        return idCard;
    }

    public String getIdCardImageId() {
        return idCardImageId;
    }

    /**
     * Returns the value stored by setMeidicalCardNo, a plain string like the other card numbers.
     */
    public String getMeidicalCardNo() {
        return meidicalCardNo;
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

    /**
     * newHospitalName and hospitalId are separate fields, and nothing here stops both, or neither,
     * from being set.
     */
    public String getNewHospitalName() {
        return newHospitalName;
    }

    public String getOperatingAgencyId() {
        return operatingAgencyId;
    }

    public String getOperatingCityId() {
        return operatingCityId;
    }

    public String getPartyId() {
        return partyId;
    }

    public String getPersonIntro() {
        return personIntro;
    }

    public String getPoliticsStatus() {
        return politicsStatus;
    }

    /**
     * Like the birthday, the returned Date is the stored object itself.
     */
    public Date getPracticeDate() {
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

    public String getUnitDuty() {
        return unitDuty;
    }

    public String getUnitName() {
        return unitName;
    }

    /**
     * Id of the applying user. applyOrgId is held separately, so the applicant and the operating
     * organisation can differ.
     */
    public String getUserId() {
        return userId;
    }

    /**
     * Returns the stored array itself, so writing to an element changes the command. A null or
     * zero-length array is kept as given, not normalised.
     */
    public String[] getUserInterestMajorIds() {
        return userInterestMajorIds;
    }

    public String getWeChatNo() {
        return weChatNo;
    }

    public String getWorkImageId() {
        return workImageId;
    }

    public String getWorkIntro() {
        return workIntro;
    }

    /**
     * Work years is text, not a number, so values such as an empty string or a range are accepted.
     * Any arithmetic needs parsing first.
     */
    public String getWorkYears() {
        return workYears;
    }

    public void setAdministrativeOfficeId(String administrativeOfficeId) {
        this.administrativeOfficeId = administrativeOfficeId;
    }

    /**
     * Stores the value unchecked, so a code other than the two class constants is kept without
     * error.
     */
    public void setApplyFlowRule(String applyFlowRule) {
        this.applyFlowRule = applyFlowRule;
    }

    public void setApplyMobile(String applyMobile) {
        this.applyMobile = applyMobile;
    }

    public void setApplyOrgId(String applyOrgId) {
        this.applyOrgId = applyOrgId;
    }

    public void setApplyReason(String applyReason) {
        this.applyReason = applyReason;
    }

    /**
     * Keeps a reference to the caller's list, so later changes by the caller show up in this
     * command. An unmodifiable list stays unmodifiable through the getter.
     */
    public void setAttachImageIds(List<String> attachImageIds) {
        this.attachImageIds = attachImageIds;
    }

    public void setBirthPlace(String birthPlace) {
        this.birthPlace = birthPlace;
    }

    /**
     * Stores the caller's Date object, so mutating it afterwards changes the birthday held here.
     * Pass a fresh instance if the original is reused.
     */
    public void setBirthday(Date birthday) {
        this.birthday = birthday;
    }

    public void setCerImageId1(String cerImageId1) {
        this.cerImageId1 = cerImageId1;
    }

    public void setCerImageId2(String cerImageId2) {
        this.cerImageId2 = cerImageId2;
    }

    public void setCreditCardNo(String creditCardNo) {
        this.creditCardNo = creditCardNo;
    }

    public void setDegree(String degree) {
        this.degree = degree;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public void setDoctorMajorTypeId(String doctorMajorTypeId) {
        this.doctorMajorTypeId = doctorMajorTypeId;
    }

    public void setEducation(String education) {
        this.education = education;
    }

    public void setEducationImageId(String educationImageId) {
        this.educationImageId = educationImageId;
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

    /**
     * The graduate date is stored independently of the birthday; no ordering between the two dates
     * is checked.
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

    public void setHeadImageId(String headImageId) {
        this.headImageId = headImageId;
    }

    public void setHospitalId(String hospitalId) {
        this.hospitalId = hospitalId;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public void setIdCardImageId(String idCardImageId) {
        this.idCardImageId = idCardImageId;
    }

    public void setMeidicalCardNo(String meidicalCardNo) {
        this.meidicalCardNo = meidicalCardNo;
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

    public void setNewHospitalName(String newHospitalName) {
        this.newHospitalName = newHospitalName;
    }

    public void setOperatingAgencyId(String operatingAgencyId) {
        this.operatingAgencyId = operatingAgencyId;
    }

    public void setOperatingCityId(String operatingCityId) {
        this.operatingCityId = operatingCityId;
    }

    public void setPartyId(String partyId) {
        this.partyId = partyId;
    }

    public void setPersonIntro(String personIntro) {
        this.personIntro = personIntro;
    }

    public void setPoliticsStatus(String politicsStatus) {
        this.politicsStatus = politicsStatus;
    }

    /**
     * Practice date and workYears are separate inputs, so they can disagree; neither is derived
     * from the other here.
     */
    public void setPracticeDate(Date practiceDate) {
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

    public void setUnitDuty(String unitDuty) {
        this.unitDuty = unitDuty;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * Stores the array reference, not a copy. Modifying the caller's array after this call changes
     * the interest major ids held here.
     */
    public void setUserInterestMajorIds(String[] userInterestMajorIds) {
        this.userInterestMajorIds = userInterestMajorIds;
    }

    public void setWeChatNo(String weChatNo) {
        this.weChatNo = weChatNo;
    }

    public void setWorkImageId(String workImageId) {
        this.workImageId = workImageId;
    }

    public void setWorkIntro(String workIntro) {
        this.workIntro = workIntro;
    }

    public void setWorkYears(String workYears) {
        this.workYears = workYears;
    }

    /**
     * Returns TYPE_RULE_EXAMINE_AUTO itself, so it always equals the public constant, and it needs
     * no instance.
     */
    public static String getTypeRuleExamineAuto() {
        return TYPE_RULE_EXAMINE_AUTO;
    }

    /**
     * Same as above, for the manual-review code.
     */
    public static String getTypeRuleExamineManual() {
        return TYPE_RULE_EXAMINE_MANUAL;
    }
}
