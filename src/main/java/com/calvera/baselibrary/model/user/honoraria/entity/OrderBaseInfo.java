/*
 * Holds an order's basic values: amount, creation time, remark and wish. It is Serializable
 * directly, with no base entity and no id of its own.
 */
package com.calvera.baselibrary.model.user.honoraria.entity;

import java.util.Date;
import java.io.Serializable;

/**
 * 订单基本信息
 */
public class OrderBaseInfo implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 金额
     */
    private Double amount;

    /**
     * 创建时间
     */
    private Date createDate;

    /**
     * 备注
     */
    private String remark;

    /**
     * 心愿
     */
    private String wish;

    /**
     * Amount is a boxed Double: it may be null, and being binary floating point it does not hold
     * every decimal amount exactly.
     */
    public Double getAmount() {
        return amount;
    }

    public void setAmount(Double amount) {
        this.amount = amount;
    }

    /**
     * The stored Date instance is returned as is, not copied.
     */
    public Date getCreateDate() {
        return createDate;
    }

    public void setCreateDate(Date createDate) {
        this.createDate = createDate;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getWish() {
        return wish;
    }

    public void setWish(String wish) {
        this.wish = wish;
    }
}
