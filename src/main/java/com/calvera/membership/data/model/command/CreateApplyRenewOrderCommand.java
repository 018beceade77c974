/*
 * Holds the single payment-period id for a renewal order; the field starts null and the setter
 * stores any value, null included, unchanged.
 */
package com.calvera.membership.data.model.command;

import com.calvera.baselibrary.model.common.BaseCommand;

/**
 * 新建申请续费订单
 */

public class CreateApplyRenewOrderCommand extends BaseCommand {

    /**
     * 缴费期间Id
     */
    private String paymentPeriodId;

    public String getPaymentPeriodId() {
        return paymentPeriodId;
    }

    public void setPaymentPeriodId(String paymentPeriodId) {
        this.paymentPeriodId = paymentPeriodId;
    }
}
