/*
 * Holds the optional filters and sort settings for querying recharge orders: status, payment
 * channel, payment order id and user id, plus two sort fields. Every field starts null and is set
 * independently, with no checking of the values.
 */
package com.calvera.baselibrary.model.va.qo;

import com.calvera.baselibrary.model.common.BaseQO;

/**
 * 充值订单 查询接口
 */
public class RechargeOrderQO extends BaseQO<String> {
    /**
     * 充值状态
     */
    private String status;

    /**
     * 支付渠道
     */
    private String payChannel;

    /**
     * 支付订单id
     */
    private String paymentOrderId;

    /**
     * 用户id
     */
    private String userId;

    /**
     * 创建时间排序
     */
    private Integer orderByCreateDate;

    /**
     * 完成时间排序
     */
    private Integer orderByPayFinishDate;

    /**
     * Pins the serialization version id for this class instead of letting Java compute one from
     * its members, so adding or removing fields does not by itself change the id.
     */
    private static final long serialVersionUID = 1L;

    public Integer getOrderByCreateDate() {
        return orderByCreateDate;
    }

    /**
     * The two sort fields are separate and both start null, so either, both or neither may be set.
     */
    public void setOrderByCreateDate(Integer orderByCreateDate) {
        this.orderByCreateDate = orderByCreateDate;
    }

    public Integer getOrderByPayFinishDate() {
        return orderByPayFinishDate;
    }

    public void setOrderByPayFinishDate(Integer orderByPayFinishDate) {
        this.orderByPayFinishDate = orderByPayFinishDate;
    }

    public String getPayChannel() {
        return payChannel;
    }

    public void setPayChannel(String payChannel) {
        this.payChannel = payChannel;
    }

    public String getPaymentOrderId() {
        return paymentOrderId;
    }

    public void setPaymentOrderId(String paymentOrderId) {
        this.paymentOrderId = paymentOrderId;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
