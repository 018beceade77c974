/*
 * Bundles the values for creating prepared invoice info as a BaseCommand bean of seven String
 * fields with plain getters and setters. Nothing is validated, so empty or null values pass
 * through unchanged. The moduleOrderId and orderType pair has the same names and types as the two
 * fields of PrepareInvoiceBlueIRequirednfoCommand, so values can be copied across directly.
 */
package com.calvera.invoice.data.model.command;

import com.calvera.baselibrary.model.common.BaseCommand;

/**
 * 创建蓝色发票准备信息
 */
public class CreatePrepareInvoiceBlueInfoCommand extends BaseCommand {

    /**
     * 邮箱地址
     */
    private String addressEmail;

    /**
     * 开票信息id
     */
    private String billingInfoId;

    /**
     * 开票种类对象id
     */
    private String invoiceOrderClassifyId;

    /**
     * 模块订单id
     */
    private String moduleOrderId;

    /**
     * 订单类型
     */
    private String orderType;

    /**
     * 发票抬头id
     */
    private String titleInfoId;

    /**
     * 自定义备注
     */
    private String zdybz;

    public String getAddressEmail() {
        return addressEmail;
    }

    public String getBillingInfoId() {
        return billingInfoId;
    }

    public String getInvoiceOrderClassifyId() {
        return invoiceOrderClassifyId;
    }

    /**
     * Returned exactly as set; like every field here, it is null until setModuleOrderId runs.
     */
    public String getModuleOrderId() {
        return moduleOrderId;
    }

    public String getOrderType() {
        return orderType;
    }

    public String getTitleInfoId() {
        return titleInfoId;
    }

    public String getZdybz() {
        return zdybz;
    }

    public void setAddressEmail(String addressEmail) {
        this.addressEmail = addressEmail;
    }

    public void setBillingInfoId(String billingInfoId) {
        this.billingInfoId = billingInfoId;
    }

    public void setInvoiceOrderClassifyId(String invoiceOrderClassifyId) {
        this.invoiceOrderClassifyId = invoiceOrderClassifyId;
    }

    public void setModuleOrderId(String moduleOrderId) {
        this.moduleOrderId = moduleOrderId;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public void setTitleInfoId(String titleInfoId) {
        this.titleInfoId = titleInfoId;
    }

    public void setZdybz(String zdybz) {
        this.zdybz = zdybz;
    }
}
