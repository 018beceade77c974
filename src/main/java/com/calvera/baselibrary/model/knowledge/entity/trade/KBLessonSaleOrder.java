/*
 * Holds one lesson sale order: its base details, buyer details, a linked payment order with a
 * separately stored payment order id, and a status string. The STATUS_ constants are the status
 * values, but setStatus accepts any string. Each call to getPaymentOrder first copies the id of
 * the lesson in baseInfo onto the payment order as its domain id, so what it returns follows the
 * current lesson.
 */
package com.calvera.baselibrary.model.knowledge.entity.trade;

import com.calvera.baselibrary.model.common.StringIdBaseEntity;
import com.calvera.baselibrary.model.va.entity.PaymentOrder;

/**
 * 课程销售订单
 *
 */
public class KBLessonSaleOrder extends StringIdBaseEntity {

    /**
     * 订单状态
     */
    public static final String STATUS_UNPAY = "un_pay";
    /**
     * The order moves from un_pay to a pay result and then to a transfer result; setStatus below
     * does not check that a value comes from this list.
     */
    public static final String STATUS_PAY_FAIL = "pay_fail";
    public static final String STATUS_PAY_SUCCESS = "pay_success";
    public static final String STATUS_TRANSFER_SUCCESS = "transfer_success";
    public static final String STATUS_TRANSFER_FAIL = "transfer_fail";

    /**
     * 订单基本信息
     */
    private KBLessonSaleOrderBaseInfo baseInfo;

    /**
     * 订单买家信息
     */
    private KBLessonSaleOrderBuyerInfo buyerInfo;

    /**
     * 关联支付订单
     */
    private PaymentOrder paymentOrder;

    /**
     * 支付订单ID
     */
    private String paymentOrderId;

    /**
     * 订单状态
     */
    private String status;

    public KBLessonSaleOrderBaseInfo getBaseInfo() {
        return baseInfo;
    }

    public KBLessonSaleOrderBuyerInfo getBuyerInfo() {
        return buyerInfo;
    }

    /**
     * Stamps the domain id on every read rather than when the order or lesson is set, so a lesson
     * changed after setPaymentOrder is still reflected.
     */
    public PaymentOrder getPaymentOrder() {
        try {
            // A null baseInfo, lesson or paymentOrder throws NullPointerException here, and the
            // empty catch discards it along with any other exception; the payment order is then
            // returned unchanged, or null if it was never set.
            paymentOrder.setDomainId(getBaseInfo().getLesson().getId());
        } catch (Exception e) {
        }
        return paymentOrder;
    }

    /**
     * Kept apart from paymentOrder; nothing in this class keeps the id and the object in step.
     */
    public String getPaymentOrderId() {
        return paymentOrderId;
    }

    public String getStatus() {
        return status;
    }

    public void setBaseInfo(KBLessonSaleOrderBaseInfo baseInfo) {
        this.baseInfo = baseInfo;
    }

    public void setBuyerInfo(KBLessonSaleOrderBuyerInfo buyerInfo) {
        this.buyerInfo = buyerInfo;
    }

    public void setPaymentOrder(PaymentOrder paymentOrder) {
        this.paymentOrder = paymentOrder;
    }

    public void setPaymentOrderId(String paymentOrderId) {
        this.paymentOrderId = paymentOrderId;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
