/*
 * Holds a member's personal data: name, gender, birthday, nation, political status, unit and
 * office, ID number, photo, join date, member number, mobile, education, native place, profession,
 * title, hospital id and age. The id comes from StringIdBaseEntity. Every accessor reads or writes
 * its field directly, with no validation or conversion, and every field is null until set.
 */
package com.calvera.membership.data.model.entity;

import com.calvera.baselibrary.model.common.StringIdBaseEntity;
import com.calvera.baselibrary.model.base.entity.Image;
import java.util.Date;

/**
 * 会员个人信息: the personal data of a member.
 */
public class SecondMember extends StringIdBaseEntity {

    private String name;

    /**
     * gender is a free string, not an enum, so any value the source sends is kept as it is.
     */
    private String gender;

    /**
     * birthday and age are stored separately, and nothing here derives one from the other. Setting
     * only one leaves the other unchanged, so the two can disagree.
     */
    private Date birthday;

    /**
     * nation is a plain String rather than a Nation object.
     */
    private String nation;

    private String political;

    private String unitName;

    private String administrativeOfficeName;

    /**
     * The ID number is held as plain text, with no format or length check.
     */
    private String idNumber;

    private Image image;

    /**
     * joinDate and birthday are returned as the stored Date objects, so changing a returned value
     * changes this member.
     */
    private Date joinDate;

    /**
     * Kept as a String, the member number keeps any leading zeros; for example, 007 would become 7
     * as a number.
     */
    private String memberNumber;

    /**
     * mobile is also a String, so leading zeros and any prefix are kept as they are.
     */
    private String mobile;

    private String education;

    private String nativePlace;

    private String professionName;

    private String titleName;

    /**
     * hospitalId is an id string, whereas unitName and administrativeOfficeName hold display
     * names.
     */
    private String hospitalId;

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

    public Date getBirthday() {
        return birthday;
    }

    public void setBirthday(Date birthday) {
        this.birthday = birthday;
    }

    public String getNation() {
        return nation;
    }

    public void setNation(String nation) {
        this.nation = nation;
    }

    public String getPolitical() {
        return political;
    }

    public void setPolitical(String political) {
        this.political = political;
    }

    public String getUnitName() {
        return unitName;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
    }

    public String getAdministrativeOfficeName() {
        return administrativeOfficeName;
    }

    public void setAdministrativeOfficeName(String administrativeOfficeName) {
        this.administrativeOfficeName = administrativeOfficeName;
    }

    public String getIdNumber() {
        return idNumber;
    }

    public void setIdNumber(String idNumber) {
        this.idNumber = idNumber;
    }

    public Image getImage() {
        return image;
    }

    public void setImage(Image image) {
        this.image = image;
    }

    public Date getJoinDate() {
        return joinDate;
    }

    public void setJoinDate(Date joinDate) {
        this.joinDate = joinDate;
    }

    public String getMemberNumber() {
        return memberNumber;
    }

    public void setMemberNumber(String memberNumber) {
        this.memberNumber = memberNumber;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getEducation() {
        return education;
    }

    public void setEducation(String education) {
        this.education = education;
    }

    public String getNativePlace() {
        return nativePlace;
    }

    public void setNativePlace(String nativePlace) {
        this.nativePlace = nativePlace;
    }

    public String getProfessionName() {
        return professionName;
    }

    public void setProfessionName(String professionName) {
        this.professionName = professionName;
    }

    public String getTitleName() {
        return titleName;
    }

    public void setTitleName(String titleName) {
        this.titleName = titleName;
    }

    public String getHospitalId() {
        return hospitalId;
    }

    public void setHospitalId(String hospitalId) {
        this.hospitalId = hospitalId;
    }

    /**
     * age is a String, not a number, so comparing ages requires parsing it first.
     */
    private String age;

    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
    }
}
