/*
 * Holds a default address and a default flag on top of the inherited string-id entity; each
 * accessor stores or returns its field unchanged.
 */
package com.calvera.invoice.data.model.vo;

import com.calvera.baselibrary.model.common.StringIdBaseEntity;

/**
 * 抬头配置信息
 *
 */
public class TitleConfig extends StringIdBaseEntity {
    /**
     * 默认地址
     */
    private String defaultAddress;

    /**
     * 默认发票配置
     */
    private Boolean yesNoDefault;

    public String getDefaultAddress() {
        return defaultAddress;
    }

    /**
     * Boxed Boolean, so it can be null as well as true or false.
     */
    public Boolean getYesNoDefault() {
        return yesNoDefault;
    }

    public void setDefaultAddress(String defaultAddress) {
        this.defaultAddress = defaultAddress;
    }

    public void setYesNoDefault(Boolean yesNoDefault) {
        this.yesNoDefault = yesNoDefault;
    }
}
