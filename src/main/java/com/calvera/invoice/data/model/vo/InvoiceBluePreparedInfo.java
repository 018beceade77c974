/*
 * Entity with the String id of StringIdBaseEntity that holds the references and buyer details for
 * a blue invoice. It refers to the billing item, the title and the order classification by String
 * ids rather than nested objects, and it stores the item name next to billingInfoId. Its buyer
 * fields, addressEmail and zdybz share names with InvoiceBlueInfoDTO. That class lacks the three
 * ids and adds jshjRequest and xmmcRequest. All fields start as null.
 */
package com.calvera.invoice.data.model.vo;

import com.calvera.baselibrary.model.common.StringIdBaseEntity;

/**
 * 发票蓝字预开信息
 */
public class InvoiceBluePreparedInfo extends StringIdBaseEntity {

    /**
     * 邮箱地址
     */
    private String addressEmail;

    /**
     * 发票开票项目（BillingInfo）id
     */
    private String billingInfoId;

    /**
     * 发票开票项目名称
     */
    private String billingInfoXmmcRequest;

    /**
     * 购买方地址、电话
     */
    private String gmfDzdhRequest;

    /**
     * 购买方单位名称
     */
    private String gmfMcRequest;

    /**
     * 购买方单位税号
     */
    private String gmfNsrsbhRequest;

    /**
     * 购买方开户行及账号
     */
    private String gmfYhzhRequest;

    /**
     * 开票订单分类（InvoiceOrderClassify）id
     */
    private String invoiceOrderClassifyId;

    /**
     * 发票抬头（TitleInfo）id
     */
    private String titleInfoId;

    /**
     * 自定义标志
     */
    private String zdybz;


    public String getAddressEmail() {

        return addressEmail;
    }

    /**
     * Only the id is kept here: setBillingInfoId does not update billingInfoXmmcRequest, so both
     * setters must be called to keep the id and the name matching.
     */
    public String getBillingInfoId() {

        return billingInfoId;
    }

    public String getBillingInfoXmmcRequest() {
        return billingInfoXmmcRequest;
    }

    public String getGmfDzdhRequest() {
        return gmfDzdhRequest;
    }

    public String getGmfMcRequest() {
        return gmfMcRequest;
    }

    public String getGmfNsrsbhRequest() {
        return gmfNsrsbhRequest;
    }

    public String getGmfYhzhRequest() {
        return gmfYhzhRequest;
    }

    public String getInvoiceOrderClassifyId() {
        return invoiceOrderClassifyId;
    }

    /**
     * titleInfoId and invoiceOrderClassifyId are bare id strings, with no check that they point at
     * an existing record; a null or empty id is stored as given.
     */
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

    public void setBillingInfoXmmcRequest(String billingInfoXmmcRequest) {
        this.billingInfoXmmcRequest = billingInfoXmmcRequest;
    }

    public void setGmfDzdhRequest(String gmfDzdhRequest) {
        this.gmfDzdhRequest = gmfDzdhRequest;
    }

    public void setGmfMcRequest(String gmfMcRequest) {
        this.gmfMcRequest = gmfMcRequest;
    }

    public void setGmfNsrsbhRequest(String gmfNsrsbhRequest) {
        this.gmfNsrsbhRequest = gmfNsrsbhRequest;
    }

    public void setGmfYhzhRequest(String gmfYhzhRequest) {
        this.gmfYhzhRequest = gmfYhzhRequest;
    }

    public void setInvoiceOrderClassifyId(String invoiceOrderClassifyId) {
        this.invoiceOrderClassifyId = invoiceOrderClassifyId;
    }

    public void setTitleInfoId(String titleInfoId) {
        this.titleInfoId = titleInfoId;
    }

    public void setZdybz(String zdybz) {
        this.zdybz = zdybz;
    }


}
