/*
 * Holds a user's basic profile: real name, id card number, gender, nickname, login name, birthday,
 * registration time, device id and head image. Gender is expected to be GENDER_MALE or
 * GENDER_FEMALE, but setGender stores any string without checking.
 */
package com.calvera.baselibrary.model.user.entity;

import com.calvera.baselibrary.model.base.entity.EmImage;

import java.util.Date;

/**
 * 用户基础信息
 */
public class UserBaseInfo {

    /**
     * 性别-男
     */
    public static final String GENDER_MALE = "male";
    /**
     * 性别-女
     */
    public static final String GENDER_FEMALE = "female";


    /**
     * 用户姓名
     */
    private String name;

    /**
     * 身份证号码
     */
    private String idCard;

    /**
     * 用户性别
     */
    private String gender;

    /**
     * 用户昵称
     */
    private String nickName;

    /**
     * 登录名
     */
    private String loginName;

    /**
     * 用户出生日期
     */
    private java.util.Date birthday;

    /**
     * 注册时间
     */
    private java.util.Date registerTime;

    /**
     * 设备ID
     */
    private String deviceId;

    /**
     * 头像图片
     */
    private EmImage headImage;

    /**
     * Returns the stored Date itself, so changing it through the returned reference changes this
     * object; getRegisterTime behaves the same way.
     */
    public java.util.Date getBirthday() {
        return birthday;
    }

    public void setBirthday(java.util.Date birthday) {
        this.birthday = birthday;
    }

    /**
     * This device id is separate from the deviceId field that Visitor declares.
     */
    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    /**
     * The head image here is an EmImage, a different type from the Image used for head images on
     * MedicalWorkerAuthApplyRecord.
     */
    public EmImage getHeadImage() {
        return headImage;
    }

    public void setHeadImage(EmImage headImage) {
        this.headImage = headImage;
    }

    public String getIdCard() {
        return idCard;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public String getLoginName() {
        return loginName;
    }

    public void setLoginName(String loginName) {
        this.loginName = loginName;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public java.util.Date getRegisterTime() {
        return registerTime;
    }

    public void setRegisterTime(java.util.Date registerTime) {
        this.registerTime = registerTime;
    }

}
