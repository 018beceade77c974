/*
 * Carries the fields an administrator supplies to set up an offline exam: title, sponsor, the
 * application window and exam dates, capacity limits, fee, location, sale and sign-in flags,
 * owning organization and sort order. It is a plain mutable holder built on BaseCommand. Each
 * setter stores its argument as given and each getter returns that same reference, with no checks,
 * conversions or cross-field rules in between.
 */
package com.calvera.exam.model.command.admin;

import com.calvera.baselibrary.model.common.BaseCommand;

import java.util.Date;

/**
 * 创建线下考试命令
 *
 */
public class CreateOfflineExamCommand extends BaseCommand {

    /**
     * 考试标题
     */
    private String title;

    /**
     * 主办方
     */
    private String sponsor;

    /**
     * 报名开始日期
     */
    private Date applyBeginDate;

    /**
     * 报名截止日期
     */
    private Date applyEndDate;

    /**
     * 截止开始日期
     */
    private Date beginDate;

    /**
     * 截止结束日期
     */
    private Date endDate;

    /**
     * 最大参加人数
     */
    private Integer allowJoinNum;

    /**
     * 最大报名人数
     */
    private Integer allowApplyNum;

    /**
     * 考试简介
     */
    private String intro;

    /**
     * 报名费用
     */
    private Double examinationFee;

    /**
     * 开启线下签到
     */
    private Boolean offlineSignIn = Boolean.FALSE;

    /**
     * 区域
     */
    private String addressAreaId;

    /**
     * 详细地址
     */
    private String addressDetail;

    /**
     * 是否上线销售
     */
    private Boolean onlineSale;

    /**
     * 隶属机构
     */
    private String belongOrgId;

    /**
     * 排序
     */
    private Integer sort;

    public String getAddressAreaId() {
        return addressAreaId;
    }

    public String getAddressDetail() {
        return addressDetail;
    }

    /**
     * Both limits are boxed Integers, so null means unset. Nothing here requires allowApplyNum to
     * be at least allowJoinNum, or either limit to be positive.
     */
    public Integer getAllowApplyNum() {
        return allowApplyNum;
    }

    public Integer getAllowJoinNum() {
        return allowJoinNum;
    }

    /**
     * The returned Date is the same object passed to setApplyBeginDate, so mutating it later also
     * changes what this command holds.
     */
    public Date getApplyBeginDate() {
        return applyBeginDate;
    }

    public Date getApplyEndDate() {
        return applyEndDate;
    }

    /**
     * No order is enforced among the four dates. For example, applyEndDate may fall after
     * beginDate, or endDate before beginDate, without any error here.
     */
    public Date getBeginDate() {
        return beginDate;
    }

    public String getBelongOrgId() {
        return belongOrgId;
    }

    public Date getEndDate() {
        return endDate;
    }

    /**
     * The fee is a Double and stays null when never set. No rounding or currency scale is applied
     * here.
     */
    public Double getExaminationFee() {
        return examinationFee;
    }

    public String getIntro() {
        return intro;
    }

    /**
     * This field starts as Boolean.FALSE, so it reads false when never set, whereas getOnlineSale
     * reads null in that case.
     */
    public Boolean getOfflineSignIn() {
        return offlineSignIn;
    }

    public Boolean getOnlineSale() {
        return onlineSale;
    }

    public Integer getSort() {
        return sort;
    }

    public String getSponsor() {
        return sponsor;
    }

    public String getTitle() {
        return title;
    }

    public void setAddressAreaId(String addressAreaId) {
        this.addressAreaId = addressAreaId;
    }

    public void setAddressDetail(String addressDetail) {
        this.addressDetail = addressDetail;
    }

    public void setAllowApplyNum(Integer allowApplyNum) {
        this.allowApplyNum = allowApplyNum;
    }

    public void setAllowJoinNum(Integer allowJoinNum) {
        this.allowJoinNum = allowJoinNum;
    }

    public void setApplyBeginDate(Date applyBeginDate) {
        this.applyBeginDate = applyBeginDate;
    }

    public void setApplyEndDate(Date applyEndDate) {
        this.applyEndDate = applyEndDate;
    }

    public void setBeginDate(Date beginDate) {
        this.beginDate = beginDate;
    }

    public void setBelongOrgId(String belongOrgId) {
        this.belongOrgId = belongOrgId;
    }

    public void setEndDate(Date endDate) {
        this.endDate = endDate;
    }

    public void setExaminationFee(Double examinationFee) {
        this.examinationFee = examinationFee;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }

    /**
     * Passing null replaces the FALSE default, after which getOfflineSignIn returns null.
     */
    public void setOfflineSignIn(Boolean offlineSignIn) {
        this.offlineSignIn = offlineSignIn;
    }

    public void setOnlineSale(Boolean onlineSale) {
        this.onlineSale = onlineSale;
    }

    public void setSort(Integer sort) {
        this.sort = sort;
    }

    public void setSponsor(String sponsor) {
        this.sponsor = sponsor;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
