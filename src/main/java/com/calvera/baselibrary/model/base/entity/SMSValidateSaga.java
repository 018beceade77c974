/*
 * Extends BaseSaga with the phone number and the code sent by SMS for one verification flow, both
 * stored as plain strings without format checks.
 */
package com.calvera.baselibrary.model.base.entity;

import com.calvera.baselibrary.model.common.BaseSaga;

/**
 * 短信验证流程
 */
public class SMSValidateSaga extends BaseSaga {

    private static final long serialVersionUID = 1L;

    /**
     * 手机号
     */
    private String mobile;

    /**
     * 验证码
     */
    private String validCode;

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getValidCode() {
        return validCode;
    }

    public void setValidCode(String validCode) {
        this.validCode = validCode;
    }
}
