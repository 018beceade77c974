/*
 * Command to delete a lesson order, identified only by its order id on top of the BaseCommand
 * fields.
 */
package com.calvera.baselibrary.model.knowledge.command.user;

import com.calvera.baselibrary.model.common.BaseCommand;

/**
 * 删除课程订单
 */
public class RemoveKBLessonOrderCommand extends BaseCommand {

    private static final long serialVersionUID = 1L;

    /**
     * 订单id
     */
    private String orderId;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }
}
