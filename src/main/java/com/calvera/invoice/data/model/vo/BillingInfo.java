/*
 * Billing-info entity, with the String id and base fields of StringIdBaseEntity. Unlike
 * BillingInfoQO, which refers to a classification by id or by a query, it holds the full
 * InvoiceOrderClassify object. It also holds the item fields sent on upload (xmmcRequest,
 * xmbmRequest, spbmRequest, slRequest) and its create and modify dates.
 */
package com.calvera.invoice.data.model.vo;

import com.calvera.baselibrary.model.common.StringIdBaseEntity;

import java.util.Date;

/**
 * 开票信息(BillingInfo)
 */
public class BillingInfo extends StringIdBaseEntity {

    /**
     * createDate and modifyDate keep the Date instances given to their setters, and the getters
     * hand back those same objects.
     */
    private Date createDate;
    /**
     * 说明
     */
    private String explain;
    /**
     * 开票分类
     */
    private InvoiceOrderClassify invoiceOrderClassify;
    private Date modifyDate;
    /**
     * Boxed Boolean: null until set, which is separate from FALSE.
     */
    private Boolean show;
    /**
     * 上传的税率
     */
    private Double slRequest;
    /**
     * 上传的商品编码
     */
    private String spbmRequest;
    /**
     * 上传的项目编码
     */
    private String xmbmRequest;
    /**
     * 上传的项目具体名称
     */
    private String xmmcRequest;

    public Date getCreateDate() {
        return createDate;
    }

    public String getExplain() {
        return explain;
    }

    public InvoiceOrderClassify getInvoiceOrderClassify() {
        return invoiceOrderClassify;
    }

    public Date getModifyDate() {
        return modifyDate;
    }

    public Boolean getShow() {
        return show;
    }

    /**
     * slRequest is a Double, so an absent rate reads as null, and unboxing it into a double would
     * throw NullPointerException.
     */
    public Double getSlRequest() {
        return slRequest;
    }

    public String getSpbmRequest() {
        return spbmRequest;
    }

    public String getXmbmRequest() {
        return xmbmRequest;
    }

    public String getXmmcRequest() {
        return xmmcRequest;
    }

    public void setCreateDate(Date createDate) {
        this.createDate = createDate;
    }

    public void setExplain(String explain) {
        this.explain = explain;
    }

    public void setInvoiceOrderClassify(InvoiceOrderClassify invoiceOrderClassify) {
        this.invoiceOrderClassify = invoiceOrderClassify;
    }

    public void setModifyDate(Date modifyDate) {
        this.modifyDate = modifyDate;
    }

    public void setShow(Boolean show) {
        this.show = show;
    }

    public void setSlRequest(Double slRequest) {
        this.slRequest = slRequest;
    }

    public void setSpbmRequest(String spbmRequest) {
        this.spbmRequest = spbmRequest;
    }

    public void setXmbmRequest(String xmbmRequest) {
        this.xmbmRequest = xmbmRequest;
    }

    public void setXmmcRequest(String xmmcRequest) {
        this.xmmcRequest = xmmcRequest;
    }

}
