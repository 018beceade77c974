/*
 * Price entity that holds a single unit price as a double, changed through a modify command.
 */
package com.calvera.paper.model.vo;

import com.calvera.baselibrary.model.common.StringIdBaseEntity;
import com.calvera.paper.model.command.CreatePriceCommand;
import com.calvera.paper.model.command.ModifyPriceCommand;

/**
 * 论文查重单价
 */

public class PaperDuplicateCheckPrice extends StringIdBaseEntity {

    /**
     * Primitive double, so a price that was never set reads as 0.0, not null.
     */
    private double price;

    public double getPrice() {
        return price;
    }

    /**
     * Overwrites the price with the command's value as is; no range or sign check is made here.
     */
    public void modify(ModifyPriceCommand modifyPriceCommand) {
        this.setPrice(modifyPriceCommand.getPrice());
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public void create(CreatePriceCommand createPriceCommand) {

    }

}
