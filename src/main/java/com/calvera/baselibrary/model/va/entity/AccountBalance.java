/*
 * Keeps three amounts for an account: avaiableAmount, frozenAmount and totalAmount. Nothing here
 * computes totalAmount from the other two. A relation such as 80 available + 20 frozen = 100 total
 * holds only if the caller sets all three that way.
 */
package com.calvera.baselibrary.model.va.entity;

/**
 * 账户 余额信息
 *
 */
public class AccountBalance {

    /**
     * 账户可用余额
     */
    private Double avaiableAmount;

    /**
     * 账户冻结余额
     */
    private Double frozenAmount;

    /**
     * 账户总余额
     */
    private Double totalAmount;

    public Double getAvaiableAmount() {
        return avaiableAmount;
    }

    public Double getFrozenAmount() {
        return frozenAmount;
    }

    public Double getTotalAmount() {
        return totalAmount;
    }

    public void setAvaiableAmount(Double avaiableAmount) {
        this.avaiableAmount = avaiableAmount;
    }

    public void setFrozenAmount(Double frozenAmount) {
        this.frozenAmount = frozenAmount;
    }

    public void setTotalAmount(Double totalAmount) {
        this.totalAmount = totalAmount;
    }
}
