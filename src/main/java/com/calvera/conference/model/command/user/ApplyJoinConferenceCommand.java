/*
 * Gathers a user's sign-up details for a conference: who is joining, which conference, how they
 * join, their stay arrangement, arrival and check-out dates, and a remark. Every field is a String
 * passed in and out unchanged through setters and getters, so any parsing or checking of these
 * values happens outside this class.
 */
package com.calvera.conference.model.command.user;

import com.calvera.baselibrary.model.common.BaseCommand;

/**
 * 用户申请参会命令（报名）
 */
public class ApplyJoinConferenceCommand extends BaseCommand {
    /**
     * 字段名：SerialVersionUID
     */
    private static final long serialVersionUID = 1L;
    /**
     * 到达日期
     */
    private String arrivalDate;
    /**
     * 离开日期
     */
    private String checkOutDate;
    /**
     * 会议id
     */
    private String conferenceId;
    /**
     * 参加方式
     */
    private String joinType;
    /**
     * 住宿情况
     */
    private String staySituation;
    /**
     * 参会用户id
     */
    private String userId;
    /**
     * 用户备注
     */
    private String userRemark;

    /**
     * The date is kept as raw text; no format is enforced, and nothing checks that it falls before
     * the check-out date.
     */
    public String getArrivalDate() {
        return arrivalDate;
    }

    public String getCheckOutDate() {
        return checkOutDate;
    }

    public String getConferenceId() {
        return conferenceId;
    }

    /**
     * joinType is free text; this class accepts any value, including null.
     */
    public String getJoinType() {
        return joinType;
    }

    public String getStaySituation() {
        return staySituation;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserRemark() {
        return userRemark;
    }

    public void setArrivalDate(String arrivalDate) {
        this.arrivalDate = arrivalDate;
    }

    public void setCheckOutDate(String checkOutDate) {
        this.checkOutDate = checkOutDate;
    }

    public void setConferenceId(String conferenceId) {
        this.conferenceId = conferenceId;
    }

    public void setJoinType(String joinType) {
        this.joinType = joinType;
    }

    public void setStaySituation(String staySituation) {
        this.staySituation = staySituation;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserRemark(String userRemark) {
        this.userRemark = userRemark;
    }
}
