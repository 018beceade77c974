/*
 * Describes an operating organization: its name, contact person and phone, and the app it connects
 * to, on top of the string id from StringIdBaseEntity.
 */
package com.calvera.baselibrary.model.base.entity;

import com.calvera.baselibrary.model.common.StringIdBaseEntity;
import com.calvera.baselibrary.model.entry.OperatingAPPInfo;

/**
 * 运营组织机构
 */
public class OperatingAgency extends StringIdBaseEntity {

    /**
     * 名称
     */
    private String name;
    
    /**
     * 联系人
     */
    private String linkMan;
    
    /**
     * 联系电话
     */
    private String linkPhone;

    /**
     * 连接的应用信息
     */
    private OperatingAPPInfo appInfo;

    /**
     * setAppInfo stores the given OperatingAPPInfo object itself, so later changes made through
     * any other reference to it show up here.
     */
    public OperatingAPPInfo getAppInfo() {
        return appInfo;
    }

    public String getLinkMan() {
        return linkMan;
    }

    public String getLinkPhone() {
        return linkPhone;
    }

    public String getName() {
        return name;
    }

    public void setAppInfo(OperatingAPPInfo appInfo) {
        this.appInfo = appInfo;
    }

    public void setLinkMan(String linkMan) {
        this.linkMan = linkMan;
    }

    public void setLinkPhone(String linkPhone) {
        this.linkPhone = linkPhone;
    }

    public void setName(String name) {
        this.name = name;
    }
}
