/*
 * Holds one conference's text, schedule, streaming, credit and fee data as private fields behind
 * plain getters and setters, with no validation. mustChooseStaySituation is the only field with a
 * value of its own, false. conferenceType is meant to hold one of the four TYPE_ constants. Most
 * fields are boxed types, so an unset value reads back as null, not zero or false. Dates, lists
 * and nested objects are stored and returned as the same references passed in.
 */
package com.calvera.cmpt.speech.data.model.entity;

import com.calvera.baselibrary.model.base.entity.EmAddress;
import com.calvera.baselibrary.model.hospital.entity.AdministrativeOffice;
import com.calvera.baselibrary.model.organization.entity.Organization;
import com.calvera.baselibrary.model.organization.entity.group.Group;

import java.util.Date;
import java.util.List;

/**
 * 会议基本信息
 */
public class ConferenceBaseInfo {

    /**
     * {@link ConferenceBaseInfo#conferenceType} 的值-- 录播
     */
    public static final String TYPE_END     = "end";

    /**
     * {@link ConferenceBaseInfo#conferenceType} 的值-- 暂停
     */
    public static final String TYPE_PAUSE   = "pause";

    /**
     * {@link ConferenceBaseInfo#conferenceType} 的值-- 直播
     */
    public static final String TYPE_START   = "start";

    /**
     * {@link ConferenceBaseInfo#conferenceType} 的值-- 未开始
     */
    public static final String TYPE_NOTSTART = "not_start";

    /**
     * 会议名称
     */
    private String title;

    /**
     * 会议介绍
     */
    private String intro;

    /**
     * 主办单位
     */
    private String sponsor;

    /**
     * 申报学分通知
     */
    private String applyCreditNote;

    /**
     * 申报学分总量
     */
    private Double score;

    /**
     * 学分类型
     */
    private String scoreType;

    /**
     * 继续教育项目编号
     */
    private String projectNumber;

    /**
     * 地址
     */
    private EmAddress address;

    /**
     * 行政科室 = 专业
     */
    private List<AdministrativeOffice> administrativeOfficeList;

    /**
     * 开始时间
     */
    private Date beginDate;

    /**
     * 结束时间
     */
    private Date endDate;

    /**
     * 证书日期
     */
    private Date certificateDate;

    /**
     * 证书结束时间
     */
    private Date certificateEndDate;

    /**
     * 考试开始时间
     */
    private Date examBeginDate;

    /**
     * 考试结束时间
     */
    private Date examEndDate;

    /**
     * 是否支持直播
     */
    private Boolean live;

    /**
     * 直播流名称
     */
    private String liveFlowName;

    /**
     * 按需时长
     */
    private Integer demandWatchTime;

    /**
     * 按需视频播放地址
     */
    private String playBackUrl;

    /**
     * 会议类型（是直播还是录播、是否暂停）
     */
    private String conferenceType;

    /**
     * 直播时，视频URL
     */
    private String rtmpUrl;

    /**
     * 直播时，视频URL
     */
    private String flvUrl;

    /**
     * 直播时，视频URL
     */
    private String hlsUrl;

    /**
     * 直播时，推流Url
     */
    private String pushUrl;

    /**
     * 直播时，视频开始日期
     */
    private Date liveStartDate;

    /**
     * 片头视频Url
     */
    private String filmHeadUrl;

    /**
     * 片尾视频Url
     */
    private String filmEndUrl;

    /**
     * 直播广告视频
     */
    private String filmMiddleUrl;

    /**
     * 创建时间
     */
    private Date createDate;

    /**
     * 修改时间
     */
    private Date modifyDate;

    /**
     * 直播状态
     */
    private String liveStatus;

    // 继续教育
    /**
     * 运营机构
     */
    private Organization organization;

    /**
     * 继教分组
     */
    private Group group;

    /**
     * 继教
     */
    private Boolean service;

    /**
     * 继教费
     */
    private Double serviceFee;

    /**
     * 是否在线销售继教
     */
    private Boolean onlineSale;

    /**
     * 继教价格（论坛）
     */
    private Double tuitionFee;

    /**
     * 继教积分要求（论坛）
     */
    private Double tuitionFeePoint;

