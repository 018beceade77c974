/*
 * Holds a conference's registration window, its live-stream registration window, sign-in and
 * sign-out time ranges, review periods, sign-in counts, a head-count limit, descriptive content
 * and a list of flow rules. Time ranges are lists of date lists, and a separate JSON string can
 * carry sign-in periods in text form alongside them. Every field is a nullable value except
 * showContent, a primitive boolean that defaults to false, and the accessors neither validate nor
 * convert.
 */
package com.calvera.conference.model.entity;

import java.util.Date;
import java.util.List;

/**
 * 会议申请时间信息
 *
 */
public class ConferenceApplyInfo {
    /**
     * 申请开始日期
     */
    private Date applyBeginDate;
    /**
     * 申请截止日期
     */
    private Date applyEndDate;
    /**
     * 外网直播申请开始日期
     */
    private Date liveApplyBeginDate;
    /**
     * 外网直播申请截止日期
     */
    private Date liveApplyEndDate;
    /**
     * 签到时间
     */
    private List<List<Date>> signInDates;
    /**
     * 签退时间
     */
    private List<List<Date>> signOutDates;
    /**
     * 签到时间（JSON）：主要用于存储有多个签到时间的会议（如签到时间：2018.1.1-2018.1.2；2018.1.20-2018.1.21）
     */
    private String signInDateJSON;
    /**
     * 现场签到次数
     */
    private Integer sceneNum;
    /**
     * 直播签到次数
     */
    private Integer liveNum;
    /**
     * 是否存在线下签到
     */
    private Boolean offlineSignIn;

    /**
     * 限制人数
     */
    private Integer allowJoinNum;
    /**
     * 综合审核-开始与截止时间
     */
    private List<List<Date>> reviewSignDates;
    /**
     * 描述性内容
     */
    private String content;
    /**
     * 是否展示描述性内容(true-展示，false-不展示)
     */
    private boolean showContent;
    /**
     * 会议流程规则
     */
    private List<String> conferenceFlowRules;

    public Date getApplyBeginDate() {
        return applyBeginDate;
    }

    /**
     * Stored as given; begin and end dates are set independently, so nothing here keeps the begin
     * date before the end date.
     */
    public void setApplyBeginDate(Date applyBeginDate) {
        this.applyBeginDate = applyBeginDate;
    }

    public Date getApplyEndDate() {
        return applyEndDate;
    }

    public void setApplyEndDate(Date applyEndDate) {
        this.applyEndDate = applyEndDate;
    }

    public Date getLiveApplyBeginDate() {
        return liveApplyBeginDate;
    }

    public void setLiveApplyBeginDate(Date liveApplyBeginDate) {
        this.liveApplyBeginDate = liveApplyBeginDate;
    }

    public Date getLiveApplyEndDate() {
        return liveApplyEndDate;
    }

    public void setLiveApplyEndDate(Date liveApplyEndDate) {
        this.liveApplyEndDate = liveApplyEndDate;
    }

    /**
     * The nested list has no enforced shape: the outer list can hold any number of inner lists,
     * each inner list can hold any number of dates, and the getter returns the stored reference.
     */
    public List<List<Date>> getSignInDates() {
        return signInDates;
    }

    public void setSignInDates(List<List<Date>> signInDates) {
        this.signInDates = signInDates;
    }

    public List<List<Date>> getSignOutDates() {
        return signOutDates;
    }

    public void setSignOutDates(List<List<Date>> signOutDates) {
        this.signOutDates = signOutDates;
    }

    /**
     * Kept apart from signInDates; setting either one leaves the other as it was, so the two can
     * disagree.
     */
    public String getSignInDateJSON() {
        return signInDateJSON;
    }

    public void setSignInDateJSON(String signInDateJSON) {
        this.signInDateJSON = signInDateJSON;
    }

    /**
     * The counts are boxed Integers and may be null, and nothing ties them to the number of
     * sign-in periods.
     */
    public Integer getSceneNum() {
        return sceneNum;
    }

    public void setSceneNum(Integer sceneNum) {
        this.sceneNum = sceneNum;
    }

    public Integer getLiveNum() {
        return liveNum;
    }

    public void setLiveNum(Integer liveNum) {
        this.liveNum = liveNum;
    }

    /**
     * Three-state Boolean in which null differs from false.
     */
    public Boolean getOfflineSignIn() {
        return offlineSignIn;
    }

    public void setOfflineSignIn(Boolean offlineSignIn) {
        this.offlineSignIn = offlineSignIn;
    }

    public Integer getAllowJoinNum() {
        return allowJoinNum;
    }

    public void setAllowJoinNum(Integer allowJoinNum) {
        this.allowJoinNum = allowJoinNum;
    }

    /**
     * Same nested date-list shape as the sign-in dates, returned by reference without checks.
     */
    public List<List<Date>> getReviewSignDates() {
        return reviewSignDates;
    }

    public void setReviewSignDates(List<List<Date>> reviewSignDates) {
        this.reviewSignDates = reviewSignDates;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    /**
     * Uses the is- prefix because the field is a primitive boolean, which follows the JavaBeans
     * convention; an unset value reads false.
     */
    public boolean isShowContent() {
        return showContent;
    }

    public void setShowContent(boolean showContent) {
        this.showContent = showContent;
    }

    /**
     * Returns the stored list of rule strings, or null. Conference also holds a separate flow-rule
     * object, and this list is not linked to it.
     */
    public List<String> getConferenceFlowRules() {
        return conferenceFlowRules;
    }

    public void setConferenceFlowRules(List<String> conferenceFlowRules) {
        this.conferenceFlowRules = conferenceFlowRules;
    }
}
