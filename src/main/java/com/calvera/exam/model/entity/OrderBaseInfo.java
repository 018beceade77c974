/*
 * Carries the money side of an order: the amount, a separate points amount, the channel used to
 * pay, a free remark, and the creation and pay-finish times. It is a plain bean, so payChannel
 * accepts any string and nothing checks it against the channel constants.
 */
package com.calvera.exam.model.entity;

import java.util.Date;

public class OrderBaseInfo {

    public static final String PAY_CHANNEL_WX = "wx";

    public static final String PAY_CHANNEL_ALIPAY = "alipay";

    public static final String PAY_CHANNEL_UNION_PAY = "china_union_pay";

    public static final String PAY_CHANNEL_POINT = "point";

    public static final String PAY_CHANNEL_BALANCE = "balance";

    /**
     * amount and pointAmount are separate fields, and nothing here adds them together or keeps one
     * in step with the other.
     */
    private Double amount;

    /**
     * Dates are stored and returned as the same mutable objects, so a caller that changes one also
     * changes this order.
     */
    private Date createDate;

    private String payChannel;

    private Date payFinishDate;

    private Double pointAmount;

    private String remark;

    public Double getAmount() {
        return amount;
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
