/*
 * Represents one stored application for medical expert authentication, extending
 * OperatingAgencyDataEntity with the applicant's details, review status and attached images.
 * Alongside each id it keeps a matching display value, such as hospitalName for hospitalId,
 * officeName for administrativeOfficeId, or an Image object for an image id, and each value in a
 * pair is filled through its own setter. Birthday, practice date and creation date are typed as
 * Date, unlike the string fields of ApplyAuthMedicalExpertCommand. Review state is a free string
 * that the three STATUS_ constants give names for. Beyond getters and setters the class holds no
 * logic.
 */
package com.calvera.baselibrary.model.expert;

import com.calvera.baselibrary.model.base.entity.Image;
import com.calvera.baselibrary.model.base.entity.OperatingAgencyDataEntity;
import com.calvera.baselibrary.model.user.entity.User;

import java.util.Date;

/**
 * Declares no constructor, so a new record starts with every field null, status included.
 */
public class MedicalExpertAuthApplyRecord extends OperatingAgencyDataEntity {

	/**
	 * Kept at 1 so that serialized records stay readable after compatible changes; fields added
	 * later come back null.
	 */
	private static final long serialVersionUID = 1L;
    /**
     * These three values name the review states; compare status against them with equals, since
     * status is a plain String field.
     */
    public static final String STATUS_APPROVED = "approved";
    public static final String STATUS_DISAPPROVED = "disapproved";
    public static final String STATUS_WAIT = "wait";
    /**
     * 用户
     */
    private User user;

    /**
     * expert info
     */
    private String name;//用户姓名
    /**
     * hospitalId and hospitalName are set independently; changing the id leaves the old name in
     * place until setHospitalName is called too.
     */
    private String hospitalId;//单位ID
    private String hospitalName;
    private String administrativeOfficeId;//科室
    private String officeName;
    private String expertsScheduleIntro;//专业技术履历
    private String skillIntro;//擅长手术
    private String email;//邮箱
    /**
     * Pairs with medicalExpertProfessionName further down; nothing links the two values.
     */
    private String medicalExpertProfessionId;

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
     * titleId and title are separate fields, so a record may carry one without the other.
     */
    private String titleId;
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
    private Date birthday;
    /**
     * 获取 籍贯
     */
    private String birthPlace;
    /**
     * 获取 行医年月
     */
    private Date practiceDate;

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
     * 专业名称
     */
    private String medicalExpertProfessionName;
    /**
     * 体系
     */
    private String doctorMajorTypeId;
    /**
     * Name counterpart of doctorMajorTypeId, filled by its own setter rather than derived from the
     * id.
     */
    private String doctorMajorTypeName;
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
    /**
     * 医生头像图片
     */
    private Image headImage;
    /**
     * 医师执业认证证书图片1
     */
    private Image cerImage1;
    /**
     * 医师执业认证证书图片2
     */
    private Image cerImage2;
    /**
     * 申请数量
     */
    private Integer applyCount;

    /**
     * 审核状态
     */
    private String status;

    /**
     * 创建时间
     */
    private Date createDate;
    /**
     * 备注
     */
    private String remark;

    /**
     * 医师资格证书
     */
    private Image educationImage;

    /**
     * 个人身份信息
     */
    private Image idCardImage;

    /**
     * 工作证
     */
    private Image workImage;
    /**
     * 表单json
     */
    private String medicalExpertInfoJson;

    /**
     * These static accessors return the same constants as the public fields, for code that reads
     * them through getters.
     */
    public static String getStatusApproved() {
        return STATUS_APPROVED;
    }

    public static String getStatusDisapproved() {
        return STATUS_DISAPPROVED;
    }

    public static String getStatusWait() {
        return STATUS_WAIT;
    }

    public String getAdministrativeOfficeId() {
        return administrativeOfficeId;
    }

    /**
     * Integer rather than int, so an unset count is null; unboxing it into an int without a check
     * throws NullPointerException.
     */
    public Integer getApplyCount() {
        return applyCount;
    }

    public String getApplyReason() {
        return applyReason;
    }

    public String getBirthPlace() {
        return birthPlace;
    }

    /**
     * Returns the stored Date itself, not a copy, so a caller that mutates it changes this
     * record's birthday.
     */
    public Date getBirthday() {
        return birthday;
    }

    /**
     * cerImage1 is the Image counterpart of cerImageId1; setting either one leaves the other as it
     * was, so the two can disagree.
     */
    public Image getCerImage1() {
        return cerImage1;
    }

    public Image getCerImage2() {
        return cerImage2;
    }

    public String getCerImageId1() {
        return cerImageId1;
    }

    public String getCerImageId2() {
        return cerImageId2;
    }

    public String getCertificateNumber() {
        return certificateNumber;
    }

    public Date getCreateDate() {
        return createDate;
    }

    public String getCreditCardNo() {
        return creditCardNo;
    }

    public String getDoctorMajorTypeId() {
        return doctorMajorTypeId;
    }

    public String getDoctorMajorTypeName() {
        return doctorMajorTypeName;
    }

