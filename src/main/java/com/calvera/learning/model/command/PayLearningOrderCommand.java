/*
 * Holds a learning order id and a pay channel on top of BaseCommand. payChannel is public as well
 * as having accessors, so code can assign it directly without going through setPayChannel.
 */
package com.calvera.learning.model.command;

import com.calvera.baselibrary.model.common.BaseCommand;

public class PayLearningOrderCommand extends BaseCommand {
    public String payChannel;

    private String learningOrderId;

    public String getLearningOrderId() {
        return learningOrderId;
    }

    public String getPayChannel() {
        return payChannel;
    }

    public void setLearningOrderId(String learningOrderId) {
        this.learningOrderId = learningOrderId;
    }

    public void setPayChannel(String payChannel) {
        this.payChannel = payChannel;
    }
}
