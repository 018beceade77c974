/*
 * Carries the shared descriptive and pricing data of a conference. This covers title and dates,
 * organizer and hosting group, address, cash and point fees in several parallel sets, per-set sale
 * and multi flags, live stream and playback URLs, credit-certificate settings, and a list of
 * administrative offices. Unlike the two entity classes, it extends nothing. Every accessor just
 * reads or writes its own field. Apart from mustChooseStaySituation, every field starts as null,
 * so consumers must check for null before unboxing the Double, Integer and Boolean values.
 */
package com.calvera.conference.model.entity;

import com.calvera.baselibrary.model.base.entity.EmAddress;
import com.calvera.baselibrary.model.hospital.entity.AdministrativeOffice;
import com.calvera.baselibrary.model.organization.entity.Organization;
import com.calvera.baselibrary.model.organization.entity.group.Group;

import java.util.Date;
import java.util.List;

/**
 * 公共接口实体
 */
public class ConferenceBaseInfo {
    //类型：未开始not_start、进行中start、暂停pause、结束end
    public static final String TYPE_NOTSTART = "not_start";
    /**
     * The codes not_start, start, pause and end are declared but not tied to any field here.
     * liveStatus and the other String fields accept any value.
     */
    public static final String TYPE_START = "start";
    public static final String TYPE_PAUSE = "pause";
    public static final String TYPE_END = "end";

    /**
     * conferenceType is a free string, with no check against any constant in this class.
     */
    private String conferenceType;
    private String title;
    private Date modifyDate;
    private Date createDate;
    /**
     * Organization and the hosting Group are separate references, set independently.
     */
    private Organization organization;
    /**
     * Fees come in parallel cash/point pairs: unprefixed (tuitionFee, tuitionFeePoint), live_ and
     * credit_. The member_ fees further down hold only a cash amount per set. All are Double, so
     * an unset price is null, which is different from 0.0.
     */
    private Double live_tuitionFee;
    private Double live_tuitionFeePoint;
    private Double tuitionFee;
    private Double tuitionFeePoint;
    private Double credit_tuitionFee;
    private Double credit_tuitionFeePoint;
    //会议开始时间
    private Date beginDate;
    //会议结束时间
    private Date endDate;
    private Date examBeginDate;
    private Date examEndDate;
    /**
     * The stream addresses (hlsUrl, rtmpUrl, pushUrl, flvUrl, playBackUrl) and the film head,
     * middle and end URLs are unchecked strings.
     */
    private Date liveStartDate;
    /**
     * 流播放地址
     */
    private String hlsUrl;
    /**
     * 直播地址
     */
    private String rtmpUrl;
    /**
     * 推流地址
     */
    private String pushUrl;
    /**
     * flv流地址
     */
    private String flvUrl;
    //回看
    private String playBackUrl;
    //直播流名称
    private String liveFlowName;
    //回看使用时长
    private Integer demandWatchTime;
    //片头、片尾、间隔广告
    private String filmHeadUrl;
    private String filmEndUrl;
    private String filmMiddleUrl;

    /**
     * 是否开启
     **/
    private Boolean live;
    /**
     * The sale flags form the same three sets as the fees: live, credit and unprefixed. As Boolean
     * wrappers they can be null.
     */
    private Boolean liveOnlineSale;
    private Boolean creditOnlineSale;
    private Boolean onlineSale;
    //咨询
    private Boolean service;
    /**
     * serviceFee is stored independently of the service flag, so a fee can be present while
     * service is FALSE or null.
     */
    private Double serviceFee;
    /**
     * creditMulti, multi and liveMulti follow the same three-set pattern as the sale flags and
     * fees.
     */
    private Boolean creditMulti;
    private Boolean multi;
    private Boolean liveMulti;

    //活动简介
    private String intro;
    //主办人
    private String sponsor;
    //外部课程编号
    private String projectNumber;

    /**
     * EmAddress类
     */
    private EmAddress address;
    //承办会议的组织
    private Group group;
    /**
     * 最低所选分数
     **/
    private Double score;
    /**
     * 选择分数的类型
     **/
    private String scoreType;
    /**
     * 学分开始时间
     **/
    private Date certificateDate;
    /**
     * 学分结束时间
     **/
    private Date certificateEndDate;

    /**
     * 申请学分说明
     **/
    private String applyCreditNote;

    /**
     * The list reference is stored and returned as is, so adding or removing offices through the
     * getter changes this object's list.
     */
    private List<AdministrativeOffice> administrativeOfficeList;


    //会员价格
    private Double member_TuitionFee;
    /**
     * Member prices exist for the same three sets, but only as cash amounts. There is no point
     * variant of the member fees.
     */
    private Double member_live_tuitionFee;
    private Double member_credit_tuitionFee;

    //住宿选项
    private boolean mustChooseStaySituation = false;

