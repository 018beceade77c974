/*
 * Request body for paying a public lesson learning order, holding the order id, pay channel and
 * isWap flag.
 */
package com.calvera.dorlanor.data.model.command;

import com.calvera.baselibrary.model.common.BaseCommand;

/**
 * 公开课 支付Command
 *
 */

public class PayPublicLessonLearningOrderCommand extends BaseCommand {

    private static final long serialVersionUID = 1L;

    private String publicLearningOrderId;

    /**
     * Unlike the other fields, this one is public, so it can be set directly as well as through
     * setPayChannel.
     */
    public String payChannel;

    /**
     * A boxed Boolean, so it stays null when never set, which is distinct from false.
     */
    private Boolean isWap;

    public Boolean getIsWap() {
        return isWap;
    }

    public String getPayChannel() {
        return payChannel;
    }

    public String getPublicLearningOrderId() {
        return publicLearningOrderId;
    }

    public void setIsWap(Boolean isWap) {
        this.isWap = isWap;
    }

    public void setPayChannel(String payChannel) {
        this.payChannel = payChannel;
    }

    public void setPublicLearningOrderId(String publicLearningOrderId) {
        this.publicLearningOrderId = publicLearningOrderId;
    }
}
