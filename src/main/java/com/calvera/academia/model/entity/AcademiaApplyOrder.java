/*
 * Records one paid application to an academia activity. It links the apply record, order base
 * info, user info and the academia itself, and holds the payment outcome as a status string, a pay
 * type string and the trade objects. A payment order is held both as an object and as a separate
 * ID. This class does not keep the linked fields consistent with each other.
 */
package com.calvera.academia.model.entity;

import com.calvera.baselibrary.model.base.entity.OperatingAgencyDataEntity;
import com.calvera.baselibrary.model.point.entity.PointTrade;
import com.calvera.baselibrary.model.va.entity.AccountTrade;
import com.calvera.baselibrary.model.va.entity.PaymentOrder;
import com.calvera.conference.model.entity.OrderUserInfo;

public class AcademiaApplyOrder extends OperatingAgencyDataEntity {

    private static final long serialVersionUID = 1L;

    /**
     * The STATUS_ values are the three states described for the status field: paid, payment failed
     * and waiting for payment; setStatus accepts any string.
     */
    public static final String STATUS_PAY_SUCCESS = "pay_success";
    public static final String STATUS_PAY_FAIL="pay_fail";
    public static final String STATUS_UNPAY="un_pay";


    /**
     * The PAY_TYPE_ values select which kind of record applies: point uses pointTrade, balance
     * uses accountTrade, and 3rd refers to a third-party payment. The values "point" and "balance"
     * match the OrderBaseInfo channel constants, while "3rd" stands for the channels wx,
     * china_union_pay and alipay.
     */
    public static final String PAY_TYPE_POINT = "point";
    public static final String PAY_TYPE_BALANCE = "balance";
    public static final String PAY_TYPE_3RD = "3rd";

    /**
     * 报名记录
     */
    private AcademiaApplyRecord applyRecord;

    /**
     * 订单基本信息
     */
    private OrderBaseInfo baseInfo;

    /**
     * 用户信息
     */
    private OrderUserInfo userInfo;

    /**
     * 状态信息
     * 支付成功：pay_success
     * 支付失败：pay_fail
     * 等待支付：un_pay
     */
    private String status;

    /**
     * 支付类型
     * 积分：point
     * 余额：balance
     * 第三方：3rd
     */
    private String payType;

    /**
     * 支付记录
     */
    private PaymentOrder paymentOrder;

    /**
     * 支付订单ID
     */
    private String paymentOrderId;

    /**
     * 是否退款
     */
    private Boolean isRefunds;

    /**
     * 积分交易记录
     */
    private PointTrade pointTrade;

    /**
     * 余额交易记录
     */
    private AccountTrade accountTrade;

    private Academia academia;

    /**
     * Nullable display flag, stored separately from the show flag in AcademiaStatus.
     */
    private Boolean show;

    public Academia getAcademia() {
        return academia;
    }

    public AccountTrade getAccountTrade() {
        return accountTrade;
    }

    public AcademiaApplyRecord getApplyRecord() {
        return applyRecord;
    }

    public OrderBaseInfo getBaseInfo() {
        return baseInfo;
    }

    /**
     * Returns a Boolean, so null is possible and is a different case from false; a caller that
     * unboxes it directly gets a NullPointerException on null.
     */
    public Boolean getIsRefunds() {
        return isRefunds;
    }

    public String getPayType() {
        return payType;
    }

    public PaymentOrder getPaymentOrder() {
        return paymentOrder;
    }

    /**
     * This ID and the paymentOrder object are set separately, so nothing here keeps them pointing
     * at the same payment.
     */
    public String getPaymentOrderId() {
        return paymentOrderId;
    }

    public PointTrade getPointTrade() {
        return pointTrade;
    }

    public Boolean getShow() {
        return show;
    }

    public String getStatus() {
        return status;
    }

    public OrderUserInfo getUserInfo() {
        return userInfo;
    }

    public void setAcademia(Academia academia) {
        this.academia = academia;
    }

    public void setAccountTrade(AccountTrade accountTrade) {
        this.accountTrade = accountTrade;
    }

    public void setApplyRecord(AcademiaApplyRecord applyRecord) {
        this.applyRecord = applyRecord;
    }

    public void setBaseInfo(OrderBaseInfo baseInfo) {
        this.baseInfo = baseInfo;
    }

    public void setIsRefunds(Boolean refunds) {
        isRefunds = refunds;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public void setPaymentOrder(PaymentOrder paymentOrder) {
        this.paymentOrder = paymentOrder;
    }

    public void setPaymentOrderId(String paymentOrderId) {
        this.paymentOrderId = paymentOrderId;
    }

    public void setPointTrade(PointTrade pointTrade) {
        this.pointTrade = pointTrade;
    }

    public void setShow(Boolean show) {
        this.show = show;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setUserInfo(OrderUserInfo userInfo) {
        this.userInfo = userInfo;
    }
}
