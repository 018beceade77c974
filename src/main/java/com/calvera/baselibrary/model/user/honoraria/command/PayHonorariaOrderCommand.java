/*
 * Names the honoraria order to pay and the pay channel to use, on top of whatever BaseCommand
 * carries.
 */
package com.calvera.baselibrary.model.user.honoraria.command;

import com.calvera.baselibrary.model.common.BaseCommand;

public class PayHonorariaOrderCommand extends BaseCommand {

    private String honorariaOrderId;

    /**
     * Declared public, so it can be read or set directly as well as through its accessors.
     */
    public String payChannel;

    public String getHonorariaOrderId() {
        return honorariaOrderId;
    }

    public String getPayChannel() {
        return payChannel;
    }

    public void setHonorariaOrderId(String honorariaOrderId) {
        this.honorariaOrderId = honorariaOrderId;
    }

    public void setPayChannel(String payChannel) {
        this.payChannel = payChannel;
    }
}
