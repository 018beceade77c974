/*
 * Query object for lesson sale orders. It filters on a creation date range, buyer name with an
 * optional Like flag, buyer info id, status, type and payment order id, and has a creation-date
 * sort and a flag for fetching the lesson. It also declares STATUS_PERMISSION_INVAKID, a status
 * string that does not appear among the STATUS_ constants in KBLessonSaleOrder. None of its fields
 * has a default.
 */
package com.calvera.baselibrary.model.knowledge.qo;

import com.calvera.baselibrary.model.common.BaseQO;

import java.util.Date;

/**
 * 课程销售订单查询
 */
public class KBLessonSaleOrderQO extends BaseQO<String> {

    /**
     * 权限失效状态
     */
    public final static String STATUS_PERMISSION_INVAKID = "permission_invalid";

    /**
     * 创建时间下限
     */
    private Date gtCreateDate;

    /**
     * 创建时间上限
     */
    private Date ltCreateDate;

    /**
     * 买家姓名
     */
    private String userName;

    /**
     * userName 是否模糊查找
     */
    private Boolean userNameLike;

    /**
     * 买家信息ID
     */
    private String buyerInfoId;

    /**
     * 订单状态
     */
    private String status;

    /**
     * 订单类型
     */
    private String type;

    /**
     * 支付订单ID
     */
    private String paymentOrderId;

    /**
     * 排序：创建时间
     */
    private Integer orderByCreateDate;

    /**
     * 是否获取检索课程
     */
    private Boolean fetchKBLesson;

    /**
     * Selects orders by the id of their buyer information, not by the buyer's name.
     */
    public String getBuyerInfoId() {
        return buyerInfoId;
    }

    public Boolean getFetchKBLesson() {
        return fetchKBLesson;
    }

    /**
     * Together with ltCreateDate it bounds the creation time; either end can be left null to leave
     * that side open.
     */
    public Date getGtCreateDate() {
        return gtCreateDate;
    }

    public Date getLtCreateDate() {
        return ltCreateDate;
    }

    /**
     * No default, so creation-date sorting stays unset unless a caller sets it.
     */
    public Integer getOrderByCreateDate() {
        return orderByCreateDate;
    }

    /**
     * Matches the paymentOrderId field that KBLessonSaleOrder stores next to its payment order.
     */
    public String getPaymentOrderId() {
        return paymentOrderId;
    }

    /**
     * Holds KBLessonSaleOrder's STATUS_ strings, and can also hold the permission_invalid value
     * declared in this class.
     */
    public String getStatus() {
        return status;
    }

    /**
     * Matches the TYPE_ strings in KBLessonSaleOrderBaseInfo, such as market or recovery.
     */
    public String getType() {
        return type;
    }

    public String getUserName() {
        return userName;
    }

    /**
     * Pairs with userName; null leaves the choice between exact and loose matching unset.
     */
    public Boolean getUserNameLike() {
        return userNameLike;
    }

    public void setBuyerInfoId(String buyerInfoId) {
        this.buyerInfoId = buyerInfoId;
    }

    public void setFetchKBLesson(Boolean fetchKBLesson) {
        this.fetchKBLesson = fetchKBLesson;
    }

    public void setGtCreateDate(Date gtCreateDate) {
        this.gtCreateDate = gtCreateDate;
    }

    public void setLtCreateDate(Date ltCreateDate) {
        this.ltCreateDate = ltCreateDate;
    }

    public void setOrderByCreateDate(Integer orderByCreateDate) {
        this.orderByCreateDate = orderByCreateDate;
    }

    public void setPaymentOrderId(String paymentOrderId) {
        this.paymentOrderId = paymentOrderId;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setUserNameLike(Boolean userNameLike) {
        this.userNameLike = userNameLike;
    }
}
