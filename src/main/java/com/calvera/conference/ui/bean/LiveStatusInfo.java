/*
 * Carries a single live-stream status string with a getter and setter, on top of the fields of
 * OperatingAgencyDataEntity.
 */
package com.calvera.conference.ui.bean;

import com.calvera.baselibrary.model.base.entity.OperatingAgencyDataEntity;

/**
 * 直播状态信息
 */
public class LiveStatusInfo extends OperatingAgencyDataEntity {
    private String liveStatus;

    public String getLiveStatus() {
        return liveStatus;
    }

    public void setLiveStatus(String liveStatus) {
        this.liveStatus = liveStatus;
    }
}
