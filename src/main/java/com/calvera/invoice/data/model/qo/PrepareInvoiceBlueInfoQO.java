/*
 * Query object naming one order by its module order id and order type, with the common query
 * fields and String id type inherited from BaseQO; both fields are null until set.
 */
package com.calvera.invoice.data.model.qo;

import com.calvera.baselibrary.model.common.BaseQO;

/**
 * 准备发票蓝字信息(PrepareInvoiceBlueInfo)
 */
public class PrepareInvoiceBlueInfoQO extends BaseQO<String> {

    /**
     * 模块订单id
     */
    private String moduleOrderId;
    /**
     * 订单类型
     */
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
