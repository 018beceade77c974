/*
 * Data holder for the meeting summary a manager sees: host unit, meeting times, sign-in ways, and
 * totals of sign-ins and votes. The totals are kept as strings, so callers that need numbers must
 * parse them and handle null or non-numeric values. The getters return the stored Date and List
 * instances directly.
 */
package com.calvera.vote.hainan.model.entity;

import com.calvera.baselibrary.model.base.entity.OperatingAgencyDataEntity;

import java.util.Date;
import java.util.List;

/**
 * 主持人数据
 */
public class VoteManagerDetail extends OperatingAgencyDataEntity {

    /**
     * 主办单位
     */
    private String mainUnitName;

    /**
     * 会议结束时间
     */
    private Date meetingEndTime;

    /**
     * 会议开始时间
     */
    private Date meetingStartTime;

    /**
     * 总的签到人数
     */
    private String signInCount;

    /**
     * 签到方式
     */
    private List<SignWay> signInWays;

    /**
     * 总投票数
     */
    private String totalVotedCount;

    public String getMainUnitName() {
        return mainUnitName;
    }

    public Date getMeetingEndTime() {
        return meetingEndTime;
    }

    public Date getMeetingStartTime() {
        return meetingStartTime;
    }

    /**
     * The count is a String such as "12", and Integer.parseInt throws NumberFormatException when
     * given null.
     */
    public String getSignInCount() {
        return signInCount;
    }

    public List<SignWay> getSignInWays() {
        return signInWays;
    }

    public String getTotalVotedCount() {
        return totalVotedCount;
    }

    public void setMainUnitName(String mainUnitName) {
        this.mainUnitName = mainUnitName;
    }

    public void setMeetingEndTime(Date meetingEndTime) {
        this.meetingEndTime = meetingEndTime;
    }

    public void setMeetingStartTime(Date meetingStartTime) {
        this.meetingStartTime = meetingStartTime;
    }

    public void setSignInCount(String signInCount) {
        this.signInCount = signInCount;
    }

    public void setSignInWays(List<SignWay> signInWays) {
        this.signInWays = signInWays;
    }

    public void setTotalVotedCount(String totalVotedCount) {
        this.totalVotedCount = totalVotedCount;
    }

}
