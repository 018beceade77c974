/*
 * Pairs a conference id with a live-status string for a live-broadcast request; both are plain
 * strings, null until set through their accessors.
 */
package com.calvera.conference.model.command.admin;

import com.calvera.baselibrary.model.common.BaseCommand;

/**
 * CreateConferenceInformationCommand
 */
public class CreateConferenceInformationCommand extends BaseCommand {

    /**
     * 直播会议
     */
    private String conferenceId;

    /**
     * 直播状态
     */
    private String liveStatus;

    public String getConferenceId() {
        return conferenceId;
    }

    public void setConferenceId(String conferenceId) {
        this.conferenceId = conferenceId;
    }

    public String getLiveStatus() {
        return liveStatus;
    }

    public void setLiveStatus(String liveStatus) {
        this.liveStatus = liveStatus;
    }
}
