/*
 * Names the order to delete by its id; one field plus its getter and setter.
 */
package com.calvera.baselibrary.model.user.honoraria.command;

import com.calvera.baselibrary.model.common.BaseCommand;

/**
 * 删除订单
 */
public class RemoveOrderCommand extends BaseCommand {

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
