/*
 * Carries the device id needed to create a visitor, as a plain bean with one field on top of
 * BaseCommand.
 */
package com.calvera.baselibrary.model.user.command;

import com.calvera.baselibrary.model.common.BaseCommand;

/**
 * 创建访客
 */
public class CreateVisitorCommand extends BaseCommand {

    private static final long serialVersionUID = 1L;

    /**
     * 设备id
     */
    private String deviceId;

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }
}
