/*
 * Carries a balance payment request: an amount, the IDs of the business orders it pays, and a type
 * string saying which balance the orders belong to. The three constants are the intended type
 * values, but nothing here checks that the type matches one of them or that the amount is set.
 */
package com.calvera.baselibrary.model.knowledge.command.user;

import com.calvera.baselibrary.model.common.BaseCommand;

import java.util.List;

/**
 * 余额支付
 *
 */

public class BalancePaymentCommand extends BaseCommand {

    private static final long serialVersionUID = 1L;

    public static final String HONORARIA_BALANCE = "honoraria_balance";
    public static final String CL_LEARNING_SALE_BALANCE = "cl_learning_sale_balance";
    public static final String KB_LESSON_SALE_BALANCE = "kb_lesson_sale_balance";


    /**
     * The amount to pay from the balance. It is a boxed Double, so it stays null until it is set.
     */
    private Double amount;

    private List<String> businessOrderIds;

    /**
     * 订单业务类型
     *
     * @see #CL_LEARNING_SALE_BALANCE
     * @see #HONORARIA_BALANCE
     * @see #KB_LESSON_SALE_BALANCE
     */
    private String businessOrderType;


    public Double getAmount() {
        return amount;
    }

    public List<String> getBusinessOrderIds() {
        return businessOrderIds;
    }

    public String getBusinessOrderType() {
        return businessOrderType;
    }

    public void setAmount(Double amount) {
        this.amount = amount;
    }

    public void setBusinessOrderIds(List<String> businessOrderIds) {
        this.businessOrderIds = businessOrderIds;
    }

    public void setBusinessOrderType(String businessOrderType) {
        this.businessOrderType = businessOrderType;
    }
}
