/*
 * Carries a full set of offline-exam settings together with offlineExamId, which names the exam to
 * change. The fields match those of the creation command, plus that ID. Every setter stores its
 * argument unchanged and every getter returns it, so an unset field reads as null, except
 * offlineSignIn, which defaults to FALSE. Nothing here validates the ID, the dates or the numbers.
 * Nothing distinguishes a field deliberately set to null from one the caller never set.
 */
package com.calvera.exam.model.command.admin;

import com.calvera.baselibrary.model.common.BaseCommand;

import java.util.Date;

/**
 * 修改线下考试
 *
 */
public class ModifyOfflineExamCommand extends BaseCommand {

    /**
     * 主键
     */
    private String offlineExamId;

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
     * Both limits are boxed Integers that may be null. There is no rule here that allowApplyNum
     * must be at least allowJoinNum.
     */
    public Integer getAllowApplyNum() {
        return allowApplyNum;
    }

    public Integer getAllowJoinNum() {
        return allowJoinNum;
    }

    /**
     * This returns the same Date instance that was set, so later changes to that object show
     * through here.
     */
    public Date getApplyBeginDate() {
        return applyBeginDate;
    }

    public Date getApplyEndDate() {
        return applyEndDate;
    }

    /**
     * The exam dates and the application dates are not checked against each other. For example,
     * beginDate may precede applyEndDate without error here.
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

    public Double getExaminationFee() {
        return examinationFee;
    }

    public String getIntro() {
        return intro;
    }

    /**
     * This is the only field that identifies the target exam, and it is not checked for null or
     * emptiness in this class.
     */
    public String getOfflineExamId() {
        return offlineExamId;
    }

    /**
     * The value reads false when the caller never set it, because of the Boolean.FALSE
     * initializer.
     */
    public Boolean getOfflineSignIn() {
        return offlineSignIn;
    }

    /**
     * There is no default here, so this stays null until setOnlineSale is called.
     */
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

    public void setOfflineExamId(String offlineExamId) {
        this.offlineExamId = offlineExamId;
    }

    /**
     * Passing null overrides the FALSE default, after which getOfflineSignIn returns null.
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
