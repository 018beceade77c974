/*
 * Holds a sign-in result string and the start and end of its time window as java.util.Date values;
 * the setters do not check that startTime comes before endTime.
 */
package com.calvera.conference.model.entity;

import java.util.Date;

/**
 * 会议签到
 */
public class ConferenceSignDTO {

    private String signResult;

    private Date startTime;

    private Date endTime;

    public Date getEndTime() {
        return endTime;
    }

    public String getSignResult() {
        return signResult;
    }

    public Date getStartTime() {
        return startTime;
    }

    public void setEndTime(Date endTime) {
        this.endTime = endTime;
    }

    public void setSignResult(String signResult) {
        this.signResult = signResult;
    }

    public void setStartTime(Date startTime) {
        this.startTime = startTime;
    }
}
