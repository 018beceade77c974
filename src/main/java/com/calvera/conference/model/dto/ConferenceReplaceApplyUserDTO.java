/*
 * Carries one user's ID, name, unit, title, mobile number and stay situation as strings, read and
 * written through plain accessors with no validation. All six fields start null and stay null
 * until their setters run.
 */
package com.calvera.conference.model.dto;

public class ConferenceReplaceApplyUserDTO {
    /**
     * 用户ID
     */
    private String userId;
    /**
     * 用户姓名
     */
    private String userName;
    /**
     * 用户单位
     */
    private String unitName;
    /**
     * 用户的职称
     */
    private String title;
    /**
     * 用户的手机号
     */
    private String mobile;
    /**
     * 用户的住院情况
     */
    private String staySituation;

    public String getMobile() {
        return mobile;
    }

    public String getStaySituation() {
        return staySituation;
    }

    public String getTitle() {
        return title;
    }

    public String getUnitName() {
        return unitName;
    }

    public String getUserId() {
        return userId;
    }

    /**
     * The name is held as userName here, while the sign record type in this package names the same
     * kind of field name, so mapping between them has to match the two names.
     */
    public String getUserName() {
        return userName;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setStaySituation(String staySituation) {
        this.staySituation = staySituation;
    }

    public void setTitle(String title) {
        this.title = title;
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
