/*
 * Data holder for one election meeting as seen by the current user: name, type, place and times,
 * the sign-in window and ways, the positions up for election with their candidates, and flags for
 * what this user may do. It has only getters and setters. Nothing checks that start times come
 * before end times or that the lists are non-null, and booleans stay false and objects null until
 * set.
 */
package com.calvera.vote.hainan.model.entity;

import com.calvera.baselibrary.model.base.entity.OperatingAgencyDataEntity;
import com.calvera.baselibrary.model.base.entity.Image;

import java.util.Date;
import java.util.List;

/**
 * Extends OperatingAgencyDataEntity like the other entities here. canManager, canSeeDetails,
 * canSignIn and hasSignIn describe the viewing user's rights and state alongside the meeting data.
 */
public class ElectionCampaignBaseInfo extends OperatingAgencyDataEntity {

    /**
     * 是否管理员
     */
    private boolean canManager;

    /**
     * 是否可查看详情
     */
    private boolean canSeeDetails;

    /**
     * 是否可签到
     */
    private boolean canSignIn;

    /**
     * 选举机构
     */
    private String electorBranchName;
    /**
     * 首页封面图
     */
    private Image firstPageImage;

    /**
     * 是否已签到
     */
    private boolean hasSignIn;

    /**
     * 简介
     */
    private String intro;

    /**
     * 主办单位
     */
    private String mainUnitName;

    /**
     * 会议地点
     */
    private String meetingAddress;

    /**
     * 会议结束时间
     */
    private Date meetingEndTime;

    /**
     * 会议名称
     */
    private String meetingName;

    /**
     * 会议开始时间
     */
    private Date meetingStartTime;

    /**
     * 会议类型
     */
    private String meetingType;

    /**
     * 会议类型
     */
    private String meetingTypeStr;

    /**
     * 所在换届周期
     */
    private String periodTimeName;

    /**
     * 岗位集合
     */
    private List<PositionDTO> positionDTOs;

    /**
     * 是否排行展示
     */
    private boolean showTop;

    /**
     * 签到结束时间
     */
    private Date signInEndTime;

    /**
     * 签到开始时间
     */
    private Date signInStartTime;

    /**
     * 签到方式
     */
    private List<SignWay> signInWays;

    public String getElectorBranchName() {
        return electorBranchName;
    }

    public Image getFirstPageImage() {
        return firstPageImage;
    }

    public String getIntro() {
        return intro;
    }

    public String getMainUnitName() {
        return mainUnitName;
    }

    public String getMeetingAddress() {
        return meetingAddress;
    }

    public Date getMeetingEndTime() {
        return meetingEndTime;
    }

    public String getMeetingName() {
        return meetingName;
    }

    public Date getMeetingStartTime() {
        return meetingStartTime;
    }

    /**
     * meetingType and meetingTypeStr are both documented as the meeting type but are separate
     * fields, and neither setter keeps the two in step.
     */
    public String getMeetingType() {
        return meetingType;
    }

    public String getMeetingTypeStr() {
        return meetingTypeStr;
    }

    public String getPeriodTimeName() {
        return periodTimeName;
    }

    /**
     * Returns the stored list itself, so changes a caller makes to it show up in this object.
     */
    public List<PositionDTO> getPositionDTOs() {
        return positionDTOs;
    }

    /**
     * The sign-in window bounds are mutable java.util.Date instances returned as stored, so a
     * caller that modifies one changes this object.
     */
    public Date getSignInEndTime() {
        return signInEndTime;
    }

    public Date getSignInStartTime() {
        return signInStartTime;
    }

    /**
     * Each SignWay is a key/value pair. SignWay defines CODE_MANAGER and CODE_USER for the manager
     * and ordinary-user sign-in codes.
     */
    public List<SignWay> getSignInWays() {
        return signInWays;
    }

    /**
     * The boolean getters use the is-prefix, which yields the properties canManager,
     * canSeeDetails, canSignIn, hasSignIn and showTop.
     */
    public boolean isCanManager() {
        return canManager;
    }

    public boolean isCanSeeDetails() {
        return canSeeDetails;
    }

    public boolean isCanSignIn() {
        return canSignIn;
    }

    public boolean isHasSignIn() {
        return hasSignIn;
    }

    public boolean isShowTop() {
        return showTop;
    }

    public void setCanManager(boolean canManager) {
        this.canManager = canManager;
    }

    public void setCanSeeDetails(boolean canSeeDetails) {
        this.canSeeDetails = canSeeDetails;
    }

    public void setCanSignIn(boolean canSignIn) {
        this.canSignIn = canSignIn;
    }

    public void setElectorBranchName(String electorBranchName) {
        this.electorBranchName = electorBranchName;
    }

    public void setFirstPageImage(Image firstPageImage) {
        this.firstPageImage = firstPageImage;
    }

    public void setHasSignIn(boolean hasSignIn) {
        this.hasSignIn = hasSignIn;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }

    public void setMainUnitName(String mainUnitName) {
        this.mainUnitName = mainUnitName;
    }

    public void setMeetingAddress(String meetingAddress) {
        this.meetingAddress = meetingAddress;
    }

    public void setMeetingEndTime(Date meetingEndTime) {
        this.meetingEndTime = meetingEndTime;
    }

    public void setMeetingName(String meetingName) {
        this.meetingName = meetingName;
    }

    public void setMeetingStartTime(Date meetingStartTime) {
        this.meetingStartTime = meetingStartTime;
    }

    public void setMeetingType(String meetingType) {
        this.meetingType = meetingType;
    }

    public void setMeetingTypeStr(String meetingTypeStr) {
        this.meetingTypeStr = meetingTypeStr;
    }

    public void setPeriodTimeName(String periodTimeName) {
        this.periodTimeName = periodTimeName;
    }

    public void setPositionDTOs(List<PositionDTO> positionDTOs) {
        this.positionDTOs = positionDTOs;
    }

    public void setShowTop(boolean showTop) {
        this.showTop = showTop;
    }

    public void setSignInEndTime(Date signInEndTime) {
        this.signInEndTime = signInEndTime;
    }

    public void setSignInStartTime(Date signInStartTime) {
        this.signInStartTime = signInStartTime;
    }

    public void setSignInWays(List<SignWay> signInWays) {
        this.signInWays = signInWays;
    }

}
