/*
 * Bundles the string ids and names passed along when an invoice is issued for a manually entered
 * item: billing info, item name, order classification, module order and order type. Each field is
 * stored and returned unchanged.
 */
package com.calvera.invoice.data.model.vo;

import com.calvera.baselibrary.model.common.StringIdBaseEntity;

/**
 * 开票传递参数类，手动输入金额项目时，使用
 *
 */
public class InvoiceRequiredInfo extends StringIdBaseEntity {

    /**
     * 开票信息id
     */
    private String billingInfoId;

    /**
     * 手动输入项目名称
     */
    private String billingInfoXmmcRequest;

    /**
     * 发票订单分类表id
     */
    private String invoiceOrderClassifyId;
    /**
     * 发票订单分类表 name
     */
    private String invoiceOrderClassifyName;
    /**
     * 模块订单id
     */
    private String moduleOrderId;
    /**
     * 订单类型
     */
    private String orderType;

    public String getBillingInfoId() {
        return billingInfoId;
    }

    /**
     * Null until set. There is no empty-string check, so an empty name is stored as given.
     */
    public String getBillingInfoXmmcRequest() {
        return billingInfoXmmcRequest;
    }

    /**
     * The classification id and name are separate fields and nothing keeps them in step, so
     * setting one leaves the other as it was.
     */
    public String getInvoiceOrderClassifyId() {
        return invoiceOrderClassifyId;
    }

    public String getInvoiceOrderClassifyName() {
        return invoiceOrderClassifyName;
    }

    public String getModuleOrderId() {
        return moduleOrderId;
    }

    /**
     * Free text; not checked against any list of order types.
     */
    public String getOrderType() {
        return orderType;
    }

    public void setBillingInfoId(String billingInfoId) {
        this.billingInfoId = billingInfoId;
    }

    public void setBillingInfoXmmcRequest(String billingInfoXmmcRequest) {
        this.billingInfoXmmcRequest = billingInfoXmmcRequest;
    }

    public void setInvoiceOrderClassifyId(String invoiceOrderClassifyId) {
        this.invoiceOrderClassifyId = invoiceOrderClassifyId;
    }

    public void setInvoiceOrderClassifyName(String invoiceOrderClassifyName) {
        this.invoiceOrderClassifyName = invoiceOrderClassifyName;
    }

    public void setModuleOrderId(String moduleOrderId) {
        this.moduleOrderId = moduleOrderId;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }
}