    /**
     * 直播是否继教
     */
    private Boolean liveMulti;

    /**
     * 直播继教费
     */
    private Double live_tuitionFee;

    /**
     * 直播是否在线销售
     */
    private Boolean liveOnlineSale;

    /**
     * 直播继教积分要求（论坛）
     */
    private Double live_tuitionFeePoint;

    /**
     * 面授是否继教
     */
    private Boolean multi;

    /**
     * 面授继教费
     */
    private Double member_TuitionFee;

    /**
     * 面授是否在线销售
     */
    private Boolean creditOnlineSale;

    /**
     * 面授继教费（论坛）
     */
    private Double member_credit_tuitionFee;

    /**
     * 面授继教价格（论坛）
     */
    private Double credit_tuitionFee;

    /**
     * 面授继教积分要求（论坛）
     */
    private Double credit_tuitionFeePoint;

    /**
     * Boxed like the other flags, so it stays null until setCreditMulti is called.
     */
    private Boolean creditMulti;

    /**
     * 会员直播继教费
     */
    private Double member_live_tuitionFee;

    /**
     * 此参控制是请假还是签到，默认是签到
     */
    private boolean mustChooseStaySituation = false;

    /**
     * Returns the stored EmAddress itself, so changes made through the result show up in this
     * object.
     */
    public EmAddress getAddress() {
        return this.address;
    }

    /**
     * May be null; the list returned is the one held here, so adding to it changes this entity.
     */
    public List<AdministrativeOffice> getAdministrativeOfficeList() {
        return administrativeOfficeList;
    }

    public String getApplyCreditNote() {
        return this.applyCreditNote;
    }

    /**
     * The same Date instance that was set, so calling setTime on the result also moves beginDate.
     */
    public Date getBeginDate() {
        return this.beginDate;
    }

    public Date getCertificateDate() {
        return this.certificateDate;
    }

    public Date getCertificateEndDate() {
        return this.certificateEndDate;
    }

    /**
     * Compare with the constant first, as TYPE_START.equals(getConferenceType()), so a null type
     * gives false rather than a NullPointerException.
     */
    public String getConferenceType() {
        return this.conferenceType;
    }

    public Date getCreateDate() {
        return this.createDate;
    }

    /**
     * Returns null when unset, and unboxing a null Boolean, as in an if condition, throws
     * NullPointerException.
     */
    public Boolean getCreditMulti() {
        return this.creditMulti;
    }

    public Boolean getCreditOnlineSale() {
        return this.creditOnlineSale;
    }

    /**
     * null means no fee was set, which is not the same as 0.0.
     */
    public Double getCredit_tuitionFee() {
        return this.credit_tuitionFee;
    }

    public Double getCredit_tuitionFeePoint() {
        return this.credit_tuitionFeePoint;
    }

    /**
     * An Integer, so unboxing an unset value into an int throws.
     */
    public Integer getDemandWatchTime() {
        return this.demandWatchTime;
    }

    public Date getEndDate() {
        return this.endDate;
    }

    public Date getExamBeginDate() {
        return examBeginDate;
    }

    public Date getExamEndDate() {
        return examEndDate;
    }

    public String getFilmEndUrl() {
        return this.filmEndUrl;
    }

    public String getFilmHeadUrl() {
        return this.filmHeadUrl;
    }

    public String getFilmMiddleUrl() {
        return this.filmMiddleUrl;
    }

    public String getFlvUrl() {
        return this.flvUrl;
    }

    public Group getGroup() {
        return this.group;
    }

    public String getHlsUrl() {
        return this.hlsUrl;
    }

    public String getIntro() {
        return this.intro;
    }

    /**
     * Primitive, so it is false by default and never null, unlike the Boolean getters.
     */
    public boolean getIsMustChooseStaySituation() {
        return this.mustChooseStaySituation;
    }

    /**
     * Three states: null when unset, otherwise TRUE or FALSE.
     */
    public Boolean getLive() {
        return this.live;
    }

    public String getLiveFlowName() {
        return this.liveFlowName;
    }

    public Boolean getLiveMulti() {
        return this.liveMulti;
    }

    public Boolean getLiveOnlineSale() {
        return this.liveOnlineSale;
    }

