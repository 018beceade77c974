/*
 * Represents one medical worker's authentication application: the applicant's identity, contact,
 * education, workplace and credential data, the linked User, and a review status with an operator
 * remark. approve() records the review outcome by setting STATUS_APPROVED. disapprove(command)
 * sets STATUS_DISAPPROVED and copies the command's remark. Neither method checks the current
 * status first, so a record can be moved between outcomes in any order. Each credential image is
 * held twice, as an Image object and as a separate id string, and id/name pairs such as hospitalId
 * and hospitalName are also separate fields that no method here keeps in step.
 */
package com.calvera.baselibrary.model.user.entity;

import com.calvera.baselibrary.model.base.entity.DoctorMajorType;
import com.calvera.baselibrary.model.base.entity.Image;
import com.calvera.baselibrary.model.base.entity.OperatingAgencyDataEntity;
import com.calvera.baselibrary.model.user.command.doctor.DisapproveMedicalWorkerCommand;

import java.util.Date;
import java.util.List;

/**
 * 医务人员认证申请记录
 */
public class MedicalWorkerAuthApplyRecord extends OperatingAgencyDataEntity {

    /**
     * Explicit serialization version; changing it makes instances serialized under the old value
     * fail to deserialize.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Flow rule key for manual review, also returned by getTypeRuleExamineManual(); no method in
     * this class compares applyFlowRule with it, so any such check happens in the caller.
     */
    public static final String TYPE_RULE_EXAMINE_MANUAL = "examine_manual_create_member";

    /**
     * Automatic-review counterpart of TYPE_RULE_EXAMINE_MANUAL, also returned by
     * getTypeRuleExamineAuto().
     */
    public static final String TYPE_RULE_EXAMINE_AUTO = "examine_auto_create_member";

    /**
     * 审核通过
     */
    public static final String STATUS_APPROVED = "approved";
    /**
     * 待审核
     */
    public static final String STATUS_WAIT = "wait";
    /**
     * 审核未通过
     */
    public static final String STATUS_DISAPPROVED = "disapproved";

    /**
     * 状态，详见STATUS_
     */
    private String status;
    /**
     * 操作备注
     */
    private String remark;

    /**
     * 关联的用户信息
     */
    private User user;

    /**
     * Applicant's name as entered on this record; it is separate from any name held in the linked
     * User, and setting one does not change the other.
     */
    private String name;

    private String gender;

    /**
     * Stored exactly as given; this class applies no format check to the id card number.
     */
    private String idCard;

    private String applyMobile;

    private String birthPlace;

    private String nation;

    private String weChatNo;

    private String email;

    /**
     * Declared with the full java.util.Date name, which is the same type as the imported Date used
     * by getBirthday and setBirthday.
     */
    private java.util.Date birthday;

    /**
     * hospitalId and hospitalName are independent fields, so updating the id leaves the name as it
     * was; a caller changing the hospital sets both.
     */
    private String  hospitalId;

    private String hospitalName;

    /**
     * Profession id and name are set separately, like the hospital pair, and can disagree if only
     * one is updated.
     */
    private String medicalWorkerProfessionId;

    private String medicalWorkerProfessionName;

    private java.util.Date graduateDate;

    private String graduateSchool;

    private String graduateMajor;

    private String education;

    private String degree;

    /**
     * Stored and returned exactly as set; User has a field of the same name that is not linked to
     * this one.
     */
    private String creditCardNo;

    private String meidicalCardNo;

    private String unitName;

    private java.util.Date practiceDate;

    private String administrativeOfficeId;

    /**
     * title holds the display value and titleId its id; as with the other id/name pairs, the two
     * are set independently.
     */
    private String title;

    private String titleId;

    /**
     * Major type id and name form another pair that no method here keeps consistent.
     */
    private String  doctorMajorTypeId;

    private String  doctorMajorTypeName;

    private String skillIntro;

    /**
     * Boxed Integer, so it is null when not provided; unboxing it into an int without a check
     * throws NullPointerException.
     */
    private Integer workYears;

