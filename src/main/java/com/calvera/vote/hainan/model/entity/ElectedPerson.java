/*
 * Data holder for one candidate within a position, covering identity, contact, title, unit, head
 * image and whether the person has signed in. PositionDTO keeps a list of these. Every field is
 * private and reached only through its getter and setter, with no checks and with Java defaults
 * until set: null for objects and false for hasSignIn.
 */
package com.calvera.vote.hainan.model.entity;

import com.calvera.baselibrary.model.base.entity.OperatingAgencyDataEntity;
import com.calvera.baselibrary.model.base.entity.Image;

/**
 * 候选人
 */
public class ElectedPerson extends OperatingAgencyDataEntity {

    /**
     * 性别
     */
    private String gender;

    /**
     * 是否已签到
     */
    private boolean hasSignIn;

    /**
     * 头像
     */
    private Image headImage;

    /**
     * 手机号
     */
    private String mobile;

    /**
     * 头衔
     */
    private String titleName;

    /**
     * 单位
     */
    private String unitName;

    /**
     * 用户id
     */
    private String userId;

    /**
     * 名字
     */
    private String userName;

    public String getGender() {
        return gender;
    }

    public Image getHeadImage() {
        return headImage;
    }

    public String getMobile() {
        return mobile;
    }

    public String getTitleName() {
        return titleName;
    }

    public String getUnitName() {
        return unitName;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    /**
     * Follows the JavaBean is-prefix for booleans, so the property name derived from this getter
     * is hasSignIn.
     */
    public boolean isHasSignIn() {
        return hasSignIn;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setHasSignIn(boolean hasSignIn) {
        this.hasSignIn = hasSignIn;
    }

    public void setHeadImage(Image headImage) {
        this.headImage = headImage;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setTitleName(String titleName) {
        this.titleName = titleName;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

}