    public Date getLiveStartDate() {
        return this.liveStartDate;
    }

    /**
     * A separate string from conferenceType; nothing here keeps the two in step.
     */
    public String getLiveStatus() {
        return this.liveStatus;
    }

    public Double getLive_tuitionFee() {
        return this.live_tuitionFee;
    }

    public Double getLive_tuitionFeePoint() {
        return this.live_tuitionFeePoint;
    }

    public Double getMember_TuitionFee() {
        return this.member_TuitionFee;
    }

    public Double getMember_credit_tuitionFee() {
        return this.member_credit_tuitionFee;
    }

    /**
     * Like the other fee getters it may return null, so callers check before arithmetic.
     */
    public Double getMember_live_tuitionFee() {
        return this.member_live_tuitionFee;
    }

    public Date getModifyDate() {
        return this.modifyDate;
    }

    public Boolean getMulti() {
        return this.multi;
    }

    public Boolean getOnlineSale() {
        return this.onlineSale;
    }

    /**
     * Returns the stored Organization object, not a copy.
     */
    public Organization getOrganization() {
        return this.organization;
    }

    public String getPlayBackUrl() {
        return this.playBackUrl;
    }

    public String getProjectNumber() {
        return this.projectNumber;
    }

    public String getPushUrl() {
        return this.pushUrl;
    }

    public String getRtmpUrl() {
        return this.rtmpUrl;
    }

    /**
     * May be null if no credit total was set.
     */
    public Double getScore() {
        return this.score;
    }

    public String getScoreType() {
        return this.scoreType;
    }

    public Boolean getService() {
        return this.service;
    }

    public Double getServiceFee() {
        return this.serviceFee;
    }

    public String getSponsor() {
        return this.sponsor;
    }

    /**
     * May be null; no default title is supplied.
     */
    public String getTitle() {
        return this.title;
    }

    public Double getTuitionFee() {
        return this.tuitionFee;
    }

    public Double getTuitionFeePoint() {
        return this.tuitionFeePoint;
    }

    /**
     * Stores the reference as given, without copying or checking for null.
     */
    public void setAddress(EmAddress address) {
        this.address = address;
    }

    /**
     * Keeps the caller's list itself, so later edits to that list show up here.
     */
    public void setAdministrativeOfficeList(
        List<AdministrativeOffice> administrativeOfficeList) {
        this.administrativeOfficeList = administrativeOfficeList;
    }

    public void setApplyCreditNote(String applyCreditNote) {
        this.applyCreditNote = applyCreditNote;
    }

    /**
     * No check that beginDate comes before endDate; either may be null.
     */
    public void setBeginDate(Date beginDate) {
        this.beginDate = beginDate;
    }

    public void setCertificateDate(Date certificateDate) {
        this.certificateDate = certificateDate;
    }

    public void setCertificateEndDate(Date certificateEndDate) {
        this.certificateEndDate = certificateEndDate;
    }

    /**
     * Accepts any string, including null and values other than the four TYPE_ constants.
     */
    public void setConferenceType(String conferenceType) {
        this.conferenceType = conferenceType;
    }

    public void setCreateDate(Date createDate) {
        this.createDate = createDate;
    }

    /**
     * Takes a Boolean, so null is allowed and clears the flag back to unset.
     */
    public void setCreditMulti(Boolean creditMulti) {
        this.creditMulti = creditMulti;
    }

    public void setCreditOnlineSale(Boolean creditOnlineSale) {
        this.creditOnlineSale = creditOnlineSale;
    }

    public void setCredit_tuitionFee(Double credit_tuitionFee) {
        this.credit_tuitionFee = credit_tuitionFee;
    }

    public void setCredit_tuitionFeePoint(Double credit_tuitionFeePoint) {
        this.credit_tuitionFeePoint = credit_tuitionFeePoint;
    }

    public void setDemandWatchTime(Integer demandWatchTime) {
        this.demandWatchTime = demandWatchTime;
    }

    public void setEndDate(Date endDate) {
        this.endDate = endDate;
    }

    /**
     * No ordering check is made between examBeginDate and examEndDate.
     */
    public void setExamBeginDate(Date examBeginDate) {
        this.examBeginDate = examBeginDate;
    }

