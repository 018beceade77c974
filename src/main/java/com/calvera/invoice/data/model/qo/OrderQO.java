/*
 * Query object for orders, filled through setters and passed on with the common query fields and
 * String id type inherited from BaseQO. Status and type each appear twice: as a single value
 * (status, type) and as a list (inStatuss, inTypes), so one query can name one value or several.
 * Orders can also be narrowed by invoice, classification, module order, owning user and payment
 * data, and orderByPayFinishDate governs ordering on the payment finish time. Every field starts
 * as null until its setter runs.
 */
package com.calvera.invoice.data.model.qo;

import com.calvera.baselibrary.model.common.BaseQO;

import java.util.Date;
import java.util.List;

/**
 * 订单(Order)
 */
public class OrderQO extends BaseQO<String> {

    /**
     * 付款金额
     */
    private Double amount;
    /**
     * 订单状态列表
     */
    private List<String> inStatuss;
    /**
     * 订单类型列表
     */
    private List<String> inTypes;
    /**
     * 发票id
     */
    private String invoiceId;
    /**
     * 开票订单分类（InvoiceOrderClassify）id
     */
    private String invoiceOrderClassifyId;
    /**
     * 模块订单id
     */
    private String moduleOrderId;
    /**
     * 订单姓名是否模糊查询
     */
    private Boolean nameLike;
    /**
     * 根据付款完成时间（payFinishDate）排序
     */
    private Integer orderByPayFinishDate;
    /**
     * 付款完成时间
     */
    private Date payFinishDate;
    /**
     * 是否显示
     */
    private Boolean show;
    /**
     * 订单状态
     */
    private String status;
    /**
     * 订单名称
     */
    private String title;
    /**
     * 订单标题是否模糊查询
     */
    private Boolean titleLike;
    /**
     * 订单类型
     */
    private String type;
    /**
     * 订单用户id
     */
    private String userId;
    /**
     * 订单姓名
     */
    private String userName;
    /**
     * 订单电话
     */
    private String userTel;

    public Double getAmount() {
        return amount;
    }

    /**
     * Returns the stored list itself, so edits through the returned reference change this query;
     * getInTypes behaves the same way.
     */
    public List<String> getInStatuss() {
        return inStatuss;
    }

    public List<String> getInTypes() {
        return inTypes;
    }

    public String getInvoiceId() {
        return invoiceId;
    }

    public String getInvoiceOrderClassifyId() {
        return invoiceOrderClassifyId;
    }

    public String getModuleOrderId() {
        return moduleOrderId;
    }

    /**
     * The flag sits beside userName and userTel; this class declares no field called name.
     */
    public Boolean getNameLike() {
        return nameLike;
    }

    public Integer getOrderByPayFinishDate() {
        return orderByPayFinishDate;
    }

    /**
     * Returns the Date object stored by setPayFinishDate, not a copy, so mutating it alters this
     * query's value.
     */
    public Date getPayFinishDate() {
        return payFinishDate;
    }

    public Boolean getShow() {
        return show;
    }

    public String getStatus() {
        return status;
    }

    public String getTitle() {
        return title;
    }

    public Boolean getTitleLike() {
        return titleLike;
    }

    public String getType() {
        return type;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserTel() {
        return userTel;
    }

    /**
     * Double keeps null for unset; a given amount is stored exactly as passed, with no rounding or
     * range check here.
     */
    public void setAmount(Double amount) {
        this.amount = amount;
    }

    public void setInStatuss(List<String> inStatuss) {
        this.inStatuss = inStatuss;
    }

    public void setInTypes(List<String> inTypes) {
        this.inTypes = inTypes;
    }

    public void setInvoiceId(String invoiceId) {
        this.invoiceId = invoiceId;
    }

    public void setInvoiceOrderClassifyId(String invoiceOrderClassifyId) {
        this.invoiceOrderClassifyId = invoiceOrderClassifyId;
    }

    public void setModuleOrderId(String moduleOrderId) {
        this.moduleOrderId = moduleOrderId;
    }

    public void setNameLike(Boolean nameLike) {
        this.nameLike = nameLike;
    }

    public void setOrderByPayFinishDate(Integer orderByPayFinishDate) {
        this.orderByPayFinishDate = orderByPayFinishDate;
    }

    /**
     * Stores the caller's Date by reference; a later setTime on that Date changes this query too.
     */
    public void setPayFinishDate(Date payFinishDate) {
        this.payFinishDate = payFinishDate;
    }

    public void setShow(Boolean show) {
        this.show = show;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTitleLike(Boolean titleLike) {
        this.titleLike = titleLike;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setUserTel(String userTel) {
        this.userTel = userTel;
    }

}
