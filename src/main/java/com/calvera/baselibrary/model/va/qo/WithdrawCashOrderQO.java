/*
 * Holds the filters for querying withdrawal orders: admin and user status, user id, linked payment
 * order id, an upper bound on the planned payment date, and a creation-date sort. Fields are set
 * one by one, or queryShouldPayOrder fills the status and the date bound in one call to select
 * orders whose payout is due.
 */
package com.calvera.baselibrary.model.va.qo;

import com.calvera.baselibrary.model.common.BaseQO;
import com.calvera.baselibrary.model.va.entity.WithdrawCashOrder;

import java.util.Date;

/**
 * 提现订单查询接口
 */
public class WithdrawCashOrderQO extends BaseQO<String> {
    /**
     * 操作状态
     */
    private String adminStatus;

    /**
     * 用户状态
     */
    private String userStatus;

    /**
     * 用户ID
     */
    private String userId;


    /**
     * 关联支付记录
     */
    private String paymentOrderId;

    /**
     * 小于计划支付日期
     */
    private Date ltPlanPayDate;

    /**
     * 创建日期排序
     */
    private Integer orderByCreateDate;

    public String getAdminStatus() {
        return adminStatus;
    }

    public void setAdminStatus(String adminStatus) {
        this.adminStatus = adminStatus;
    }

    public Date getLtPlanPayDate() {
        return ltPlanPayDate;
    }

    public void setLtPlanPayDate(Date ltPlanPayDate) {
        this.ltPlanPayDate = ltPlanPayDate;
    }

    public Integer getOrderByCreateDate() {
        return orderByCreateDate;
    }

    public void setOrderByCreateDate(Integer orderByCreateDate) {
        this.orderByCreateDate = orderByCreateDate;
    }

    public String getPaymentOrderId() {
        return paymentOrderId;
    }

    public void setPaymentOrderId(String paymentOrderId) {
        this.paymentOrderId = paymentOrderId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserStatus() {
        return userStatus;
    }

    public void setUserStatus(String userStatus) {
        this.userStatus = userStatus;
    }

    /**
     * 查询已批准且计划支付日期已到的订单
     */
    public void queryShouldPayOrder() {
        // Overwrites any admin status set before, and only the plain approved value is chosen;
        // transfer, confirm and the other approved sub-states carry different strings.
        setAdminStatus(WithdrawCashOrder.A_STATUS_APPROVED);
        // The bound is the moment of this call, so a query object kept and reused later still uses
        // that earlier time.
        setLtPlanPayDate(new Date());
    }
}
