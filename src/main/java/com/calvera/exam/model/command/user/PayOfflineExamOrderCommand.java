/*
 * Identifies an offline exam order and the payment channel to use for it. The channel is a plain
 * String, and no fixed set of values is checked here.
 */
package com.calvera.exam.model.command.user;

import com.calvera.baselibrary.model.common.BaseCommand;

/**
 * 命令：支付线下考试订单
 *
 */
public class PayOfflineExamOrderCommand extends BaseCommand {

    /**
     * 序列化 ID
     */
    private static final long serialVersionUID = 1L;

    /**
     * 线下考试订单 ID
     */
    private String offlineExamOrderId;

    /**
     * 支付渠道
     */
    public String payChannel;

    public String getOfflineExamOrderId() {
        return offlineExamOrderId;
    }

    /**
     * payChannel is a public field, so this returns whatever was last written, whether through
     * setPayChannel or by direct assignment.
     */
    public String getPayChannel() {
        return payChannel;
    }

    public void setOfflineExamOrderId(String offlineExamOrderId) {
        this.offlineExamOrderId = offlineExamOrderId;
    }

    public void setPayChannel(String payChannel) {
        this.payChannel = payChannel;
    }
}
