/*
 * Command to create an order for the joining fee. Beyond what BaseCommand holds, it carries only
 * productId, the product being paid for.
 */
package com.calvera.membership.data.model.command;

import com.calvera.baselibrary.model.common.BaseCommand;

/**
 * 创建入会缴费订单
 */
public class CreateApplyMemberOrderCommand extends BaseCommand {

    private String productId;

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }
}