    public void setExamEndDate(Date examEndDate) {
        this.examEndDate = examEndDate;
    }

    public void setFilmEndUrl(String filmEndUrl) {
        this.filmEndUrl = filmEndUrl;
    }

    public void setFilmHeadUrl(String filmHeadUrl) {
        this.filmHeadUrl = filmHeadUrl;
    }

    public void setFilmMiddleUrl(String filmMiddleUrl) {
        this.filmMiddleUrl = filmMiddleUrl;
    }

    public void setFlvUrl(String flvUrl) {
        this.flvUrl = flvUrl;
    }

    /**
     * Stores the Group reference without copying it.
     */
    public void setGroup(Group group) {
        this.group = group;
    }

    public void setHlsUrl(String hlsUrl) {
        this.hlsUrl = hlsUrl;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }

    public void setLive(Boolean live) {
        this.live = live;
    }

    public void setLiveFlowName(String liveFlowName) {
        this.liveFlowName = liveFlowName;
    }

    public void setLiveMulti(Boolean liveMulti) {
        this.liveMulti = liveMulti;
    }

    public void setLiveOnlineSale(Boolean liveOnlineSale) {
        this.liveOnlineSale = liveOnlineSale;
    }

    /**
     * Independent of beginDate; no relation between the two is enforced.
     */
    public void setLiveStartDate(Date liveStartDate) {
        this.liveStartDate = liveStartDate;
    }

    public void setLiveStatus(String liveStatus) {
        this.liveStatus = liveStatus;
    }

    public void setLive_tuitionFee(Double live_tuitionFee) {
        this.live_tuitionFee = live_tuitionFee;
    }

    public void setLive_tuitionFeePoint(Double live_tuitionFeePoint) {
        this.live_tuitionFeePoint = live_tuitionFeePoint;
    }

    public void setMember_TuitionFee(Double member_TuitionFee) {
        this.member_TuitionFee = member_TuitionFee;
    }

    public void setMember_credit_tuitionFee(Double member_credit_tuitionFee) {
        this.member_credit_tuitionFee = member_credit_tuitionFee;
    }

    public void setMember_live_tuitionFee(Double member_live_tuitionFee) {
        this.member_live_tuitionFee = member_live_tuitionFee;
    }

    public void setModifyDate(Date modifyDate) {
        this.modifyDate = modifyDate;
    }

    public void setMulti(Boolean multi) {
        this.multi = multi;
    }

    /**
     * Takes a primitive, so the flag can be switched between true and false but never cleared to
     * an unset state.
     */
    public void setMustChooseStaySituation(boolean mustChooseStaySituation) {
        this.mustChooseStaySituation = mustChooseStaySituation;
    }

    public void setOnlineSale(Boolean onlineSale) {
        this.onlineSale = onlineSale;
    }

    public void setOrganization(Organization organization) {
        this.organization = organization;
    }

    public void setPlayBackUrl(String playBackUrl) {
        this.playBackUrl = playBackUrl;
    }

    public void setProjectNumber(String projectNumber) {
        this.projectNumber = projectNumber;
    }

    public void setPushUrl(String pushUrl) {
        this.pushUrl = pushUrl;
    }

    public void setRtmpUrl(String rtmpUrl) {
        this.rtmpUrl = rtmpUrl;
    }

    /**
     * Accepts null, zero or a negative value unchanged.
     */
    public void setScore(Double score) {
        this.score = score;
    }

    public void setScoreType(String scoreType) {
        this.scoreType = scoreType;
    }

    public void setService(Boolean service) {
        this.service = service;
    }

    public void setServiceFee(Double serviceFee) {
        this.serviceFee = serviceFee;
    }

    public void setSponsor(String sponsor) {
        this.sponsor = sponsor;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * tuitionFee and tuitionFeePoint are set separately; setting one leaves the other unchanged.
     */
    public void setTuitionFee(Double tuitionFee) {
        this.tuitionFee = tuitionFee;
    }

    /**
     * Like every setter here, it overwrites the field with no range check.
     */
    public void setTuitionFeePoint(Double tuitionFeePoint) {
        this.tuitionFeePoint = tuitionFeePoint;
    }
}
