/*
 * Pairs a sign-in method's display name with its value string as a plain bean with no checks.
 */
package com.calvera.conferencework.model.entity;

import com.calvera.baselibrary.model.base.entity.OperatingAgencyDataEntity;

/**
 * 签到方式信息类
 */
public class SignInTypeInfo extends OperatingAgencyDataEntity {
    /**
     * 签到方式名称
     */
    private String signTypeName;

    /**
     * 签到方式
     */
    private String signTypeValue;

    /**
     * Both fields stay null until set; no default name or value is filled in.
     */
    public String getSignTypeName() {
        return signTypeName;
    }

    public String getSignTypeValue() {
        return signTypeValue;
    }

    public void setSignTypeName(String signTypeName) {
        this.signTypeName = signTypeName;
    }

    public void setSignTypeValue(String signTypeValue) {
        this.signTypeValue = signTypeValue;
    }
}
