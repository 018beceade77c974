/*
 * Carries the data for signing a user into a meeting: the meeting, its managing administrator and
 * the user being signed in. It only stores values through getters and setters, with no checks, so
 * any field left unset stays null when the command is sent.
 */
package com.calvera.meeting.model.command;

import com.calvera.baselibrary.model.common.BaseCommand;

/**
 * 会议签到command
 *
 */
public class MeetingSignInCommand extends BaseCommand {

    /**
     * 会议管理员id
     */
    private String managerId;
    /**
     * 会议id
     */
    private String meetingId;

    /**
     * 被签到的用户id
     */
    private String userId;

    public String getManagerId() {
        return managerId;
    }

    public void setManagerId(String managerId) {
        this.managerId = managerId;
    }

    public String getMeetingId() {
        return meetingId;
    }

    public void setMeetingId(String meetingId) {
        this.meetingId = meetingId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
