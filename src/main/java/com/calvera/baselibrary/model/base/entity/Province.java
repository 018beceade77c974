/*
 * Province entity extending StringIdBaseEntity with a name plus the name and code used on Baidu
 * Maps; it is the top of the Province, City, Area chain.
 */
package com.calvera.baselibrary.model.base.entity;

import com.calvera.baselibrary.model.common.StringIdBaseEntity;

/**
 * 省份
 */
public class Province extends StringIdBaseEntity {

    private static final long serialVersionUID = 1L;

    /**
     * 名称
     */
    private String name;

    /**
     * 百度地图中的名称
     */
    private String bdName;

    /**
     * 百度地图编码
     */
    private String bdCode;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getBdName() {
        return bdName;
    }

    public void setBdName(String bdName) {
        this.bdName = bdName;
    }

    public String getBdCode() {
        return bdCode;
    }

    public void setBdCode(String bdCode) {
        this.bdCode = bdCode;
    }
}
