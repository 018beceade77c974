package com.calvera.learning.model.entity;

import java.util.Date;

/**
 * The cash, point and balance parts of an order are stored separately. Nothing here sums them or
 * checks them against payChannel.
 */
public class OrderBaseInfo {

    /**
     * 金额
     */
    private Double amount;

    /**
     * 积分支付
     */
    private Double pointAmount;

    /**
     * 余额支付
     */
    private Double balance;

    /**
     * 支付方式
     * 积分：point
     * 余额：balance
     * 微信：wx
     * 银联：china_union_pay
     * 支付宝：alipay
     */
    private String payChannel;

    /**
     * Values for payChannel. point and balance also appear as payType values in
     * LearningApplyOrder.
     */
    public static final String PAY_CHANNEL_POINT = "point";
    public static final String PAY_CHANNEL_BALANCE = "balance";
    public static final String PAY_CHANNEL_WX = "wx";
    public static final String PAY_CHANNEL_UNION_PAY = "china_union_pay";
    public static final String PAY_CHANNEL_ALIPAY = "alipay";

    /**
     * 支付完成时间
     */
    private Date payFinishDate;

    /**
     * 备注
     */
    private String remark;

    /**
     * 创建时间
     */
    private Date createDate;

    /**
     * Amounts are binary doubles: 19.9 * 3 gives 59.699999999999996, so round before comparing or
     * displaying.
     */
    public Double getAmount() {
        return amount;
    }

    public Double getBalance() {
        return balance;
    }

    public Date getCreateDate() {
        return createDate;
    }

    public String getPayChannel() {
        return payChannel;
    }

    public Date getPayFinishDate() {
        return payFinishDate;
    }

    public Double getPointAmount() {
        return pointAmount;
    }

    public String getRemark() {
        return remark;
    }

    public void setAmount(Double amount) {
        this.amount = amount;
    }

    public void setBalance(Double balance) {
        this.balance = balance;
    }

    public void setCreateDate(Date createDate) {
        this.createDate = createDate;
    }

    public void setPayChannel(String payChannel) {
        this.payChannel = payChannel;
    }

    public void setPayFinishDate(Date payFinishDate) {
        this.payFinishDate = payFinishDate;
    }

    public void setPointAmount(Double pointAmount) {
        this.pointAmount = pointAmount;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
