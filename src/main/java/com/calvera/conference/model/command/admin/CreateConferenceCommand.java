/*
 * Gathers every input for creating a conference as a BaseCommand: title, sponsor and intro;
 * meeting and sign-up date ranges; per-person and total head counts; contact details; area id plus
 * detailed address; owning organization; credit type and amount; fee in money and in points; the
 * online-sale and offline sign-in switches; and a sort value. All fields are wrapper or reference
 * types and stay null until set, except offlineSignIn. No accessor checks or converts its value.
 */
package com.calvera.conference.model.command.admin;

import com.calvera.baselibrary.model.common.BaseCommand;

import java.util.Date;

public class CreateConferenceCommand extends BaseCommand {
    /**
     * 会议标题
     */
    private String title;

    /**
     * 赞助商
     */
    private String sponsor;

    /**
     * 简介
     */
    private String intro;

    /**
     * 会议时间（开始）
     */
    private Date beginDate;

    /**
     * 会议时间（结束）
     */
    private Date endDate;

    /**
     * 报名时间（开始）
     */
    private Date applyBeginDate;

    /**
     * 报名时间（结束）
     */
    private Date applyEndDate;

    /**
     * 报名人数（每人）
     */
    private Integer allowApplyNum;

    /**
     * 会议限制人数总数
     */
    private Integer allowJoinNum;

    /**
     * 联系人姓名
     */
    private String adminUserName;

    /**
     * 联系人账号
     */
    private String adminUserId;

    /**
     * 联系人电话
     */
    private String adminMobile;

    /**
     * 地址： 地区id
     */
    private String addressAreaId;

    /**
     * 地址： 详细地址
     */
    private String addressDetail;

    /**
     * 所属组织
     */
    private String belongOrgId;

    /**
     * 是否线下签到
     */
    private Boolean offlineSignIn = false;

    /**
     * 学分类型
     */
    private String scoreType;

    /**
     * 学分
     */
    private Double score;

    /**
     * 会议费用
     */
    private Double tuitionFee;

    /**
     * 会议费用 积分
     */
    private Double tuitionFeePoint;

    /**
     * 是否允许在线购票
     */
    private Boolean onlineSale;

    /**
     * 排序值
     */
    private Integer sort;

    /**
     * The Date is stored and returned as the same object, so changing it after setting it also
     * changes what the command holds. The other three date accessors work the same way.
     */
    public Date getBeginDate() {
        return beginDate;
    }

    public void setBeginDate(Date beginDate) {
        this.beginDate = beginDate;
    }

    public Date getEndDate() {
        return endDate;
    }

    public void setEndDate(Date endDate) {
        this.endDate = endDate;
    }

    public Date getApplyBeginDate() {
        return applyBeginDate;
    }

    public void setApplyBeginDate(Date applyBeginDate) {
        this.applyBeginDate = applyBeginDate;
    }

    public Date getApplyEndDate() {
        return applyEndDate;
    }

    public void setApplyEndDate(Date applyEndDate) {
        this.applyEndDate = applyEndDate;
    }

    public String getBelongOrgId() {
        return belongOrgId;
    }

    public void setBelongOrgId(String belongOrgId) {
        this.belongOrgId = belongOrgId;
    }

    public String getSponsor() {
        return sponsor;
    }

    public void setSponsor(String sponsor) {
        this.sponsor = sponsor;
    }

    public String getIntro() {
        return intro;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }

    public String getAdminUserName() {
        return adminUserName;
    }

    public void setAdminUserName(String adminUserName) {
        this.adminUserName = adminUserName;
    }

    public String getAdminUserId() {
        return adminUserId;
    }

    public void setAdminUserId(String adminUserId) {
        this.adminUserId = adminUserId;
    }

    public String getAdminMobile() {
        return adminMobile;
    }

    public void setAdminMobile(String adminMobile) {
        this.adminMobile = adminMobile;
    }

    /**
     * The area id goes with addressDetail to make the full address; each one can be set or left
     * null on its own.
     */
    public String getAddressAreaId() {
        return addressAreaId;
    }

    public void setAddressAreaId(String addressAreaId) {
        this.addressAreaId = addressAreaId;
    }

    public String getAddressDetail() {
        return addressDetail;
    }

    public void setAddressDetail(String addressDetail) {
        this.addressDetail = addressDetail;
    }

    /**
     * Per-person sign-up count, kept apart from the total cap in allowJoinNum; either one may be
     * null.
     */
    public Integer getAllowApplyNum() {
        return allowApplyNum;
    }

    public void setAllowApplyNum(Integer allowApplyNum) {
        this.allowApplyNum = allowApplyNum;
    }

    public Integer getAllowJoinNum() {
        return allowJoinNum;
    }

    public void setAllowJoinNum(Integer allowJoinNum) {
        this.allowJoinNum = allowJoinNum;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getScoreType() {
        return scoreType;
    }

    public void setScoreType(String scoreType) {
        this.scoreType = scoreType;
    }

    /**
     * Credit amount, read together with scoreType to say what kind of credit it is.
     */
    public Double getScore() {
        return score;
    }

    public void setScore(Double score) {
        this.score = score;
    }

    /**
     * Money fee; the fee in points is held separately in tuitionFeePoint, and either one may be
     * null.
     */
    public Double getTuitionFee() {
        return tuitionFee;
    }

    public void setTuitionFee(Double tuitionFee) {
        this.tuitionFee = tuitionFee;
    }

    /**
     * Null unless set, so callers must tell null apart from false.
     */
    public Boolean getOnlineSale() {
        return onlineSale;
    }

    public void setOnlineSale(Boolean onlineSale) {
        this.onlineSale = onlineSale;
    }

    public Integer getSort() {
        return sort;
    }

    public void setSort(Integer sort) {
        this.sort = sort;
    }

    /**
     * Returns false unless set, since this is the only field here with an initial value.
     */
    public Boolean getOfflineSignIn() {
        return offlineSignIn;
    }

    public void setOfflineSignIn(Boolean offlineSignIn) {
        this.offlineSignIn = offlineSignIn;
    }

    public Double getTuitionFeePoint() {
        return tuitionFeePoint;
    }

    public void setTuitionFeePoint(Double tuitionFeePoint) {
        this.tuitionFeePoint = tuitionFeePoint;
    }
}
