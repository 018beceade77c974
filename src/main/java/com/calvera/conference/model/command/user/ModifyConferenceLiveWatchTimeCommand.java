/*
 * Sets a live watch-time limit for a conference, pairing the conference id with an Integer limit
 * whose unit this class does not state.
 */
package com.calvera.conference.model.command.user;

import com.calvera.baselibrary.model.common.BaseCommand;

/**
 * 修改观看时长限制命令
 */
public class ModifyConferenceLiveWatchTimeCommand extends BaseCommand {

    /**
     * 字段名：conferenceId
     */
    private String conferenceId;
    /**
     * 字段名：liveWatchTime
     */
    private Integer liveWatchTime;

    public String getConferenceId() {
        return conferenceId;
    }

    /**
     * This is an Integer wrapper that is null when unset, so unboxing it into an int throws
     * NullPointerException.
     */
    public Integer getLiveWatchTime() {
        return liveWatchTime;
    }

    public void setConferenceId(String conferenceId) {
        this.conferenceId = conferenceId;
    }

    public void setLiveWatchTime(Integer liveWatchTime) {
        this.liveWatchTime = liveWatchTime;
    }
}
