/*
 * Personal and professional details shared by Master, Apprentice, SettingUpRelationRecord and
 * ApplyAuthMasterRecord, each of which holds one through a baseInfo field. Unlike those classes,
 * it has no base class and no serialVersionUID, so it carries no id of its own and lives only
 * inside the object that references it. Every accessor stores or returns the reference as given.
 * Two pairs of fields, headImageMap with headImageMapJSON and the various place and region fields,
 * are never converted or kept in step by this class, so the caller must set each one it needs.
 */
package com.calvera.master.model.entity;

import java.util.Date;
import java.util.Map;

/**
 * 代码描述：传承基本信息
 *
 */
public class InheritBaseInfo {

    private String certificateNo;        //身份证号
    /**
     * The class neither splits nor joins this value. A caller reading it separates entries on the
     * comma; for example, "a,b" gives two entries with String.split(","), and an empty string
     * gives one empty entry.
     */
    private String idCard;               //身份证照片，用英文逗号拼接
    /**
     * headImageMap and headImageMapJSON are two forms of the same data. Neither setter fills the
     * other, so after setHeadImageMap the JSON string keeps its old value until
     * setHeadImageMapJSON is also called.
     */
    private Map<String ,String> headImageMap;
    private String headImageMapJSON;     //身份证照,转JSON存储
    private String nation;               //民族
    private String gender;               //性别
    /**
     * birthday, graduateDate and practiceTime are mutable Date objects returned as stored. A
     * caller that changes a returned Date changes this object's value too.
     */
    private Date   birthday;             //出生日期
    private String education;            //学历
    private String degree;               //学位
    private Date   graduateDate;        //毕业时间
    private String graduateSchool;       //毕业学校
    private String email;               //邮箱
    private String wechat;               //微信号
    private String creditCardNo;        //中国银联的银行卡号
    /**
     * A free-form string. If it holds JSON, nothing here parses or checks it.
     */
    private String personIntro;       //本人情况档案 （如果有json格式）
    private String titleName;    //职称
    private String hospitalId;       //医院标识
    private String hospitalName;     //医院名称
    private String officeName;       //科室名称
    private String position;         //职位名称
    private Date practiceTime;   //从业时间
    private String profession;       //执业专业
    private String scholarship;      //学术
    private String skillIntro;       //技能介绍

    /**
     * birthPlace and homePlace are free text, while operatingCityId and operatingAgencyId below
     * hold ids. The class does no lookups between them.
     */
    private String birthPlace;     //籍贯
    private String homePlace;      //出生地
    /**
     * These two ids are kept separately and are not checked against each other here, so an agency
     * id need not belong to the city id stored beside it.
     */
    private String operatingCityId;                     //管理城市，对应Region城市Id
    private String operatingAgencyId;                   //管理区县，对应Region区县Id

    public String getTitleName() {
        return titleName;
    }

    public void setTitleName(String titleName) {
        this.titleName = titleName;
    }

    public String getBirthPlace() {
        return birthPlace;
    }

    public Date getBirthday() {
        return birthday;
    }

    public String getCertificateNo() {
        return certificateNo;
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

    public String getEmail() {
        return email;
    }

    public String getGender() {
        return gender;
    }

    public Date getGraduateDate() {
        return graduateDate;
    }

    public String getGraduateSchool() {
        return graduateSchool;
    }

    /**
     * Returns the same map that was passed to setHeadImageMap, so changes made through it are
     * visible to every holder of this object.
     */
    public Map<String, String> getHeadImageMap() {
        return headImageMap;
    }

    public String getHeadImageMapJSON() {
        return headImageMapJSON;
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

    public String getNation() {
        return nation;
    }

    public String getOfficeName() {
        return officeName;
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

    public Date getPracticeTime() {
        return practiceTime;
    }

    public String getProfession() {
        return profession;
    }

    public String getScholarship() {
        return scholarship;
    }

    public String getSkillIntro() {
        return skillIntro;
    }

    public String getWechat() {
        return wechat;
    }

    public void setBirthPlace(String birthPlace) {
        this.birthPlace = birthPlace;
    }

    public void setBirthday(Date birthday) {
        this.birthday = birthday;
    }

    public void setCertificateNo(String certificateNo) {
        this.certificateNo = certificateNo;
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

    public void setEmail(String email) {
        this.email = email;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setGraduateDate(Date graduateDate) {
        this.graduateDate = graduateDate;
    }

    public void setGraduateSchool(String graduateSchool) {
        this.graduateSchool = graduateSchool;
    }

    public void setHeadImageMap(Map<String, String> headImageMap) {
        this.headImageMap = headImageMap;
    }

    public void setHeadImageMapJSON(String headImageMapJSON) {
        this.headImageMapJSON = headImageMapJSON;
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

    public void setNation(String nation) {
        this.nation = nation;
    }

    public void setOfficeName(String officeName) {
        this.officeName = officeName;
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

    public void setPracticeTime(Date practiceTime) {
        this.practiceTime = practiceTime;
    }

    public void setProfession(String profession) {
        this.profession = profession;
    }

    public void setScholarship(String scholarship) {
        this.scholarship = scholarship;
    }

    public void setSkillIntro(String skillIntro) {
        this.skillIntro = skillIntro;
    }

    public void setWechat(String wechat) {
        this.wechat = wechat;
    }
}
