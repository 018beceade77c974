/*
 * Holds a medical expert's profile as a plain mutable bean, on top of the fields inherited from
 * OperatingAgencyDataEntity: personal details, workplace and hospital, professional standing, and
 * scanned document pictures. Every accessor reads or writes one field directly, with no checks,
 * conversions or defaults, so every field starts as null and any value, null included, is
 * accepted. Several facts are kept twice, as an ID and as a name or a loaded Image (hospitalId and
 * hospitalName, titleId and title, headImageId and headImage, and others). Nothing here keeps the
 * two halves in step, so whoever fills the entity must set both. The agency and city accessors
 * override the superclass and are backed by this class's own fields.
 */
package com.calvera.certificate.expert.model.entity;

import com.calvera.baselibrary.model.base.entity.Image;
import com.calvera.baselibrary.model.base.entity.OperatingAgencyDataEntity;
import com.calvera.baselibrary.model.user.entity.User;

import java.util.Date;

/**
 * 功能描述：医疗专家个人信息
 *
 */
public class MedicalExpert extends OperatingAgencyDataEntity {
    /**
     * Fixed at 1 for Java serialization; if instances are serialized, changing this value makes
     * streams written with the old value fail to deserialize.
     */
    private static final long   serialVersionUID = 1L;
    /**
     * 关联用户
     */
    private User                user;
    /**
     * 登录名
     */
    private String              loginName;
    /**
     * 邮箱
     */
    private String              email;
    /**
     * 出生地
     */
    private String              birthPlace;
    /**
     * 出生日期
     */
    private Date                birthday;
    /**
     * 信用卡号
     */
    private String              creditCardNo;
    /**
     * 人员照片附件ID
     */
    private String              headImageId;
    /**
     * 人员照片
     */
    private Image               headImage;
    /**
     * 民族
     */
    private String              nation;
    /**
     * 是否可以提供远程专家服务
     */
    private Boolean             onLine;
    /**
     * 证书编号
     */
    private String              certificateNumber;

    /**
     * 证书图片1附件ID
     */
    private String              cerImageId1;

    /**
     * 证书图片2附件ID
     */
    private String              cerImageId2;

    /**
     * 卡所属机构
     */
    private String              operatingAgencyId;

    /**
     * 卡所属城市
     */
    private String              operatingCityId;
    /**
     * 政治面貌
     */
    private String              politicsStatus;
    /**
     * 宗教信仰
     */
    private String              religiousBelief;
    /**
     * 单位ID
     */
    private String              unitId;
    /**
     * 单位名称
     */
    private String              unitName;
    /**
     * 行政职务
     */
    private String              position;
    /**
     * 医院
     */
    private String              hospitalId;
    /**
     * 医院名称
     */
    private String              hospitalName;

    /**
     * 从事专业
     */
    private String              professionId;
    /**
     * 从事专业
     */
    private String              professionName;
    /**
     * 专业类型ID
     */
    private String              majorTypeId;
    /**
     * 专业类型名称
     */
    private String              majorTypeName;
    /**
     * 技术等级
     */
    private String              degree;
    /**
     * 技术职称
     */
    private String              titleId;
    /**
     * 技术职称名称
     */
    private String              title;
    /**
     * 工作年限
     */
    private Integer             workYears;
    /**
     * 在专业中的职务
     */
    private String              unitDuty;
    /**
     * 在医院所属机构
     */
    private String              hosptialPlace;
    /**
     * 所属机构
     */
    private String              administrativeOfficeId;
    /**
     * 所属机构
     */
    private String              administrativeOfficeName;
    /**
     * 会员编号
     */
    private String              memberNo;
    /**
     * 学历
     */
    private String              education;
    /**
     * 学历证图片附件ID
     */
    private String              educationImageId;
    /**
     * 学历证图片
     */
    private Image               educationImage;
    /**
     * 身份证照片附件ID
     */
    private String              idCardImageId;
    /**
     * 身份证照片
     */
    private Image               idCardImage;
    /**
     * 工作证照片附件ID
     */
    private String              workImageId;

    /**
     * 工作证照片
     */
    private Image               workImage;

    /**
     * 家庭住址
     */
    private String              homePlace;
    /**
     * 技术专长介绍
     */
    private String              skillIntro;
    /**
     * 个人经历介绍
     */
    private String              personIntro;


    public String getAdministrativeOfficeId() {
        return administrativeOfficeId;
    }

    /**
     * Returns the name exactly as stored; it is not looked up from administrativeOfficeId, so the
     * two can disagree if only one was set.
     */
    public String getAdministrativeOfficeName() {
        return administrativeOfficeName;
    }

    public String getBirthPlace() {
        return birthPlace;
    }

    public Date getBirthday() {
        return birthday;
    }

    /**
     * cerImageId1 and cerImageId2 hold only attachment IDs. Unlike the head, education, ID-card
     * and work pictures, there is no Image field for the certificate pictures.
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

    public String getDegree() {
        return degree;
    }

    public String getEducation() {
        return education;
    }

    public Image getEducationImage() {
        return educationImage;
    }

    public String getEducationImageId() {
        return educationImageId;
    }

    public String getEmail() {
        return email;
    }

    /**
     * Null until setHeadImage is called; setting headImageId neither loads nor replaces this
     * Image.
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

    /**
     * Independent of hospitalId: changing one through its setter leaves the other untouched.
     */
    public String getHospitalName() {
        return hospitalName;
    }

    public String getHosptialPlace() {
        return hosptialPlace;
    }

    public Image getIdCardImage() {
        return idCardImage;
    }

    public String getIdCardImageId() {
        return idCardImageId;
    }

    public String getLoginName() {
        return loginName;
    }

    public String getMajorTypeId() {
        return majorTypeId;
    }