    /**
     * 直播状态
     */
    private String liveStatus;

    /**
     * Apart from mustChooseStaySituation, which starts at false, all fields start as null.
     */
    public ConferenceBaseInfo() {
    }

    public EmAddress getAddress() {
        return address;
    }

    public void setAddress(EmAddress address) {
        this.address = address;
    }

    public List<AdministrativeOffice> getAdministrativeOfficeList() {
        return administrativeOfficeList;
    }

    public void setAdministrativeOfficeList(List<AdministrativeOffice> administrativeOfficeList) {
        this.administrativeOfficeList = administrativeOfficeList;
    }

    public String getApplyCreditNote() {
        return applyCreditNote;
    }

    public void setApplyCreditNote(String applyCreditNote) {
        this.applyCreditNote = applyCreditNote;
    }

    /**
     * Returns the stored Date object itself, not a copy. The same is true of every Date getter in
     * this class, so callers that change a returned Date change this object.
     */
    public Date getBeginDate() {
        return beginDate;
    }

    public void setBeginDate(Date beginDate) {
        this.beginDate = beginDate;
    }

    public Date getCertificateDate() {
        return certificateDate;
    }

    public void setCertificateDate(Date certificateDate) {
        this.certificateDate = certificateDate;
    }

    public Date getCertificateEndDate() {
        return certificateEndDate;
    }

    public void setCertificateEndDate(Date certificateEndDate) {
        this.certificateEndDate = certificateEndDate;
    }

    public String getConferenceType() {
        return conferenceType;
    }

    public void setConferenceType(String conferenceType) {
        this.conferenceType = conferenceType;
    }

    public Date getCreateDate() {
        return createDate;
    }

    public void setCreateDate(Date createDate) {
        this.createDate = createDate;
    }

    public Boolean getCreditMulti() {
        return creditMulti;
    }

    public void setCreditMulti(Boolean creditMulti) {
        this.creditMulti = creditMulti;
    }

    public Boolean getCreditOnlineSale() {
        return creditOnlineSale;
    }

    public void setCreditOnlineSale(Boolean creditOnlineSale) {
        this.creditOnlineSale = creditOnlineSale;
    }

    public Double getCredit_tuitionFee() {
        return credit_tuitionFee;
    }

    public void setCredit_tuitionFee(Double credit_tuitionFee) {
        this.credit_tuitionFee = credit_tuitionFee;
    }

    public Double getCredit_tuitionFeePoint() {
        return credit_tuitionFeePoint;
    }

    public void setCredit_tuitionFeePoint(Double credit_tuitionFeePoint) {
        this.credit_tuitionFeePoint = credit_tuitionFeePoint;
    }

    /**
     * demandWatchTime is an Integer, so null means not set. No unit is fixed by this class.
     */
    public Integer getDemandWatchTime() {
        return demandWatchTime;
    }

    public void setDemandWatchTime(Integer demandWatchTime) {
        this.demandWatchTime = demandWatchTime;
    }

    public Date getEndDate() {
        return endDate;
    }

    public void setEndDate(Date endDate) {
        this.endDate = endDate;
    }

    public Date getExamBeginDate() {
        return examBeginDate;
    }

    public void setExamBeginDate(Date examBeginDate) {
        this.examBeginDate = examBeginDate;
    }

    public Date getExamEndDate() {
        return examEndDate;
    }

    public void setExamEndDate(Date examEndDate) {
        this.examEndDate = examEndDate;
    }

    public String getFilmEndUrl() {
        return filmEndUrl;
    }

    public void setFilmEndUrl(String filmEndUrl) {
        this.filmEndUrl = filmEndUrl;
    }

    public String getFilmHeadUrl() {
        return filmHeadUrl;
    }

    public void setFilmHeadUrl(String filmHeadUrl) {
        this.filmHeadUrl = filmHeadUrl;
    }

    public String getFilmMiddleUrl() {
        return filmMiddleUrl;
    }

    public void setFilmMiddleUrl(String filmMiddleUrl) {
        this.filmMiddleUrl = filmMiddleUrl;
    }

    public String getFlvUrl() {
        return flvUrl;
    }

    public void setFlvUrl(String flvUrl) {
        this.flvUrl = flvUrl;
    }

    public Group getGroup() {
        return group;
    }

    public void setGroup(Group group) {
        this.group = group;
    }

    public String getHlsUrl() {
        return hlsUrl;
    }

    public void setHlsUrl(String hlsUrl) {
        this.hlsUrl = hlsUrl;
    }

    public String getIntro() {
        return intro;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }

    /**
     * Returns the primitive field, so the result is false until setMustChooseStaySituation(true)
     * has been called.
     */
    public boolean getIsMustChooseStaySituation() {
        return mustChooseStaySituation;
    }

    public void setMustChooseStaySituation(boolean mustChooseStaySituation) {
        this.mustChooseStaySituation = mustChooseStaySituation;
    }

