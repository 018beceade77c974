/*
 * Asks for one lesson sale order, named by its ID, to be paid through the given channel.
 */
package com.calvera.baselibrary.model.knowledge.command.user;

import com.calvera.baselibrary.model.common.BaseCommand;

/**
 * 支付请求对象
 *
 */

public class PayKBLessonSaleOrderCommand extends BaseCommand {

    /**
     * KBLessonSaleOrder 的ID
     */
    private String lessonSaleOrderId;

    /**
     * 付款渠道
     */
    public String payChannel;

    /**
     * Returns the order ID as a plain string. The class does not check that it refers to an
     * existing order.
     */
    public String getLessonSaleOrderId() {
        return lessonSaleOrderId;
    }

    public String getPayChannel() {
        return payChannel;
    }

    public void setLessonSaleOrderId(String lessonSaleOrderId) {
        this.lessonSaleOrderId = lessonSaleOrderId;
    }

    public void setPayChannel(String payChannel) {
        this.payChannel = payChannel;
    }
}
