/*
 * Registration details for an in-person sign-in user: mobile number, name, work unit, title and a
 * remark. Each field has a plain getter and setter, and the class builds on a string-id base
 * entity.
 */
package com.calvera.cmpt.face.data;

import com.calvera.baselibrary.model.common.StringIdBaseEntity;

/**
 * 当面签到用户注册信息
 */
public class FaceRegisterUserInfo extends StringIdBaseEntity {
    /**
     * 手机号
     */
    private String mobile;
    /**
     * 用户名
     */
    private String userName;
    /**
     * 工作单位
     */
    private String unitName;
    /**
     * 职称
     */
    private String title;
    /**
     * 备注
     */
    private String remark;

    public String getMobile() {
        return mobile;
    }

    public String getRemark() {
        return remark;
    }

    public String getTitle() {
        return title;
    }

    public String getUnitName() {
        return unitName;
    }

    public String getUserName() {
        return userName;
    }

    /**
     * The setters store values as given, with no trimming or checks, so null and empty strings
     * pass through unchanged.
     */
    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
