/*
 * Collects a new user's sign-up input: mobile number, name, password entered twice, SMS code and a
 * sponsor mark. All six fields are plain strings stored by their setters without checks. The bean
 * does no matching or validation of its own, so it holds whatever the client sent.
 */
package com.calvera.baselibrary.model.user.command;

import com.calvera.baselibrary.model.common.BaseCommand;

/**
 * 用户注册
 */
public class UserRegisterCommand extends BaseCommand {

    private static final long serialVersionUID = 1L;

    /**
     * 手机号
     */
    private String mobile;

    /**
     * 姓名
     */
    private String name;

    /**
     * 密码
     */
    private String password;

    /**
     * 重复密码
     */
    private String passwordRepeat;

    /**
     * 短信验证码
     */
    private String smsValidCode;

    /**
     * 推荐人标识
     */
    private String sponsorMark;

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * The password is held as the raw string passed in; this class neither hashes nor masks it.
     */
    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    /**
     * Stored separately from password; the two are never compared here.
     */
    public String getPasswordRepeat() {
        return passwordRepeat;
    }

    public void setPasswordRepeat(String passwordRepeat) {
        this.passwordRepeat = passwordRepeat;
    }

    public String getSmsValidCode() {
        return smsValidCode;
    }

    public void setSmsValidCode(String smsValidCode) {
        this.smsValidCode = smsValidCode;
    }

    /**
     * May stay null when the setter is never called.
     */
    public String getSponsorMark() {
        return sponsorMark;
    }

    public void setSponsorMark(String sponsorMark) {
        this.sponsorMark = sponsorMark;
    }
}
