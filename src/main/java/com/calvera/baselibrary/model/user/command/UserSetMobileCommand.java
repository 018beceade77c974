/*
 * Carries the input for setting a user's mobile number: a member number and ID number, the new
 * mobile, and an SMS code together with its token, all as plain strings.
 */
package com.calvera.baselibrary.model.user.command;

import com.calvera.baselibrary.model.common.BaseCommand;

/**
 * 用户设置MobileCommand
 *
 */

public class UserSetMobileCommand extends BaseCommand {
    /**
     * 输入的会员号码
     */
    private String memberNo;

    /**
     * 输入的证件号码
     */
    private String idCard;

    /**
     * 输入的手机号
     */
    private String mobile;

    /**
     * 短信验证码
     */
    private String smsValidCode;

    /**
     * 短信验证码凭据
     */
    private String smsValidToken;

    public String getIdCard() {
        return idCard;
    }

    public String getMemberNo() {
        return memberNo;
    }

    public String getMobile() {
        return mobile;
    }

    public String getSmsValidCode() {
        return smsValidCode;
    }

    public String getSmsValidToken() {
        return smsValidToken;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public void setMemberNo(String memberNo) {
        this.memberNo = memberNo;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    /**
     * Stored as given. This class neither checks the code against smsValidToken nor checks the
     * mobile format.
     */
    public void setSmsValidCode(String smsValidCode) {
        this.smsValidCode = smsValidCode;
    }

    public void setSmsValidToken(String smsValidToken) {
        this.smsValidToken = smsValidToken;
    }
}
