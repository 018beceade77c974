/*
 * Holds a user's status flags and counters: online state, last login date, whether email, real
 * name and mobile are valid, a forbidden flag, and a running honoraria total. Every flag is a
 * boxed Boolean and is null until set, so testing one with if (...) while it is null throws
 * NullPointerException.
 */
package com.calvera.baselibrary.model.user.entity;

import java.util.Date;

/**
 * 用户状态信息
 */
public class UserStatus {

    /**
     * 是否在线
     */
    private Boolean onlineStatus;

    /**
     * 最后一次登录日期
     */
    private java.util.Date lastLoginDate;

    /**
     * 电子邮件是否有效
     */
    private Boolean emailValid;

    /**
     * 真实姓名是否有效
     */
    private Boolean realNameValid;

    /**
     * 手机号是否有效
     */
    private Boolean mobileValid;

    /**
     * 是否禁用
     */
    private Boolean forbidden;

    /**
     * 累计劳务费总额
     */
    private Double totalHonorariaAmount;

    public Boolean getEmailValid() {
        return emailValid;
    }

    public void setEmailValid(Boolean emailValid) {
        this.emailValid = emailValid;
    }

    public Boolean getForbidden() {
        return forbidden;
    }

    public void setForbidden(Boolean forbidden) {
        this.forbidden = forbidden;
    }

    public Date getLastLoginDate() {
        return lastLoginDate;
    }

    public void setLastLoginDate(Date lastLoginDate) {
        this.lastLoginDate = lastLoginDate;
    }

    public Boolean getMobileValid() {
        return mobileValid;
    }

    public void setMobileValid(Boolean mobileValid) {
        this.mobileValid = mobileValid;
    }

    public Boolean getOnlineStatus() {
        return onlineStatus;
    }

    public void setOnlineStatus(Boolean onlineStatus) {
        this.onlineStatus = onlineStatus;
    }

    public Boolean getRealNameValid() {
        return realNameValid;
    }

    public void setRealNameValid(Boolean realNameValid) {
        this.realNameValid = realNameValid;
    }

    /**
     * A Double, so the total is binary floating point and sums of decimal amounts may show
     * rounding; it is null until set.
     */
    public Double getTotalHonorariaAmount() {
        return totalHonorariaAmount;
    }

    public void setTotalHonorariaAmount(Double totalHonorariaAmount) {
        this.totalHonorariaAmount = totalHonorariaAmount;
    }
}
