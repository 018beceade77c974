/*
 * Request body for the shared payment call: businessType carries one of the BusinessType codes,
 * payChannel one of the PayChannel codes, and the remaining fields carry order ids. Alongside the
 * generic businessOrderId there is a separate id field for each business kind: lesson sale,
 * conference, paper check, offline exam, replacement booking, sponsorship, academia, learning
 * credit, public learning, member application and honoraria. This class enforces no link between
 * the chosen type and the id fields that are filled, so any mix of them can be sent.
 * balanceDetailsId and isWap add the balance record and the WAP choice.
 */
package com.calvera.cmpt.pay.model.cmd;

import androidx.annotation.RestrictTo;

import com.calvera.baselibrary.model.common.BaseCommand;

/**
 * 统一支付传输对象
 */
@RestrictTo(RestrictTo.Scope.LIBRARY)
public final class CommonPayCommand extends BaseCommand {

    /**
     * 业务类型
     *
     * @see com.calvera.cmpt.pay.model.BusinessType
     */
    private String businessType;

    /**
     * 业务订单id
     */
    private String businessOrderId;

    /**
     * 支付通道
     *
     * @see com.calvera.cmpt.pay.model.PayChannel
     */
    public String payChannel;
    /**
     * 销售商品时使用
     */
    private String lessonSaleOrderId;
    /**
     * 在线会议
     */
    private String conferenceOrderId;

    /**
     * 论文查重支付-订单号
     */
    private String paperOrderId;

    /**
     * 线下考试
     */
    private String offlineExamOrderId;

    /**
     * Replacement-booking order id, matching by name the conference replace business type; unlike
     * its neighbours it has no doc comment of its own.
     */
    private String replaceOrderId;

    /**
     * 扶持费
     */
    private String sponsorOrderId;

    /**
     * 余额唯一标识
     */
    private String balanceDetailsId;

    /**
     * 是否是wap版
     */
    private Boolean isWap;

    /**
     * 学术系统
     */
    private String academiaOrderId;

    /**
     * 添加学分
     */
    private String learningOrderId;

    /**
     * 公共学习
     */
    private String publicLearningOrderId;
    /**
     * Order ids for member applications and honoraria; like every id here they are plain strings
     * with no validation.
     */
    private String memberApplyOrderId;
    private String honorariaOrderId;

    /**
     * payChannel is also a public field, so code can write it directly without this setter; both
     * routes change the same value.
     */
    public String getPayChannel() {
        return payChannel;
    }

    public void setPayChannel(String payChannel) {
        this.payChannel = payChannel;
    }

    public String getReplaceOrderId() {
        return replaceOrderId;
    }

    public void setReplaceOrderId(String replaceOrderId) {
        this.replaceOrderId = replaceOrderId;
    }

    public String getSponsorOrderId() {
        return sponsorOrderId;
    }

    public void setSponsorOrderId(String sponsorOrderId) {
        this.sponsorOrderId = sponsorOrderId;
    }

    public String getBalanceDetailsId() {
        return balanceDetailsId;
    }

    public void setBalanceDetailsId(String balanceDetailsId) {
        this.balanceDetailsId = balanceDetailsId;
    }

    /**
     * isWap is a boxed Boolean, so it stays null until set, which lets an unset value differ from
     * an explicit false.
     */
    public Boolean getIsWap() {
        return isWap;
    }

    public void setIsWap(Boolean wap) {
        isWap = wap;
    }

    public String getBusinessType() {
        return businessType;
    }

    public void setBusinessType(String businessType) {
        this.businessType = businessType;
    }

    public String getLessonSaleOrderId() {
        return lessonSaleOrderId;
    }

    public void setLessonSaleOrderId(String lessonSaleOrderId) {
        this.lessonSaleOrderId = lessonSaleOrderId;
    }

    public String getAcademiaOrderId() {
        return academiaOrderId;
    }

    public void setAcademiaOrderId(String academiaOrderId) {
        this.academiaOrderId = academiaOrderId;
    }

    /**
     * The generic business order id sits beside the per-business ids, and nothing here stops both
     * from being filled at once.
     */
    public String getBusinessOrderId() {
        return businessOrderId;
    }

    public void setBusinessOrderId(String businessOrderId) {
        this.businessOrderId = businessOrderId;
    }

    public String getConferenceOrderId() {
        return conferenceOrderId;
    }

    public void setConferenceOrderId(String conferenceOrderId) {
        this.conferenceOrderId = conferenceOrderId;
    }

    public String getLearningOrderId() {
        return learningOrderId;
    }

    public void setLearningOrderId(String learningOrderId) {
        this.learningOrderId = learningOrderId;
    }

    public String getPublicLearningOrderId() {
        return publicLearningOrderId;
    }

    public void setPublicLearningOrderId(String publicLearningOrderId) {
        this.publicLearningOrderId = publicLearningOrderId;
    }

    public String getPaperOrderId() {
        return paperOrderId;
    }

    public void setPaperOrderId(String paperOrderId) {
        this.paperOrderId = paperOrderId;
    }

    public String getOfflineExamOrderId() {
        return offlineExamOrderId;
    }

    public void setOfflineExamOrderId(String offlineExamOrderId) {
        this.offlineExamOrderId = offlineExamOrderId;
    }

    public String getMemberApplyOrderId() {
        return memberApplyOrderId;
    }

    public void setMemberApplyOrderId(String memberApplyOrderId) {
        this.memberApplyOrderId = memberApplyOrderId;
    }

    public String getHonorariaOrderId() {
        return honorariaOrderId;
    }

    public void setHonorariaOrderId(String honorariaOrderId) {
        this.honorariaOrderId = honorariaOrderId;
    }
}
