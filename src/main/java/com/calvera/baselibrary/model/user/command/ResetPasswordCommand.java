/*
 * Bundles what a password reset by phone needs: the mobile number, the SMS code, and the new
 * password typed twice. Values are stored exactly as given, with no trimming or format checks.
 */
package com.calvera.baselibrary.model.user.command;

import com.calvera.baselibrary.model.common.BaseCommand;

/**
 * 重置密码
 */
public class ResetPasswordCommand extends BaseCommand {

    private static final long serialVersionUID = 1L;

    /**
     * 手机号
     */
    private String mobile;

    /**
     * 短信验证码
     */
    private String smsValidCode;

    /**
     * 新密码
     */
    private String newPassword;

    /**
     * 重复新密码
     */
    private String repeatPassword;

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getSmsValidCode() {
        return smsValidCode;
    }

    public void setSmsValidCode(String smsValidCode) {
        this.smsValidCode = smsValidCode;
    }

    public String getNewPassword() {
        return newPassword;
    }

    public void setNewPassword(String newPassword) {
        this.newPassword = newPassword;
    }

    /**
     * Nothing in this class compares repeatPassword with newPassword; both are kept side by side
     * as entered.
     */
    public String getRepeatPassword() {
        return repeatPassword;
    }

    public void setRepeatPassword(String repeatPassword) {
        this.repeatPassword = repeatPassword;
    }
}
