/*
 * Plain data holder for an order awaiting an invoice: each getter and setter reads or writes its
 * field directly, with no checks.
 */
package com.calvera.invoice.data.model.vo;

import com.calvera.baselibrary.model.base.entity.OperatingAgencyDataEntity;

import java.util.Date;

/**
 * 订单(待开发票的订单)
 */
public class Order extends OperatingAgencyDataEntity {

    /**
     * 订单标题
     */
    private String title;

    /**
     * 下单用户名
     */
    private String userName;

    /**
     * 订单类型名称
     */
    private String typeName;

    /**
     * 金额
     */
    private Double amount;

    /**
     * 支付完成时间
     */
    private Date payFinishDate;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    /**
     * A boxed Double, so the amount can be null, and unboxing a null to double throws
     * NullPointerException.
     */
    public Double getAmount() {
        return amount;
    }

    public void setAmount(Double amount) {
        this.amount = amount;
    }

    /**
     * Returns the stored Date itself, so a caller that changes it changes this order's date.
     */
    public Date getPayFinishDate() {
        return payFinishDate;
    }

    public void setPayFinishDate(Date payFinishDate) {
        this.payFinishDate = payFinishDate;
    }
}