    public Image getEducationImage() {
        return educationImage;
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

    /**
     * headImage and headImageId follow the same pattern: two fields, two setters, and no
     * synchronization between them.
     */
    public Image getHeadImage() {
        return headImage;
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

    public String getHospitalName() {
        return hospitalName;
    }

    public String getIdCard() {
        return idCard;
    }

    public Image getIdCardImage() {
        return idCardImage;
    }

    public String getLoginName() {
        return loginName;
    }

    /**
     * Returns the JSON text as stored; this class never parses or validates it.
     */
    public String getMedicalExpertInfoJson() {
        return medicalExpertInfoJson;
    }

    public String getMedicalExpertProfessionId() {
        return medicalExpertProfessionId;
    }

    public String getMedicalExpertProfessionName() {
        return medicalExpertProfessionName;
    }

    public String getName() {
        return name;
    }

    public String getNation() {
        return nation;
    }

    public String getOfficeName() {
        return officeName;
    }

    public String getPersonIntro() {
        return personIntro;
    }

    public String getPosition() {
        return position;
    }

    /**
     * Same as getBirthday: the live Date reference is handed out.
     */
    public Date getPracticeDate() {
        return practiceDate;
    }

    public String getRemark() {
        return remark;
    }

    public String getScholarship() {
        return scholarship;
    }

    public String getSkillIntro() {
        return skillIntro;
    }

    /**
     * Returns null for a record whose status was never set; a null-safe comparison such as
     * STATUS_WAIT.equals(getStatus()) avoids a NullPointerException.
     */
    public String getStatus() {
        return status;
    }

    public String getTitle() {
        return title;
    }

    public String getTitleId() {
        return titleId;
    }

    public User getUser() {
        return user;
    }

    public Image getWorkImage() {
        return workImage;
    }

    public void setAdministrativeOfficeId(String administrativeOfficeId) {
        this.administrativeOfficeId = administrativeOfficeId;
    }

    public void setApplyCount(Integer applyCount) {
        this.applyCount = applyCount;
    }

    public void setApplyReason(String applyReason) {
        this.applyReason = applyReason;
    }

    public void setBirthPlace(String birthPlace) {
        this.birthPlace = birthPlace;
    }

    /**
     * Stores the caller's Date object itself; later changes the caller makes to that object show
     * up here.
     */
    public void setBirthday(Date birthday) {
        this.birthday = birthday;
    }

    public void setCerImage1(Image cerImage1) {
        this.cerImage1 = cerImage1;
    }

    public void setCerImage2(Image cerImage2) {
        this.cerImage2 = cerImage2;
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

    /**
     * createDate is a field of this class, and the class never fills it in itself; it stays null
     * until this setter is called.
     */
    public void setCreateDate(Date createDate) {
        this.createDate = createDate;
    }

    public void setCreditCardNo(String creditCardNo) {
        this.creditCardNo = creditCardNo;
    }

    public void setDoctorMajorTypeId(String doctorMajorTypeId) {
        this.doctorMajorTypeId = doctorMajorTypeId;
    }

    public void setDoctorMajorTypeName(String doctorMajorTypeName) {
        this.doctorMajorTypeName = doctorMajorTypeName;
    }

    public void setEducationImage(Image educationImage) {
        this.educationImage = educationImage;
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

    public void setHeadImage(Image headImage) {
        this.headImage = headImage;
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

    public void setHospitalName(String hospitalName) {
        this.hospitalName = hospitalName;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    /**
     * idCardImage is an Image object with no id field beside it in this class, unlike headImage or
     * cerImage1.
     */
    public void setIdCardImage(Image idCardImage) {
        this.idCardImage = idCardImage;
    }

    public void setLoginName(String loginName) {
        this.loginName = loginName;
    }

    public void setMedicalExpertInfoJson(String medicalExpertInfoJson) {
        this.medicalExpertInfoJson = medicalExpertInfoJson;
    }

    public void setMedicalExpertProfessionId(String medicalExpertProfessionId) {
        this.medicalExpertProfessionId = medicalExpertProfessionId;
    }

    public void setMedicalExpertProfessionName(String medicalExpertProfessionName) {
        this.medicalExpertProfessionName = medicalExpertProfessionName;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNation(String nation) {
        this.nation = nation;
    }

    /**
     * Sets only the name; administrativeOfficeId stays as it was.
     */
    public void setOfficeName(String officeName) {
        this.officeName = officeName;
    }

    public void setPersonIntro(String personIntro) {
        this.personIntro = personIntro;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    /**
     * Stores the Date reference unchanged, with no check that it lies in the past or follows the
     * birthday.
     */
    public void setPracticeDate(Date practiceDate) {
        this.practiceDate = practiceDate;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setScholarship(String scholarship) {
        this.scholarship = scholarship;
    }

    public void setSkillIntro(String skillIntro) {
        this.skillIntro = skillIntro;
    }

    /**
     * Any string is stored as given; nothing here limits it to the three STATUS_ constants, and
     * null is accepted.
     */
    public void setStatus(String status) {
        this.status = status;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTitleId(String titleId) {
        this.titleId = titleId;
    }

    /**
     * Keeps a reference to the given User rather than an id, so later changes made to that User
     * object are visible through getUser.
     */
    public void setUser(User user) {
        this.user = user;
    }

    /**
     * Like the other Image setters, this stores the reference only; no id field is updated.
     */
    public void setWorkImage(Image workImage) {
        this.workImage = workImage;
    }
}
