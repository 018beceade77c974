/*
 * Query object for a meeting's sign-in records. It is a BaseQO typed with String, plus the id of
 * the meeting whose records are wanted.
 */
package com.calvera.meeting.model.qo;

import com.calvera.baselibrary.model.common.BaseQO;

/**
 * 会议签到记录 查询对象
 */
public class MeetingSignInRecordQO extends BaseQO<String> {

    /**
     * 会议id
     */
    private String meetingId;

    public String getMeetingId() {
        return meetingId;
    }

    public void setMeetingId(String meetingId) {
        this.meetingId = meetingId;
    }
}
