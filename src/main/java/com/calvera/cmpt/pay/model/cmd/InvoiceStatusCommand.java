/*
 * Request for an order's invoice status: it names a paper duplicate-check application or a
 * conference by id, together with its fee type, both as plain strings set through setters.
 */
package com.calvera.cmpt.pay.model.cmd;

import com.calvera.baselibrary.model.common.BaseCommand;

/**
 * 发票状态获取传输对象
 */
public class InvoiceStatusCommand extends BaseCommand {

    /**
     * 论文查重申请id或会议id
     */
    private String moduleOrderId;

    /**
     * 查重费或会议费用
     */
    private String orderType;

    public String getModuleOrderId() {
        return moduleOrderId;
    }

    public void setModuleOrderId(String moduleOrderId) {
        this.moduleOrderId = moduleOrderId;
    }

    public String getOrderType() {
        return orderType;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }
}
