/*
 * Holds one conference application order, tying together the conference, the applicant details,
 * the base order info, the application record, and the payment side: a payment order with its id,
 * an account trade and a point trade. Order type, pay method and order state are plain String
 * fields. The public constants list the codes used for them, but the setters accept any value.
 * Every accessor only reads or writes its own field. Nothing is derived, validated or kept in step
 * between fields, so callers must fill in related fields together.
 */
package com.calvera.conference.model.entity;

import com.calvera.baselibrary.model.base.entity.OperatingAgencyDataEntity;
import com.calvera.baselibrary.model.point.entity.PointTrade;
import com.calvera.baselibrary.model.va.entity.AccountTrade;
import com.calvera.baselibrary.model.va.entity.PaymentOrder;

/**
 * 会议申请订单
 */
public class ConferenceApplyOrder extends OperatingAgencyDataEntity {

    /**
     * 类型：现场、直播、网络
     */
    public static final String TYPE_SCENE = "scene";
    /**
     * "scene" and "live" have the same values as ConferenceApplyRecord.TYPE_SCENE and TYPE_LIVE,
     * so an order code and a record code compare equal with equals(). Only this class adds
     * "credit".
     */
    public static final String TYPE_LIVE = "live";
    public static final String TYPE_CREDIT = "credit";


    /**
     * 支付方式：1、余额支付：balance；2、积分支付：point；3、第三方访问：3rd
     */
    public static final String PAY_TYPE_BALANCE = "balance";
    /**
     * Codes for mixed payment join the single codes with underscores, and "3rd" comes first
     * whenever third-party payment is part of the mix. For example, balance plus point is
     * "balance_point", but balance plus point plus third party is "3rd_balance_point".
     */
    public static final String PAY_TYPE_POINT = "point";
    public static final String PAY_TYPE_3RD = "3rd";
    public static final String PAY_TYPE_BALANCE_POINT = "balance_point";
    public static final String PAY_TYPE_BALANCE_3RD = "3rd_balance";
    public static final String PAY_TYPE_POINT_3RD = "3rd_point";
    public static final String PAY_TYPE_BALANCE_POINT_3RD = "3rd_balance_point";


    /**
     * 报名订单状态，  未支付：un_pay、支付成功：pay_success、支付失败：pay_fail、
     * 转账成功：transfer_success、转账失败:transfer_fail
     */
    public static final String STATUS_UNPAY = "un_pay";
    /**
     * These are order payment and transfer states, separate from the approval states kept in
     * ConferenceApplyRecord.status. A single application can therefore carry one state on each
     * object.
     */
    public static final String STATUS_PAY_SUCCESS = "pay_success";
    public static final String STATUS_PAY_FAIL = "pay_fail";
    public static final String STATUS_TRANSFER_SUCCESS = "transfer_success";
    public static final String STATUS_TRANSFER_FAIL = "transfer_fail";


    /**
     * 序列化ID
     */
    private static final long serialVersionUID = 1L;

    /**
     * 所属会议
     */
    private Conference conference;

    /**
     * 申请人信息
     */
    private OrderUserInfo userInfo;

    /**
     * 支付
     */
    private PaymentOrder paymentOrder;

    /**
     * paymentOrder ID
     */
    private String paymentOrderId;

    /**
     * 基本信息
     */
    private OrderBaseInfo baseInfo;

    /**
     * 申请
     */
    private ConferenceApplyRecord applyRecord;

    /**
     * businessType, payType and status are free strings. No setter here checks them against the
     * constants above, so a misspelled code is stored as given.
     */
    private String businessType;
    private String payType;
    private String status;
    /**
     * accountTrade and pointTrade are independent references. A mixed pay type such as
     * "balance_point" does not make this class require either one to be set.
     */
    private AccountTrade accountTrade;
    private PointTrade pointTrade;
    /**
     * Boolean wrappers, so each has three states: null, TRUE and FALSE. Unboxing a null one in a
     * condition throws NullPointerException.
     */
    private Boolean isRefund;
    private Boolean show;


    /**
     * Leaves every field null. Reference and Boolean fields have no defaults.
     */
    public ConferenceApplyOrder() {
    }

    public AccountTrade getAccountTrade() {
        return accountTrade;
    }

    public void setAccountTrade(AccountTrade accountTrade) {
        this.accountTrade = accountTrade;
    }

    public ConferenceApplyRecord getApplyRecord() {
        return applyRecord;
    }

    /**
     * Sets only this side of the link. ConferenceApplyRecord has its own conferenceApplyOrder
     * field, which this call does not touch.
     */
    public void setApplyRecord(ConferenceApplyRecord applyRecord) {
        this.applyRecord = applyRecord;
    }

    public OrderBaseInfo getBaseInfo() {
        return baseInfo;
    }

    public void setBaseInfo(OrderBaseInfo baseInfo) {
        this.baseInfo = baseInfo;
    }

    public String getBusinessType() {
        return businessType;
    }

    public void setBusinessType(String businessType) {
        this.businessType = businessType;
    }

    public Conference getConference() {
        return conference;
    }

    public void setConference(Conference conference) {
        this.conference = conference;
    }

    public String getPayType() {
        return payType;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public PaymentOrder getPaymentOrder() {
        return paymentOrder;
    }

    public void setPaymentOrder(PaymentOrder paymentOrder) {
        this.paymentOrder = paymentOrder;
    }

    /**
     * The id is stored apart from the paymentOrder reference, and nothing here copies one from the
     * other. Setting only the PaymentOrder leaves this id unchanged.
     */
    public String getPaymentOrderId() {
        return paymentOrderId;
    }

    public void setPaymentOrderId(String paymentOrderId) {
        this.paymentOrderId = paymentOrderId;
    }

    public PointTrade getPointTrade() {
        return pointTrade;
    }

    public void setPointTrade(PointTrade pointTrade) {
        this.pointTrade = pointTrade;
    }

    /**
     * Because the accessors are named getRefund/setRefund, bean-style tools see the field isRefund
     * as a property called "refund", not "isRefund".
     */
    public Boolean getRefund() {
        return isRefund;
    }

    public void setRefund(Boolean refund) {
        isRefund = refund;
    }

    public Boolean getShow() {
        return show;
    }

    public void setShow(Boolean show) {
        this.show = show;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public OrderUserInfo getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(OrderUserInfo userInfo) {
        this.userInfo = userInfo;
    }

}
