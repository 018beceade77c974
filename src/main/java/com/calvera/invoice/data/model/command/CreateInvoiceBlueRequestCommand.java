/*
 * Holds the fields of one invoice creation request as a mutable bean built on BaseCommand. It has
 * ten private fields, each read and written through a plain getter and setter with no checks,
 * defaults or conversions, so every field stays null until its setter is called.
 */
package com.calvera.invoice.data.model.command;

import com.calvera.baselibrary.model.common.BaseCommand;

import java.util.List;

/**
 * 创建蓝色发票请求
 */
public class CreateInvoiceBlueRequestCommand extends BaseCommand {

    /**
     * 邮箱 地址
     */
    private String addressEmail;

    /**
     * 手机号
     */
    private String addresseMobile;

    /**
     * 开票信息id
     */
    private String billingInfoId;

    /**
     * 开票种类对象id
     */
    private String invoiceOrderClassifyId;

    /**
     * 订单ids
     */
    private List<String> orderIdList;

    /**
     * 发票抬头id
     */
    private String titleInfoId;

    /**
     * 用户名
     */
    private String userName;

    /**
     * 用户电话
     */
    private String userTel;

    /**
     * 项目价税合计
     */
    private Double xmjshjRequest;

    /**
     * 自定义备注
     */
    private String zdybz;

    public String getAddressEmail() {
        return addressEmail;
    }

    public String getAddresseMobile() {
        return addresseMobile;
    }

    public String getBillingInfoId() {
        return billingInfoId;
    }

    public String getInvoiceOrderClassifyId() {
        return invoiceOrderClassifyId;
    }

    /**
     * Returns the same list object that was set, not a copy, so changes made through either
     * reference show up in the request.
     */
    public List<String> getOrderIdList() {
        return orderIdList;
    }

    public String getTitleInfoId() {
        return titleInfoId;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserTel() {
        return userTel;
    }

    /**
     * A boxed Double rather than double, so an unset amount stays null instead of reading as 0.0;
     * callers that unbox it must handle null first.
     */
    public Double getXmjshjRequest() {
        return xmjshjRequest;
    }

    public String getZdybz() {
        return zdybz;
    }

    public void setAddressEmail(String addressEmail) {
        this.addressEmail = addressEmail;
    }

    public void setAddresseMobile(String addresseMobile) {
        this.addresseMobile = addresseMobile;
    }

    public void setBillingInfoId(String billingInfoId) {
        this.billingInfoId = billingInfoId;
    }

    public void setInvoiceOrderClassifyId(String invoiceOrderClassifyId) {
        this.invoiceOrderClassifyId = invoiceOrderClassifyId;
    }

    /**
     * Stores the caller's list reference as is; passing null clears the field, and an empty list
     * stays empty rather than becoming null.
     */
    public void setOrderIdList(List<String> orderIdList) {
        this.orderIdList = orderIdList;
    }

    public void setTitleInfoId(String titleInfoId) {
        this.titleInfoId = titleInfoId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setUserTel(String userTel) {
        this.userTel = userTel;
    }

    public void setXmjshjRequest(Double xmjshjRequest) {
        this.xmjshjRequest = xmjshjRequest;
    }

    public void setZdybz(String zdybz) {
        this.zdybz = zdybz;
    }
}
