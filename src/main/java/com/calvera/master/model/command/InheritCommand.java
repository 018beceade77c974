/*
 * Carries a person's profile as 26 plain fields with getter and setter pairs: industry, hospital
 * and office, education, personal and contact details, and headImageId. ApplyAuthMasterCommand and
 * ApplyFollowMasterCommand extend it and add their own request fields, so whatever is set here is
 * part of those objects. Setters store their argument unchecked: strings may be null or empty, and
 * the three Date fields keep the caller's object itself.
 */
package com.calvera.master.model.command;

import com.calvera.baselibrary.model.common.BaseCommand;

import java.util.Date;

/**
 * Not abstract, so it can also be created and filled on its own. Subclasses reach its private
 * fields only through the accessors, except headImageId, which is public.
 */
public class InheritCommand extends BaseCommand {
    /**
     * Serial version of this class; each subclass declares its own value.
     */
    private static final long serialVersionUID = 1L;
    /**
     * 行业
     */
    private String industry;
    /**
     * 医院id
     */
    private String hospitalId;
    /**
     * 医院名称
     */
    private String hospitalName;
    /**
     * 科室名称
     */
    private String officeName;
    /**
     * 学位
     */
    private String degree;
    /**
     * 专业
     */
    private String profession;
    /**
     * 毕业时间
     */
    private Date graduateDate;
    /**
     * 学历
     */
    private String education;
    /**
     * 毕业院校
     */
    private String graduateSchool;
    /**
     * 职称
     */
    private String titleName;


    /**
     * 国籍
     */
    private String nation;
    /**
     * 续航学历
     */
    private String scholarship;
    /**
     * 出生日期
     */
    private Date birthday;
    /**
     * 籍贯
     */
    private String homePlace;
    /**
     * 出生地
     */
    private String birthPlace;
    /**
     * 性别
     */
    private String gender;
    /**
     * 大咖认证编号
     */
    private String certificateNo;
    /**
     * 职务
     */
    private String position;
    /**
     * 身份证号
     */
    private String idCard;
    /**
     * 银行卡号
     */
    private String creditCardNo;
    /**
     * 微信
     */
    private String wechat;
    /**
     * 接诊时间
     */
    private Date practiceTime;
    /**
     * 邮箱
     */
    private String email;
    /**
     * 个人简介
     */
    private String personIntro;
    /**
     * 技能简介
     */
    private String skillIntro;

    /**
     * 头像id
     */
    public String headImageId;

    /**
     * Subclasses use this industry pair; ApplyFollowMasterCommand declares no industry field of
     * its own.
     */
    public String getIndustry() {
        return industry;
    }

    public void setIndustry(String industry) {
        this.industry = industry;
    }

    /**
     * hospitalId and hospitalName are set separately, so nothing here keeps the two consistent
     * with each other.
     */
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

    public String getOfficeName() {
        return officeName;
    }

    public void setOfficeName(String officeName) {
        this.officeName = officeName;
    }

    public String getDegree() {
        return degree;
    }

    public void setDegree(String degree) {
        this.degree = degree;
    }

    public String getProfession() {
        return profession;
    }

    public void setProfession(String profession) {
        this.profession = profession;
    }

    /**
     * Returns the stored Date itself, not a copy, so a caller that changes it also changes this
     * command.
     */
    public Date getGraduateDate() {
        return graduateDate;
    }

    /**
     * Keeps the caller's Date object, so later changes to that object show through
     * getGraduateDate.
     */
    public void setGraduateDate(Date graduateDate) {
        this.graduateDate = graduateDate;
    }

    public String getEducation() {
        return education;
    }

    public void setEducation(String education) {
        this.education = education;
    }

    public String getGraduateSchool() {
        return graduateSchool;
    }

    public void setGraduateSchool(String graduateSchool) {
        this.graduateSchool = graduateSchool;
    }

    public String getTitleName() {
        return titleName;
    }

    public void setTitleName(String titleName) {
        this.titleName = titleName;
    }

    public String getNation() {
        return nation;
    }

    public void setNation(String nation) {
        this.nation = nation;
    }

    public String getScholarship() {
        return scholarship;
    }

    public void setScholarship(String scholarship) {
        this.scholarship = scholarship;
    }

    /**
     * Shares the stored birthday Date the same way as getGraduateDate, handing it out directly.
     */
    public Date getBirthday() {
        return birthday;
    }

    /**
     * A java.util.Date is a full instant in milliseconds, so any day-only meaning of a birthday
     * depends on how callers build it.
     */
    public void setBirthday(Date birthday) {
        this.birthday = birthday;
    }

    public String getHomePlace() {
        return homePlace;
    }

    public void setHomePlace(String homePlace) {
        this.homePlace = homePlace;
    }

    public String getBirthPlace() {
        return birthPlace;
    }

    public void setBirthPlace(String birthPlace) {
        this.birthPlace = birthPlace;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getCertificateNo() {
        return certificateNo;
    }

    public void setCertificateNo(String certificateNo) {
        this.certificateNo = certificateNo;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public String getIdCard() {
        return idCard;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public String getCreditCardNo() {
        return creditCardNo;
    }

    public void setCreditCardNo(String creditCardNo) {
        this.creditCardNo = creditCardNo;
    }

    public String getWechat() {
        return wechat;
    }

    public void setWechat(String wechat) {
        this.wechat = wechat;
    }

    /**
     * Returns the shared practiceTime Date, or null when setPracticeTime was never called.
     */
    public Date getPracticeTime() {
        return practiceTime;
    }

    /**
     * Stores the reference as it is; passing null clears the value.
     */
    public void setPracticeTime(Date practiceTime) {
        this.practiceTime = practiceTime;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPersonIntro() {
        return personIntro;
    }

    public void setPersonIntro(String personIntro) {
        this.personIntro = personIntro;
    }

    public String getSkillIntro() {
        return skillIntro;
    }

    public void setSkillIntro(String skillIntro) {
        this.skillIntro = skillIntro;
    }

    /**
     * headImageId is also public, so it can be read or written directly without this getter.
     */
    public String getHeadImageId() {
        return headImageId;
    }

    /**
     * Writes the same public field that callers may also assign directly; both ways give the same
     * result.
     */
    public void setHeadImageId(String headImageId) {
        this.headImageId = headImageId;
    }
}
