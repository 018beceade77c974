/*
 * Carries an expert's profile as independent fields on top of OperatingAgencyDataEntity. Each
 * field has a plain getter and setter that store and return values unchanged. Nothing here checks
 * values or links one field to another, so any field may be null or hold any text.
 */
package com.calvera.expert.data.model.entity;

import com.calvera.baselibrary.model.base.entity.Image;
import com.calvera.baselibrary.model.base.entity.OperatingAgencyDataEntity;

/**
 * 专家
 */
public class Expert extends OperatingAgencyDataEntity {

    private String name;
    /**
     * Free text with no fixed set of allowed values enforced here.
     */
    private String gender;
    private String workUnit;
    /**
     * Kept as a String, so leading zeros and symbols such as "+" survive, and no format is
     * checked.
     */
    private String mobile;
    private String major;
    private String title;
    private String office;
    private String education;
    private String party;
    /**
     * Stored by reference, so changes to the Image after setHeadImage show through getHeadImage.
     */
    private Image headImage;
    /**
     * A boxed Boolean has three states: true, false and null when never set. Code that unboxes
     * getAuthorized(), as in if (expert.getAuthorized()), throws NullPointerException on null, so
     * compare with Boolean.TRUE.equals instead.
     */
    private Boolean authorized;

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

    public String getWorkUnit() {
        return workUnit;
    }

    public void setWorkUnit(String workUnit) {
        this.workUnit = workUnit;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getMajor() {
        return major;
    }

    public void setMajor(String major) {
        this.major = major;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getOffice() {
        return office;
    }

    public void setOffice(String office) {
        this.office = office;
    }

    public String getEducation() {
        return education;
    }

    public void setEducation(String education) {
        this.education = education;
    }

    public String getParty() {
        return party;
    }

    public void setParty(String party) {
        this.party = party;
    }

    public Image getHeadImage() {
        return headImage;
    }

    public void setHeadImage(Image headImage) {
        this.headImage = headImage;
    }

    public Boolean getAuthorized() {
        return authorized;
    }

    public void setAuthorized(Boolean authorized) {
        this.authorized = authorized;
    }
}
