/*
 * Holds the order id, the payment channel and a WAP flag for a payment request, with a getter and
 * a setter for each.
 */
package com.calvera.paper.model.command;

import com.calvera.baselibrary.model.common.BaseCommand;

/**
 * 支付论文原文文件命令
 *
 */
public class PayPaperDuplicateCheckOrderCommand extends BaseCommand{

    /**
     * A fixed serialization id keeps serialized forms readable as long as the fields stay
     * compatible.
     */
    private static final long serialVersionUID = -8910227712478380873L;
    /**
     * 论文查重原文文件id
     */
    private String paperOrderId;
    /**
     * The channel is public as well as reachable through its accessors.
     */
    public String payChannel;

    /**
     * 是否是WAP支付
     */
    private Boolean isWap;

    /**
     * The flag is a Boolean wrapper, so an unset flag reads as null rather than false.
     */
    public Boolean getIsWap() {
        return isWap;
    }

    public String getPaperOrderId() {
        return paperOrderId;
    }

    public String getPayChannel() {
        return payChannel;
    }

    public void setIsWap(Boolean wap) {
        isWap = wap;
    }

    public void setPaperOrderId(String paperOrderId) {
        this.paperOrderId = paperOrderId;
    }

    public void setPayChannel(String payChannel) {
        this.payChannel = payChannel;
    }
}