    public Boolean getLive() {
        return live;
    }

    public void setLive(Boolean live) {
        this.live = live;
    }

    public String getLiveFlowName() {
        return liveFlowName;
    }

    public void setLiveFlowName(String liveFlowName) {
        this.liveFlowName = liveFlowName;
    }

    public Boolean getLiveMulti() {
        return liveMulti;
    }

    public void setLiveMulti(Boolean liveMulti) {
        this.liveMulti = liveMulti;
    }

    public Boolean getLiveOnlineSale() {
        return liveOnlineSale;
    }

    public void setLiveOnlineSale(Boolean liveOnlineSale) {
        this.liveOnlineSale = liveOnlineSale;
    }

    public Date getLiveStartDate() {
        return liveStartDate;
    }

    public void setLiveStartDate(Date liveStartDate) {
        this.liveStartDate = liveStartDate;
    }

    public String getLiveStatus() {
        return liveStatus;
    }

    public void setLiveStatus(String liveStatus) {
        this.liveStatus = liveStatus;
    }

    public Double getLive_tuitionFee() {
        return live_tuitionFee;
    }

    public void setLive_tuitionFee(Double live_tuitionFee) {
        this.live_tuitionFee = live_tuitionFee;
    }

    public Double getLive_tuitionFeePoint() {
        return live_tuitionFeePoint;
    }

    public void setLive_tuitionFeePoint(Double live_tuitionFeePoint) {
        this.live_tuitionFeePoint = live_tuitionFeePoint;
    }

    public Double getMember_TuitionFee() {
        return member_TuitionFee;
    }

    public void setMember_TuitionFee(Double member_TuitionFee) {
        this.member_TuitionFee = member_TuitionFee;
    }

    public Double getMember_credit_tuitionFee() {
        return member_credit_tuitionFee;
    }

    public void setMember_credit_tuitionFee(Double member_credit_tuitionFee) {
        this.member_credit_tuitionFee = member_credit_tuitionFee;
    }

    public Double getMember_live_tuitionFee() {
        return member_live_tuitionFee;
    }

    public void setMember_live_tuitionFee(Double member_live_tuitionFee) {
        this.member_live_tuitionFee = member_live_tuitionFee;
    }

    public Date getModifyDate() {
        return modifyDate;
    }

    public void setModifyDate(Date modifyDate) {
        this.modifyDate = modifyDate;
    }

    public Boolean getMulti() {
        return multi;
    }

    public void setMulti(Boolean multi) {
        this.multi = multi;
    }

    public Boolean getOnlineSale() {
        return onlineSale;
    }

    public void setOnlineSale(Boolean onlineSale) {
        this.onlineSale = onlineSale;
    }

    public Organization getOrganization() {
        return organization;
    }

    public void setOrganization(Organization organization) {
        this.organization = organization;
    }

    public String getPlayBackUrl() {
        return playBackUrl;
    }

    public void setPlayBackUrl(String playBackUrl) {
        this.playBackUrl = playBackUrl;
    }

    public String getProjectNumber() {
        return projectNumber;
    }

    public void setProjectNumber(String projectNumber) {
        this.projectNumber = projectNumber;
    }

    public String getPushUrl() {
        return pushUrl;
    }

    public void setPushUrl(String pushUrl) {
        this.pushUrl = pushUrl;
    }

    public String getRtmpUrl() {
        return rtmpUrl;
    }

    public void setRtmpUrl(String rtmpUrl) {
        this.rtmpUrl = rtmpUrl;
    }

    /**
     * score is the minimum selectable score. Like scoreType it is only stored here, and no range
     * is checked.
     */
    public Double getScore() {
        return score;
    }

    public void setScore(Double score) {
        this.score = score;
    }

    public String getScoreType() {
        return scoreType;
    }

    public void setScoreType(String scoreType) {
        this.scoreType = scoreType;
    }

    public Boolean getService() {
        return service;
    }

    public void setService(Boolean service) {
        this.service = service;
    }

    public Double getServiceFee() {
        return serviceFee;
    }

    public void setServiceFee(Double serviceFee) {
        this.serviceFee = serviceFee;
    }

    public String getSponsor() {
        return sponsor;
    }

    public void setSponsor(String sponsor) {
        this.sponsor = sponsor;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * tuitionFee is the unprefixed cash fee. It is paired with tuitionFeePoint below, and either
     * can be null independently of the other.
     */
    public Double getTuitionFee() {
        return tuitionFee;
    }

    public void setTuitionFee(Double tuitionFee) {
        this.tuitionFee = tuitionFee;
    }

    public Double getTuitionFeePoint() {
        return tuitionFeePoint;
    }

    public void setTuitionFeePoint(Double tuitionFeePoint) {
        this.tuitionFeePoint = tuitionFeePoint;
    }

}
