/*
 * Groups a user's contact channels (mobile, email, QQ, WeChat) as strings that any caller may set
 * or leave null.
 */
package com.calvera.baselibrary.model.user.entity;

import java.io.Serializable;

/**
 * 用户联系方式
 */
public class UserContactInfo implements Serializable {

    /**
     * Java serialization checks this id when reading, so it must change if a field change makes
     * older streams incompatible.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 手机号
     */
    private String mobile;

    /**
     * 邮箱
     */
    private String email;

    /**
     * QQ
     */
    private String qq;

    /**
     * 微信
     */
    private String wechat;

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getQq() {
        return qq;
    }

    public void setQq(String qq) {
        this.qq = qq;
    }

    public String getWechat() {
        return wechat;
    }

    public void setWechat(String wechat) {
        this.wechat = wechat;
    }
}