    public String getMajorTypeName() {
        return majorTypeName;
    }

    public String getMemberNo() {
        return memberNo;
    }

    public String getNation() {
        return nation;
    }

    /**
     * A Boolean rather than boolean, so this returns null when never set, and unboxing that into a
     * boolean throws NullPointerException.
     */
    public Boolean getOnLine() {
        return onLine;
    }

    /**
     * Overrides the inherited getter to return this class's own operatingAgencyId field, so
     * callers holding the superclass type see this value; setOperatingAgencyId writes the same
     * field.
     */
    @Override
    public String getOperatingAgencyId() {
        return operatingAgencyId;
    }

    /**
     * Returns this class's own operatingCityId field in the same way; pair it with
     * setOperatingCityId.
     */
    @Override
    public String getOperatingCityId() {
        return operatingCityId;
    }

    public String getPersonIntro() {
        return personIntro;
    }

    public String getPoliticsStatus() {
        return politicsStatus;
    }

    public String getPosition() {
        return position;
    }

    public String getProfessionId() {
        return professionId;
    }

    public String getProfessionName() {
        return professionName;
    }

    public String getReligiousBelief() {
        return religiousBelief;
    }

    public String getSkillIntro() {
        return skillIntro;
    }

    /**
     * Holds the display name of the title, while titleId holds its ID; the two are set and read
     * separately.
     */
    public String getTitle() {
        return title;
    }

    public String getTitleId() {
        return titleId;
    }

    public String getUnitDuty() {
        return unitDuty;
    }

    public String getUnitId() {
        return unitId;
    }

    public String getUnitName() {
        return unitName;
    }

    /**
     * The linked User account. loginName and email are separate values held on this entity and are
     * not read from this object.
     */
    public User getUser() {
        return user;
    }

    public Image getWorkImage() {
        return workImage;
    }

    public String getWorkImageId() {
        return workImageId;
    }

    /**
     * Null when never set.
     */
    public Integer getWorkYears() {
        return workYears;
    }

    public void setAdministrativeOfficeId(String administrativeOfficeId) {
        this.administrativeOfficeId = administrativeOfficeId;
    }

    public void setAdministrativeOfficeName(String administrativeOfficeName) {
        this.administrativeOfficeName = administrativeOfficeName;
    }

    public void setBirthPlace(String birthPlace) {
        this.birthPlace = birthPlace;
    }

    /**
     * Keeps the Date object that was passed in, not a copy, so later changes to it through the
     * caller's reference show in this entity.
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

    public void setCertificateNumber(String certificateNumber) {
        this.certificateNumber = certificateNumber;
    }

    public void setCreditCardNo(String creditCardNo) {
        this.creditCardNo = creditCardNo;
    }

    public void setDegree(String degree) {
        this.degree = degree;
    }

    public void setEducation(String education) {
        this.education = education;
    }

    /**
     * Stores only the Image. educationImageId stays as it was, so set both when the picture is
     * replaced.
     */
    public void setEducationImage(Image educationImage) {
        this.educationImage = educationImage;
    }

    public void setEducationImageId(String educationImageId) {
        this.educationImageId = educationImageId;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    /**
     * Stores only the Image; headImageId is not derived from it and must be set on its own.
     */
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

    public void setHosptialPlace(String hosptialPlace) {
        this.hosptialPlace = hosptialPlace;
    }

    /**
     * As with the other pictures, idCardImageId is left unchanged here.
     */
    public void setIdCardImage(Image idCardImage) {
        this.idCardImage = idCardImage;
    }

    public void setIdCardImageId(String idCardImageId) {
        this.idCardImageId = idCardImageId;
    }

    public void setLoginName(String loginName) {
        this.loginName = loginName;
    }

    public void setMajorTypeId(String majorTypeId) {
        this.majorTypeId = majorTypeId;
    }

    public void setMajorTypeName(String majorTypeName) {
        this.majorTypeName = majorTypeName;
    }

    public void setMemberNo(String memberNo) {
        this.memberNo = memberNo;
    }

    public void setNation(String nation) {
        this.nation = nation;
    }

    /**
     * Accepts null, which leaves the remote-service flag in a third, unset state beside TRUE and
     * FALSE.
     */
    public void setOnLine(Boolean onLine) {
        this.onLine = onLine;
    }

    /**
     * Writes this class's own field, which is the one getOperatingAgencyId returns.
     */
    @Override
    public void setOperatingAgencyId(String operatingAgencyId) {
        this.operatingAgencyId = operatingAgencyId;
    }

    /**
     * Writes the field that getOperatingCityId returns.
     */
    @Override
    public void setOperatingCityId(String operatingCityId) {
        this.operatingCityId = operatingCityId;
    }

    public void setPersonIntro(String personIntro) {
        this.personIntro = personIntro;
    }

    public void setPoliticsStatus(String politicsStatus) {
        this.politicsStatus = politicsStatus;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public void setProfessionId(String professionId) {
        this.professionId = professionId;
    }

    public void setProfessionName(String professionName) {
        this.professionName = professionName;
    }

    public void setReligiousBelief(String religiousBelief) {
        this.religiousBelief = religiousBelief;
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

    public void setUnitId(String unitId) {
        this.unitId = unitId;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
    }

    public void setUser(User user) {
        this.user = user;
    }

    /**
     * workImageId is not changed here; keep the ID and the Image consistent by setting both.
     */
    public void setWorkImage(Image workImage) {
        this.workImage = workImage;
    }

    public void setWorkImageId(String workImageId) {
        this.workImageId = workImageId;
    }

    /**
     * Accepts any Integer, including null, zero or negative values; no range is enforced.
     */
    public void setWorkYears(Integer workYears) {
        this.workYears = workYears;
    }
}
