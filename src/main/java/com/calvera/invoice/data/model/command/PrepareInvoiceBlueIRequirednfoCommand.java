/*
 * Carries only moduleOrderId and orderType, the same two String fields that
 * CreatePrepareInvoiceBlueInfoCommand holds, with plain accessors.
 */
package com.calvera.invoice.data.model.command;

import com.calvera.baselibrary.model.common.BaseCommand;

/**
 * 准备生成发票所需信息
 */
public class PrepareInvoiceBlueIRequirednfoCommand extends BaseCommand {

    /**
     * Both fields start as null and change only through their setters.
     */
    private String moduleOrderId;
    private String orderType;

    public String getModuleOrderId() {
        return moduleOrderId;
    }

    public String getOrderType() {
        return orderType;
    }

    public void setModuleOrderId(String moduleOrderId) {
        this.moduleOrderId = moduleOrderId;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

}
