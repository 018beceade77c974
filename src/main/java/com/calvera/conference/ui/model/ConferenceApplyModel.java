/*
 * Holds current and total registration counts for online and offline attendance, with getters and
 * setters and no check that a current count stays within its total.
 */
package com.calvera.conference.ui.model;

/**
 * 会议报名人数信息 Model。
 */
public class ConferenceApplyModel {
    /**
     * Boxed Integers, so any count that was never set reads as null rather than 0.
     */
    private Integer onlineCurrent;
    private Integer onlineTotal;
    private Integer offlineCurrent;
    private Integer offlineTotal;

    public Integer getOfflineCurrent() {
        return offlineCurrent;
    }

    public Integer getOfflineTotal() {
        return offlineTotal;
    }

    public void setOfflineCurrent(Integer offlineCurrent) {
        this.offlineCurrent = offlineCurrent;
    }

    public void setOfflineTotal(Integer offlineTotal) {
        this.offlineTotal = offlineTotal;
    }

    public Integer getOnlineCurrent() {
        return onlineCurrent;
    }

    public Integer getOnlineTotal() {
        return onlineTotal;
    }

    public void setOnlineCurrent(Integer onlineCurrent) {
        this.onlineCurrent = onlineCurrent;
    }

    public void setOnlineTotal(Integer onlineTotal) {
        this.onlineTotal = onlineTotal;
    }
}
