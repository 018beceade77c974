/*
 * Records a user's recharge of their account: who (userId, userName, mobile), how much, over which
 * channel, and its status and times. It links to the PaymentOrder that carries the money both as
 * an object and as paymentOrderId. These are set by separate setters, so nothing keeps the id
 * equal to the linked order's id. The status codes pay_success, un_pay and pay_fail are the same
 * strings PaymentOrder uses, so the two orders' statuses can be compared directly.
 */
package com.calvera.baselibrary.model.va.entity;

import com.calvera.baselibrary.model.base.entity.OperatingAgencyDataEntity;

import java.util.Date;

/**
 * 用户基变充值单
 *
 */
public class RechargeOrder extends OperatingAgencyDataEntity {

    /**
     * 充值成功
     */
    public static final String STATUS_PAY_SUCCESS = "pay_success";

    /**
     * 未充值状态
     */
    public static final String STATUS_UNPAY = "un_pay";

    /**
     * 充值失败
     */
    public static final String STATUS_PAY_FAIL = "pay_fail";

    /**
     * 微信充值
     */
    public static final String PAY_TYPE_WX = "wx";

    /**
     * 支付宝充值
     */
    public static final String PAY_TYPE_ALIPAY = "alipay";

    private static final long serialVersionUID = 1L;
    /**
     * 用户id
     */
    private String userId;

    /**
     * 用户 名称
     */
    private String userName;

    /**
     * mobile
     */
    private String mobile;

    /**
     * 单据状态 充值成功 充值失败
     */
    private String status;

    /**
     * 单据创建时间
     */
    private Date createDate;

    /**
     * 关联支付单
     */
    private PaymentOrder paymentOrder;

    /**
     * Id of the linked payment order. It can be used when only the id is loaded and paymentOrder
     * is null.
     */
    private String paymentOrderId;

    /**
     * 充值备注
     */
    private String remark;

    /**
     * 充值通道
     */
    private String payChannel;

    /**
     * 充值金额
     */
    private Double amount;

    /**
     * 订单的完成时间
     */
    private Date payFinishDate;

    public Double getAmount() {
        return amount;
    }

    public Date getCreateDate() {
        return createDate;
    }

    public String getMobile() {
        return mobile;
    }

    /**
     * The known values are PAY_TYPE_WX and PAY_TYPE_ALIPAY. Their strings, wx and alipay, equal
     * PaymentOrder's PAY_CHANNEL_WX and PAY_CHANNEL_ALIPAY.
     */
    public String getPayChannel() {
        return payChannel;
    }

    /**
     * Time the recharge finished. It stays null until set and is stored apart from status.
     */
    public Date getPayFinishDate() {
        return payFinishDate;
    }

    /**
     * Returns the linked PaymentOrder object itself, so changes made through it affect the object
     * this order points to.
     */
    public PaymentOrder getPaymentOrder() {
        return paymentOrder;
    }

    public String getPaymentOrderId() {
        return paymentOrderId;
    }

    public String getRemark() {
        return remark;
    }

    public String getStatus() {
        return status;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setAmount(Double amount) {
        this.amount = amount;
    }

    public void setCreateDate(Date createDate) {
        this.createDate = createDate;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setPayChannel(String payChannel) {
        this.payChannel = payChannel;
    }

    public void setPayFinishDate(Date payFinishDate) {
        this.payFinishDate = payFinishDate;
    }

    /**
     * Sets only the object link; paymentOrderId keeps its old value until setPaymentOrderId is
     * called.
     */
    public void setPaymentOrder(PaymentOrder paymentOrder) {
        this.paymentOrder = paymentOrder;
    }

    public void setPaymentOrderId(String paymentOrderId) {
        this.paymentOrderId = paymentOrderId;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * Stores any string; use a STATUS_ constant. payFinishDate is not updated along with it.
     */
    public void setStatus(String status) {
        this.status = status;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

}
