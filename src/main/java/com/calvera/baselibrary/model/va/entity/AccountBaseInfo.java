/*
 * Holds an account's name, creation date and invalid date as plain values. No check keeps
 * invalidDate after createDate, and either date may stay null.
 */
package com.calvera.baselibrary.model.va.entity;

import java.util.Date;

/**
 * 账户基本信息
 *
 */
public class AccountBaseInfo {

    /**
     * 账户名称
     */
    private String name;

    /**
     * 账户创建日期
     */
    private Date createDate;

    /**
     * 账户失效日期
     */
    private Date invalidDate;

    public Date getCreateDate() {
        return createDate;
    }

    /**
     * Returns the stored Date reference itself, so changing that Date alters this object.
     */
    public Date getInvalidDate() {
        return invalidDate;
    }

    public String getName() {
        return name;
    }

    public void setCreateDate(Date createDate) {
        this.createDate = createDate;
    }

    public void setInvalidDate(Date invalidDate) {
        this.invalidDate = invalidDate;
    }

    public void setName(String name) {
        this.name = name;
    }
}
