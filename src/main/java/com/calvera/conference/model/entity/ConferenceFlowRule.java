/*
 * Groups six switches for a conference. Two say whether cash or credit-point payment is approved
 * automatically. Four say whether cash or points are refunded automatically on cancellation or on
 * rejection. The class only stores the flags, and each one is a nullable Boolean.
 */
package com.calvera.conference.model.entity;

/**
 * 会议的审核规则
 *
 */
public class ConferenceFlowRule {


    /**
     * 现金缴费自动通过
     */
    private Boolean autoApproveForMoneyPay;

    /**
     * 学分缴费自动通过
     */
    private Boolean autoApproveForPointPay;

    /**
     * 现金取消报名自动退款
     */
    private Boolean refundMoneyForCancel;
    /**
     * 现金审核不通过自动退款
     */
    private Boolean refundMoneyForDisapprove;

    /**
     * 积分取消报名自动退款
     */
    private Boolean refundPointForCancel;

    /**
     * 积分审核不通过自动退款
     */
    private Boolean refundPointForDisapprove;

    /**
     * Null is a third state here: Boolean.TRUE.equals(getAutoApproveForMoneyPay()) reads it as
     * off, while unboxing it throws NullPointerException.
     */
    public Boolean getAutoApproveForMoneyPay() {
        return autoApproveForMoneyPay;
    }

    public Boolean getAutoApproveForPointPay() {
        return autoApproveForPointPay;
    }

    /**
     * Cancel and disapprove refunds are separate flags for each currency, so turning on one of the
     * four leaves the other three as they were.
     */
    public Boolean getRefundMoneyForCancel() {
        return refundMoneyForCancel;
    }

    public Boolean getRefundMoneyForDisapprove() {
        return refundMoneyForDisapprove;
    }

    public Boolean getRefundPointForCancel() {
        return refundPointForCancel;
    }

    public Boolean getRefundPointForDisapprove() {
        return refundPointForDisapprove;
    }

    public void setAutoApproveForMoneyPay(Boolean autoApproveForMoneyPay) {
        this.autoApproveForMoneyPay = autoApproveForMoneyPay;
    }

    public void setAutoApproveForPointPay(Boolean autoApproveForPointPay) {
        this.autoApproveForPointPay = autoApproveForPointPay;
    }

    public void setRefundMoneyForCancel(Boolean refundMoneyForCancel) {
        this.refundMoneyForCancel = refundMoneyForCancel;
    }

    public void setRefundMoneyForDisapprove(Boolean refundMoneyForDisapprove) {
        this.refundMoneyForDisapprove = refundMoneyForDisapprove;
    }

    public void setRefundPointForCancel(Boolean refundPointForCancel) {
        this.refundPointForCancel = refundPointForCancel;
    }

    public void setRefundPointForDisapprove(Boolean refundPointForDisapprove) {
        this.refundPointForDisapprove = refundPointForDisapprove;
    }
}
