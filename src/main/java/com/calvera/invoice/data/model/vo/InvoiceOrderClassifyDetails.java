/*
 * Holds one detail entry under an order classification: name, explanation, visibility, order type,
 * timestamps and a direct object reference to the parent classification. The link is an object,
 * not an id, so the parent's own fields, including its single-invoice flag, are read through
 * getInvoiceOrderClassify.
 */
package com.calvera.invoice.data.model.vo;

import com.calvera.baselibrary.model.base.entity.OperatingAgencyDataEntity;

import java.util.Date;

/**
 * 发票订单分类明细 实体
 *
 */
public class InvoiceOrderClassifyDetails extends OperatingAgencyDataEntity {

    /**
     * 创建时间
     */
    private Date createDate;

    /**
     * 说明
     */
    private String explain;

    /**
     * 发票订单分类表
     */
    private InvoiceOrderClassify invoiceOrderClassify;

    /**
     * 修改时间
     */
    private Date modifyDate;

    /**
     * 名称
     */
    private String name;

    /**
     * 是否显示
     */
    private Boolean show;

    /**
     * 类型
     * 订单类型
     */
    private String type;

    public Date getCreateDate() {
        return createDate;
    }

    public String getExplain() {
        return explain;
    }

    /**
     * May be null when no parent was set, so callers check it before calling isSingleOrderInvoice
     * on it. The same instance is returned, so edits to it change what this detail refers to.
     */
    public InvoiceOrderClassify getInvoiceOrderClassify() {
        return invoiceOrderClassify;
    }

    public Date getModifyDate() {
        return modifyDate;
    }

    public String getName() {
        return name;
    }

    public Boolean getShow() {
        return show;
    }

    /**
     * Free text; no set of allowed order types is enforced here.
     */
    public String getType() {
        return type;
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

    public void setName(String name) {
        this.name = name;
    }

    public void setShow(Boolean show) {
        this.show = show;
    }

    public void setType(String type) {
        this.type = type;
    }
}
