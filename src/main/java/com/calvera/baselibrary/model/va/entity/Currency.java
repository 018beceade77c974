/*
 * Describes a currency by its name, unit string, enable and proxyCurrency flags, and
 * exchangeOneYuan, the amount of this currency that one yuan exchanges for. The values are stored
 * as given, with no check.
 */
package com.calvera.baselibrary.model.va.entity;

import com.calvera.baselibrary.model.common.StringIdBaseEntity;

/**
 * 货币类型
 * 货币单位是一个字符串，如：RMB，CNY
 *
 */
public class Currency extends StringIdBaseEntity {

    /**
     * 货币名称
     */
    private String name;

    /**
     * 货币单位
     */
    private String unit;

    /**
     * 货币是否可用
     */
    private Boolean enable;

    /**
     * 是否为代理货币
     */
    private Boolean proxyCurrency;

    /**
     * 一元兑换该货币的值
     */
    private Double exchangeOneYuan;

    public Boolean getEnable() {
        return enable;
    }

    /**
     * This is the rate for converting yuan into this currency. With exchangeOneYuan 10, 5 yuan
     * equals 5 × 10 = 50 units. Nothing here does the conversion, and a null or zero rate is
     * stored as is.
     */
    public Double getExchangeOneYuan() {
        return exchangeOneYuan;
    }

    public String getName() {
        return name;
    }

    public Boolean getProxyCurrency() {
        return proxyCurrency;
    }

    /**
     * The unit is a free string such as RMB or CNY, and nothing here maps one unit to another.
     */
    public String getUnit() {
        return unit;
    }

    public void setEnable(Boolean enable) {
        this.enable = enable;
    }

    public void setExchangeOneYuan(Double exchangeOneYuan) {
        this.exchangeOneYuan = exchangeOneYuan;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setProxyCurrency(Boolean proxyCurrency) {
        this.proxyCurrency = proxyCurrency;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

}
