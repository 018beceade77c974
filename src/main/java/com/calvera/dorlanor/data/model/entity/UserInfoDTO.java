/*
 * Holds a user's profile: name, ID card number, unit id and name, gender, and two flags. Each
 * value has a plain getter and setter, with no validation or defaults. The flags and gender use
 * nullable types, so null means the value was never set.
 */
package com.calvera.dorlanor.data.model.entity;

/**
 * @Description: 用户信息DTO
 */
public class UserInfoDTO {

    /**
     * These are gender constants, but nothing in this class checks that gender holds one of them;
     * the setter takes any string.
     */
    public static final String MALE = "male";
    public static final String FEMALE = "female";
    /**
     * 用户姓名
     */
    private String userName;
    /**
     * 身份证号
     */
    private String idCard;
    /**
     * 是否已完善信息
     */
    private Boolean isfull;
    /**
     * 单位
     */
    private String unitId;
    /**
     * 单位名称
     */
    private String unitName;
    /**
     * 能否修改
     */
    private Boolean canModify;
    /**
     * 性别
     */
    private String gender;

    /**
     * Returns Boolean, not boolean, so an unset flag comes back null, and unboxing it throws
     * NullPointerException.
     */
    public Boolean getCanModify() {
        return canModify;
    }

    public void setCanModify(Boolean canModify) {
        this.canModify = canModify;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getIdCard() {
        return idCard;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public Boolean getIsfull() {
        return isfull;
    }

    public void setIsfull(Boolean isfull) {
        this.isfull = isfull;
    }

    public String getUnitId() {
        return unitId;
    }

    public void setUnitId(String unitId) {
        this.unitId = unitId;
    }

    public String getUnitName() {
        return unitName;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
    }
}
