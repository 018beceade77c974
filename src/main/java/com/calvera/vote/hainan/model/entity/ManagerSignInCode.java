/*
 * Data holder for the sign-in code a manager displays, together with the meeting name and a
 * refresh interval in milliseconds; it extends StringIdBaseEntity instead of
 * OperatingAgencyDataEntity.
 */
package com.calvera.vote.hainan.model.entity;

import com.calvera.baselibrary.model.common.StringIdBaseEntity;

/**
 * 签到码
 */
public class ManagerSignInCode extends StringIdBaseEntity {


    /**
     * 刷新间隔
     */
    private int flushMilliSecond;

    /**
     * 会议名称
     */
    private String meetingName;

    /**
     * 参会码
     */
    private String signInCode;

    /**
     * The interval is an int in milliseconds. It is 0 when unset, and this class enforces no
     * minimum.
     */
    public int getFlushMilliSecond() {
        return flushMilliSecond;
    }

    public String getMeetingName() {
        return meetingName;
    }

    public String getSignInCode() {
        return signInCode;
    }

    public void setFlushMilliSecond(int flushMilliSecond) {
        this.flushMilliSecond = flushMilliSecond;
    }

    public void setMeetingName(String meetingName) {
        this.meetingName = meetingName;
    }

    public void setSignInCode(String signInCode) {
        this.signInCode = signInCode;
    }

}
