/*
 * Represents a sign-up order for a learning project, tying a LearningApplyRecord to buyer details,
 * an order base record and a payment order. The status field is a plain string alongside the
 * STATUS_ constants, whose first three values equal Learning's un_pay, pay_success and pay_fail
 * codes. The payment order id and the payment order object are stored independently, so callers
 * must set both to keep them consistent.
 */
package com.calvera.learning.model.entity;

import com.calvera.baselibrary.model.common.StringIdBaseEntity;
import com.calvera.academia.model.entity.OrderBaseInfo;
import com.calvera.baselibrary.model.va.entity.PaymentOrder;
import com.calvera.conference.model.entity.OrderUserInfo;

/**
 * 学习报名订单
 *
 */
public class LearningApplyOrder extends StringIdBaseEntity {
    /**
     * 未支付
     */
    public static final String STATUS_UNPAY = "un_pay";
    /**
     * 支付成功
     */
    public static final String STATUS_PAY_SUCCESS = "pay_success";
    /**
     * 支付失败
     */
    public static final String STATUS_PAY_FAIL = "pay_fail";
    /**
     * 转账成功
     */
    public static final String STATUS_TRANSFER_SUCCESS = "transfer_success";
    /**
     * 转账失败
     */
    public static final String STATUS_TRANSFER_FAIL = "transfer_fail";

    /**
     * 基础信息
     */
    private OrderBaseInfo baseInfo;
    /**
     * 学习申请记录
     */
    private LearningApplyRecord applyRecord;
    /**
     * 用户信息
     */
    private OrderUserInfo userInfo;
    /**
     * 单号表id
     */
    private String paymentOrderId;
    /**
     * 单号表
     */
    private PaymentOrder paymentOrder;
    /**
     * 支付状态
     */
    private String status;
    /**
     * 退款需求理由
     */
    private String remark;

    public OrderBaseInfo getBaseInfo() {
        return baseInfo;
    }

    public void setBaseInfo(OrderBaseInfo baseInfo) {
        this.baseInfo = baseInfo;
    }

    /**
     * The record also points back to its order through LearningApplyRecord.setLearningApplyOrder.
     * Neither setter updates the other side, so both links must be set.
     */
    public LearningApplyRecord getApplyRecord() {
        return applyRecord;
    }

    public void setApplyRecord(LearningApplyRecord applyRecord) {
        this.applyRecord = applyRecord;
    }

    public OrderUserInfo getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(OrderUserInfo userInfo) {
        this.userInfo = userInfo;
    }

    public String getPaymentOrderId() {
        return paymentOrderId;
    }

    public void setPaymentOrderId(String paymentOrderId) {
        this.paymentOrderId = paymentOrderId;
    }

    public PaymentOrder getPaymentOrder() {
        return paymentOrder;
    }

    public void setPaymentOrder(PaymentOrder paymentOrder) {
        this.paymentOrder = paymentOrder;
    }

    public String getStatus() {
        return status;
    }

    /**
     * Any string is accepted; nothing here limits it to the STATUS_ constants.
     */
    public void setStatus(String status) {
        this.status = status;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
