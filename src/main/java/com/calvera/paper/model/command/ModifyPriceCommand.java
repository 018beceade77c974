package com.calvera.paper.model.command;

import com.calvera.baselibrary.model.common.BaseCommand;

/**
 * Sets the unit price of a paper duplicate check.
 */
public class ModifyPriceCommand extends BaseCommand {
    private double price;

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }
}