    private String workIntro;

    private String scholarship;

    private String politicsStatus;

    private String party;

    /**
     * party and partyId are separate values; setting one does not update the other.
     */
    private String partyId;

    private String officeName;

    private String unitDuty;

    private String personIntro;

    /**
     * Each Image object pairs with an id string declared below, for example idCardImage with
     * idCardImageId; the object and its id are set separately and can disagree.
     */
    private Image idCardImage;

    private Image educationImage;

    private Image headImage;

    private Image workImage;

    private Image cerImage1;

    private Image cerImage2;

    /**
     * Plain id strings for the images above; setting one does not load or replace the matching
     * Image object.
     */
    private String headImageId;

    private String cerImageId1;

    private String cerImageId2;

    private String idCardImageId;

    private String workImageId;

    private String educationImageId;

    /**
     * No constructor or method in this class fills the creation time, so it stays null until a
     * caller sets it.
     */
    private java.util.Date createDate;

    private String detail;

    private String applyOrgId;

    private String applyReason;

    /**
     * Flow rule for this application; the TYPE_RULE_ constants are the two rule keys defined here,
     * but the setter accepts any string.
     */
    private String applyFlowRule;

    /**
     * Boxed count that no method here increments; it is null until set.
     */
    private Integer applyCount;

    /**项目免审数据*/
    private String medicalWorkerInfoJson;

    /**
     * 医务人员的个人简介
     */
    private String expertsScheduleIntro;

    /**
     * 外部参数，表示userInterestMajorTypes
     * 用户感兴趣的专业
     */
    private List<DoctorMajorType> userInterestMajorDto;

    /**
     * 外部参数
     * 用户的附加图片
     */
    private List<Image> attachImages;

    /**
     * 拒绝请求
     * @param command
     */
    public  void disapprove(DisapproveMedicalWorkerCommand command) {
        // command must be non-null because its remark is read without a check; a null remark in
        // the command replaces any earlier remark with null.
        this.setStatus(STATUS_DISAPPROVED);
        this.setRemark(command.getRemark());
    }

    /**
     * 同意请求
     */
    public void approve() {
        // Only the status changes: a remark left by an earlier disapprove() stays on the record,
        // and an already disapproved record can still be approved.
        this.setStatus(STATUS_APPROVED);
    }

    /**
     * Returns TYPE_RULE_EXAMINE_MANUAL unchanged and reads no instance state, so it can be called
     * without a record.
     */
    public static String getTypeRuleExamineManual() {
        return TYPE_RULE_EXAMINE_MANUAL;
    }

    public static String getTypeRuleExamineAuto() {
        return TYPE_RULE_EXAMINE_AUTO;
    }

    /**
     * Null until a status is set; expected values are the STATUS_ constants, which as strings are
     * compared with equals.
     */
    public String getStatus() {
        return status;
    }

    /**
     * Accepts any string, including null or values outside the STATUS_ constants.
     */
    public void setStatus(String status) {
        this.status = status;
    }

    public String getRemark() {
        return remark;
    }

    /**
     * disapprove() also writes this field and overwrites whatever was stored here.
     */
    public void setRemark(String remark) {
        this.remark = remark;
    }

    public User getUser() {
        return user;
    }

