/*
 * Holds what a member's level page shows: the name, mobile, promotion unit, the date the
 * membership is valid until, and the name and address of the rights agreement. Each field is set
 * and read unchanged through its accessor pair.
 */
package com.calvera.vip.model.vo;

import com.calvera.baselibrary.model.common.StringIdBaseEntity;

import java.util.Date;

public class ImportantPersonLevelVO extends StringIdBaseEntity {
    /**
     * 会员名字
     */
    private String name;
    /**
     * 会员手机
     */
    private String mobile;
    /**
     * 推广单位
     */
    private String unitName;
    /**
     * 有效期至
     */
    private Date validUntilDate;
    /**
     * 权益协议地址
     */
    private String protocolUrl;
    /**
     * 权益协议名称
     */
    private String protocolName;

    public String getMobile() {
        return mobile;
    }

    public String getName() {
        return name;
    }

    public String getProtocolName() {
        return protocolName;
    }

    /**
     * Stored as plain text; nothing here checks that it is a usable address.
     */
    public String getProtocolUrl() {
        return protocolUrl;
    }

    public String getUnitName() {
        return unitName;
    }

    /**
     * Returns the held Date reference, so mutating the result changes this object; it is null
     * until setValidUntilDate is called.
     */
    public Date getValidUntilDate() {
        return validUntilDate;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setProtocolName(String protocolName) {
        this.protocolName = protocolName;
    }

    public void setProtocolUrl(String protocolUrl) {
        this.protocolUrl = protocolUrl;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
    }

    public void setValidUntilDate(Date validUntilDate) {
        this.validUntilDate = validUntilDate;
    }
}
