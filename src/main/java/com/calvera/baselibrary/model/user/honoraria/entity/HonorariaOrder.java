/*
 * Holds one honoraria order, identified through StringIdBaseEntity. It keeps a status string, the
 * id of the linked PaymentOrder alongside an optional loaded PaymentOrder object, and snapshots of
 * the doctor, the paying user and the base order info. The five STATUS_ constants give the status
 * values, but setStatus stores any string without checking against them, so callers must pass one
 * of the constants themselves.
 */
package com.calvera.baselibrary.model.user.honoraria.entity;

import com.calvera.baselibrary.model.common.StringIdBaseEntity;
import com.calvera.baselibrary.model.va.entity.PaymentOrder;

/**
 * 用于打赏的订单
 */

public class HonorariaOrder extends StringIdBaseEntity{

    /**
     * 未付款
     */
    public static final String STATUS_UNPAY = "un_pay";

    /**
     * 已付款
     */
    public static final String STATUS_PAY_SUCCESS = "pay_success";

    /**
     * 付款失败
     */
    public static final String STATUS_PAY_FAIL = "pay_fail";

    /**
     * 已提现
     */
    public static final String STATUS_TRANSFER_SUCCESS = "transfer_success";

    /**
     * 提现失败
     */
    public static final String STATUS_TRANSFER_FAIL = "transfer_fail";

    /**
     * 与此订单对应的PaymentOrder的id
     */
    private String paymentOrderId;

    /**
     * 订单的状态
     */
    private String status;

    /**
     * 被打赏的医生的个人信息
     */
    private OrderDoctorUserInfo doctorUserInfo;

    /**
     * 打赏的用户的信息
     */
    private OrderUserInfo userInfo;

    /**
     * 对应的paymentOrder
     */
    private PaymentOrder paymentOrder;

    /**
     * 订单的基本信息
     */
    private OrderBaseInfo baseInfo;

    public OrderBaseInfo getBaseInfo() {
        return baseInfo;
    }

    public OrderDoctorUserInfo getDoctorUserInfo() {
        return doctorUserInfo;
    }

    public PaymentOrder getPaymentOrder() {
        return paymentOrder;
    }

    public String getPaymentOrderId() {
        return paymentOrderId;
    }

    public String getStatus() {
        return status;
    }

    public OrderUserInfo getUserInfo() {
        return userInfo;
    }

    public void setBaseInfo(OrderBaseInfo baseInfo) {
        this.baseInfo = baseInfo;
    }

    public void setDoctorUserInfo(OrderDoctorUserInfo doctorUserInfo) {
        this.doctorUserInfo = doctorUserInfo;
    }

    /**
     * Setting the object does not update paymentOrderId, and setPaymentOrderId does not touch this
     * object, so code that changes one must set the other itself to keep the two matching.
     */
    public void setPaymentOrder(PaymentOrder paymentOrder) {
        this.paymentOrder = paymentOrder;
    }

    public void setPaymentOrderId(String paymentOrderId) {
        this.paymentOrderId = paymentOrderId;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setUserInfo(OrderUserInfo userInfo) {
        this.userInfo = userInfo;
    }
}