    /**
     * Stores the given reference, so the record and the caller share the same User object.
     */
    public void setUser(User user) {
        this.user = user;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getIdCard() {
        return idCard;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public String getApplyMobile() {
        return applyMobile;
    }

    public void setApplyMobile(String applyMobile) {
        this.applyMobile = applyMobile;
    }

    public String getBirthPlace() {
        return birthPlace;
    }

    public void setBirthPlace(String birthPlace) {
        this.birthPlace = birthPlace;
    }

    public String getNation() {
        return nation;
    }

    public void setNation(String nation) {
        this.nation = nation;
    }

    public String getWeChatNo() {
        return weChatNo;
    }

    public void setWeChatNo(String weChatNo) {
        this.weChatNo = weChatNo;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    /**
     * Returns the stored Date object itself, so changing it through the returned reference changes
     * this record.
     */
    public Date getBirthday() {
        return birthday;
    }

    public void setBirthday(Date birthday) {
        this.birthday = birthday;
    }

    public String getHospitalId() {
        return hospitalId;
    }

    public void setHospitalId(String hospitalId) {
        this.hospitalId = hospitalId;
    }

    public String getHospitalName() {
        return hospitalName;
    }

    public void setHospitalName(String hospitalName) {
        this.hospitalName = hospitalName;
    }

    public String getMedicalWorkerProfessionId() {
        return medicalWorkerProfessionId;
    }

    public void setMedicalWorkerProfessionId(String medicalWorkerProfessionId) {
        this.medicalWorkerProfessionId = medicalWorkerProfessionId;
    }

    public String getMedicalWorkerProfessionName() {
        return medicalWorkerProfessionName;
    }

    public void setMedicalWorkerProfessionName(String medicalWorkerProfessionName) {
        this.medicalWorkerProfessionName = medicalWorkerProfessionName;
    }

    public Date getGraduateDate() {
        return graduateDate;
    }

    public void setGraduateDate(Date graduateDate) {
        this.graduateDate = graduateDate;
    }

    public String getGraduateSchool() {
        return graduateSchool;
    }

    public void setGraduateSchool(String graduateSchool) {
        this.graduateSchool = graduateSchool;
    }

    public String getGraduateMajor() {
        return graduateMajor;
    }

    public void setGraduateMajor(String graduateMajor) {
        this.graduateMajor = graduateMajor;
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

    public String getMeidicalCardNo() {
        return meidicalCardNo;
    }

    public void setMeidicalCardNo(String meidicalCardNo) {
        this.meidicalCardNo = meidicalCardNo;
    }

    public String getUnitName() {
        return unitName;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
    }

    public Date getPracticeDate() {
        return practiceDate;
    }

    public void setPracticeDate(Date practiceDate) {
        this.practiceDate = practiceDate;
    }

    public String getAdministrativeOfficeId() {
        return administrativeOfficeId;
    }

    public void setAdministrativeOfficeId(String administrativeOfficeId) {
        this.administrativeOfficeId = administrativeOfficeId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitleId() {
        return titleId;
    }

    public void setTitleId(String titleId) {
        this.titleId = titleId;
    }

    public String getDoctorMajorTypeId() {
        return doctorMajorTypeId;
    }

    public void setDoctorMajorTypeId(String doctorMajorTypeId) {
        this.doctorMajorTypeId = doctorMajorTypeId;
    }

    public String getDoctorMajorTypeName() {
        return doctorMajorTypeName;
    }

    public void setDoctorMajorTypeName(String doctorMajorTypeName) {
        this.doctorMajorTypeName = doctorMajorTypeName;
    }

    public String getSkillIntro() {
        return skillIntro;
    }

    public void setSkillIntro(String skillIntro) {
        this.skillIntro = skillIntro;
    }

    /**
     * May return null; see the workYears field.
     */
    public Integer getWorkYears() {
        return workYears;
    }

    public void setWorkYears(Integer workYears) {
        this.workYears = workYears;
    }

    public String getWorkIntro() {
        return workIntro;
    }

    public void setWorkIntro(String workIntro) {
        this.workIntro = workIntro;
    }

    public String getScholarship() {
        return scholarship;
    }

    public void setScholarship(String scholarship) {
        this.scholarship = scholarship;
    }

    public String getPoliticsStatus() {
        return politicsStatus;
    }

    public void setPoliticsStatus(String politicsStatus) {
        this.politicsStatus = politicsStatus;
    }

    public String getParty() {
        return party;
    }

    public void setParty(String party) {
        this.party = party;
    }

    public String getPartyId() {
        return partyId;
    }

    public void setPartyId(String partyId) {
        this.partyId = partyId;
    }

    public String getOfficeName() {
        return officeName;
    }

    public void setOfficeName(String officeName) {
        this.officeName = officeName;
    }

    public String getUnitDuty() {
        return unitDuty;
    }

    public void setUnitDuty(String unitDuty) {
        this.unitDuty = unitDuty;
    }

    public String getPersonIntro() {
        return personIntro;
    }

    public void setPersonIntro(String personIntro) {
        this.personIntro = personIntro;
    }

    /**
     * Returns the Image object only; idCardImageId is read separately through getIdCardImageId().
     */
    public Image getIdCardImage() {
        return idCardImage;
    }

    public void setIdCardImage(Image idCardImage) {
        this.idCardImage = idCardImage;
    }

    public Image getEducationImage() {
        return educationImage;
    }

    public void setEducationImage(Image educationImage) {
        this.educationImage = educationImage;
    }

    public Image getHeadImage() {
        return headImage;
    }

    public void setHeadImage(Image headImage) {
        this.headImage = headImage;
    }

    public Image getWorkImage() {
        return workImage;
    }

    public void setWorkImage(Image workImage) {
        this.workImage = workImage;
    }

    public Image getCerImage1() {
        return cerImage1;
    }

    public void setCerImage1(Image cerImage1) {
        this.cerImage1 = cerImage1;
    }

    public Image getCerImage2() {
        return cerImage2;
    }

    public void setCerImage2(Image cerImage2) {
        this.cerImage2 = cerImage2;
    }

    /**
     * Returns the id string only, whether or not headImage is set.
     */
    public String getHeadImageId() {
        return headImageId;
    }

    public void setHeadImageId(String headImageId) {
        this.headImageId = headImageId;
    }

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

    public String getWorkImageId() {
        return workImageId;
    }

    public void setWorkImageId(String workImageId) {
        this.workImageId = workImageId;
    }

    public String getEducationImageId() {
        return educationImageId;
    }

    public void setEducationImageId(String educationImageId) {
        this.educationImageId = educationImageId;
    }

    /**
     * Null unless a caller has set it.
     */
    public Date getCreateDate() {
        return createDate;
    }

    public void setCreateDate(Date createDate) {
        this.createDate = createDate;
    }

    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public String getApplyOrgId() {
        return applyOrgId;
    }

    public void setApplyOrgId(String applyOrgId) {
        this.applyOrgId = applyOrgId;
    }

    public String getApplyReason() {
        return applyReason;
    }

    public void setApplyReason(String applyReason) {
        this.applyReason = applyReason;
    }

    public String getApplyFlowRule() {
        return applyFlowRule;
    }

    public void setApplyFlowRule(String applyFlowRule) {
        this.applyFlowRule = applyFlowRule;
    }

    /**
     * Returns null when no count was set.
     */
    public Integer getApplyCount() {
        return applyCount;
    }

    public void setApplyCount(Integer applyCount) {
        this.applyCount = applyCount;
    }

    /**
     * Returns the stored text unparsed; reading its contents is left to the caller.
     */
    public String getMedicalWorkerInfoJson() {
        return medicalWorkerInfoJson;
    }

    public void setMedicalWorkerInfoJson(String medicalWorkerInfoJson) {
        this.medicalWorkerInfoJson = medicalWorkerInfoJson;
    }

    public String getExpertsScheduleIntro() {
        return expertsScheduleIntro;
    }

    public void setExpertsScheduleIntro(String expertsScheduleIntro) {
        this.expertsScheduleIntro = expertsScheduleIntro;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through it affect this record;
     * it is null until set.
     */
    public List<DoctorMajorType> getUserInterestMajorDto() {
        return userInterestMajorDto;
    }

    public void setUserInterestMajorDto(List<DoctorMajorType> userInterestMajorDto) {
        this.userInterestMajorDto = userInterestMajorDto;
    }

    public List<Image> getAttachImages() {
        return attachImages;
    }

    /**
     * Keeps the caller's list reference, so later changes the caller makes to that list show up
     * here.
     */
    public void setAttachImages(List<Image> attachImages) {
        this.attachImages = attachImages;
    }
}
