/*
 * One credit movement with a remark, a creation date, a type and an amount, as listed by
 * /credit/trade/query.
 */
package com.calvera.credit.model.entity;

import com.calvera.baselibrary.model.common.StringIdBaseEntity;
import java.util.Date;

/**
 * 学分交易记录(increase 增加 / decrease 扣减)
 */
public class CreditTrade extends StringIdBaseEntity {

    private String remark;
    private Date createDate;
    /**
     * CreditMainActivity subtracts the amount when this equals "decrease" and adds it for any
     * other value, null included.
     */
    private String type;
    /**
     * Boxed; trades whose amount is null are left out of the total.
     */
    private Double amount;

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public Date getCreateDate() {
        return createDate;
    }

    public void setCreateDate(Date createDate) {
        this.createDate = createDate;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public Double getAmount() {
        return amount;
    }

    public void setAmount(Double amount) {
        this.amount = amount;
    }
}
