/*
 * Serializable snapshot of a user's id, name and mobile number. It holds the same three fields as
 * KBLessonSaleOrderBuyerInfo, but the two classes are unrelated types, so one cannot be passed
 * where the other is expected.
 */
package com.calvera.baselibrary.model.point.entity;

import java.io.Serializable;

/**
 * 用户信息快照
 */
public class EmUserInfo implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 用户id
     */
    private String userId;

    /**
     * 用户名称
     */
    private String userName;

    /**
     * 手机号
     */
    private String mobile;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }
}
