/*
 * Query object for billing-info lookups: a caller fills only the fields it wants through the
 * setters and passes the object on, with the common query fields and String id type inherited from
 * BaseQO. Classification can be given as a bare id or as a nested InvoiceOrderClassifyQO, and
 * orderIdList carries several order ids in one query. Every filter field is a boxed or reference
 * type, so each starts as null until its setter runs.
 */
package com.calvera.invoice.data.model.qo;

import com.calvera.baselibrary.model.common.BaseQO;

import java.util.List;

/**
 * 开票信息(BillingInfo)
 */
public class BillingInfoQO extends BaseQO<String> {

    /**
     * 是否查询订单开票分类
     */
    private Boolean fetchInvoiceOrderClassify;
    /**
     * 开票订单分类（InvoiceOrderClassify）的id
     */
    private String invoiceOrderClassifyId;
    /**
     * 开票订单分类（InvoiceOrderClassifyQO）
     */
    private InvoiceOrderClassifyQO invoiceOrderClassifyQO;
    /**
     * 根据创建时间（createDate）排序
     */
    private Integer orderByCreateDatee;
    /**
     * 订单id列表
     */
    private List<String> orderIdList;
    /**
     * 是否显示
     */
    private Boolean show;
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
    /**
     * 开票信息名称是否模糊查询
     */
    private Boolean xmmcRequestLike;

    public Boolean getFetchInvoiceOrderClassify() {
        return fetchInvoiceOrderClassify;
    }

    public String getInvoiceOrderClassifyId() {
        return invoiceOrderClassifyId;
    }

    /**
     * Returns the nested classification query as stored, so changes made through it after
     * retrieval are seen by this query too; it is null until setInvoiceOrderClassifyQO is called.
     */
    public InvoiceOrderClassifyQO getInvoiceOrderClassifyQO() {
        return invoiceOrderClassifyQO;
    }

    public Integer getOrderByCreateDatee() {
        return orderByCreateDatee;
    }

    /**
     * Returns the same list instance that was passed to setOrderIdList, not a copy; adding or
     * removing ids through either reference changes this query.
     */
    public List<String> getOrderIdList() {
        return orderIdList;
    }

    public Boolean getShow() {
        return show;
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

    /**
     * Boolean rather than boolean, so there are three states: null when never set, then TRUE or
     * FALSE once set.
     */
    public Boolean getXmmcRequestLike() {
        return xmmcRequestLike;
    }

    public void setFetchInvoiceOrderClassify(Boolean fetchInvoiceOrderClassify) {
        this.fetchInvoiceOrderClassify = fetchInvoiceOrderClassify;
    }

    public void setInvoiceOrderClassifyId(String invoiceOrderClassifyId) {
        this.invoiceOrderClassifyId = invoiceOrderClassifyId;
    }

    public void setInvoiceOrderClassifyQO(InvoiceOrderClassifyQO invoiceOrderClassifyQO) {
        this.invoiceOrderClassifyQO = invoiceOrderClassifyQO;
    }

    public void setOrderByCreateDatee(Integer orderByCreateDatee) {
        this.orderByCreateDatee = orderByCreateDatee;
    }

    /**
     * Keeps the caller's list by reference; null and an empty list are both stored as given, with
     * no check here.
     */
    public void setOrderIdList(List<String> orderIdList) {
        this.orderIdList = orderIdList;
    }

    public void setShow(Boolean show) {
        this.show = show;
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

    public void setXmmcRequestLike(Boolean xmmcRequestLike) {
        this.xmmcRequestLike = xmmcRequestLike;
    }

}
