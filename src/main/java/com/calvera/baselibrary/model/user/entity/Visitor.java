/*
 * Extends User with a device id and a first visit date; this deviceId is its own field, separate
 * from the one returned through getBaseInfo().
 */
package com.calvera.baselibrary.model.user.entity;

import java.util.Date;

/**
 * 访客实体
 */
public class Visitor extends User {

    /**
     * 设备ID
     */
    private String deviceId;

    /**
     * 第一次访问时间
     */
    private java.util.Date firstVisitDate;

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public Date getFirstVisitDate() {
        return firstVisitDate;
    }

    public void setFirstVisitDate(Date firstVisitDate) {
        this.firstVisitDate = firstVisitDate;
    }
}
