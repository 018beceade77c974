/*
 * Order for an offline exam sign-up. It records a pay type and a status as string codes from the
 * constants below, the OfflineExam bought, the OfflineEvveVanRecord it belongs to, user and base
 * order info, a refund mark and a display flag. It has one slot for each kind of trade: a
 * third-party PaymentOrder with its id, an AccountTrade and a PointTrade. Every setter assigns
 * directly with no checks, so any order of calls works.
 */
package com.calvera.exam.model.entity;

import com.calvera.baselibrary.model.base.entity.OperatingAgencyDataEntity;
import com.calvera.baselibrary.model.point.entity.PointTrade;
import com.calvera.baselibrary.model.va.entity.AccountTrade;
import com.calvera.baselibrary.model.va.entity.PaymentOrder;

public class OfflineEvveVanOrder extends OperatingAgencyDataEntity {

    private static final long serialVersionUID = 1L;
    /**
     * 支付方式
     * balance 余额支付方式
     * 3rd 第三方支付方式
     * point 积分支付方式
     */
    public static final String PAY_TYPE_BALANCE = "balance";
    /**
     * payType is a plain String, so values outside these three are accepted; compare with equals
     * against these constants, because strings read back from storage or JSON are in general
     * different objects from these literals.
     */
    public static final String PAY_TYPE_3RD = "3rd";
    public static final String PAY_TYPE_POINT = "point";

    /**
     * 状态
     * un_pay 未支付
     * pay_success 支付成功
     * pay_fail 支付失败
     * transfer_success 交易成功
     * transfer_fail 交易失败
     */
    public static final String STATUS_UNPAY = "un_pay";
    /**
     * These are two separate pairs of outcome codes, pay and transfer, plus un_pay; setStatus
     * stores any string and enforces no order of moves between them.
     */
    public static final String STATUS_PAY_SUCCESS = "pay_success";
    public static final String STATUS_PAY_FAIL = "pay_fail";
    public static final String STATUS_TRANSFER_SUCCESS = "transfer_success";
    public static final String STATUS_TRANSFER_FAIL = "transfer_fail";

    /**
     * 第三方支付流水号
     */
    private String paymentOrderId;

    /**
     * 支付方式
     */
    private String payType;

    /**
     * 订单状态
     */
    private String status;

    /**
     * 基本信息
     */
    private OrderBaseInfo baseInfo;

    /**
     * 商品信息
     */
    private OfflineExam offlineExam;

    /**
     * 商品申请记录
     */
    private OfflineEvveVanRecord offlineEvveVanRecord;

    /**
     * 是否标记退款
     */
    private Boolean isRefund;

    /**
     * 订单用户信息
     */
    private OrderUserInfo userInfo;

    /**
     * 前端界面是否显示
     */
    private Boolean show;

    /**
     * 第三方交易信息
     */
    private PaymentOrder paymentOrder;

    /**
     * 账户交易
     */
    private AccountTrade accountTrade;

    /**
     * 积分交易
     */
    private PointTrade pointTrade;

    /**
     * paymentOrder and paymentOrderId are set apart; setting the PaymentOrder does not fill
     * paymentOrderId, and the reverse is also true, so callers keep them consistent.
     */
    public PaymentOrder getPaymentOrder() {
        return paymentOrder;
    }

    public void setPaymentOrder(PaymentOrder paymentOrder) {
        this.paymentOrder = paymentOrder;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public OrderBaseInfo getBaseInfo() {
        return baseInfo;
    }

    public void setBaseInfo(OrderBaseInfo baseInfo) {
        this.baseInfo = baseInfo;
    }

    public OfflineExam getOfflineExam() {
        return offlineExam;
    }

    public void setOfflineExam(OfflineExam offlineExam) {
        this.offlineExam = offlineExam;
    }

    public OfflineEvveVanRecord getOfflineEvveVanRecord() {
        return offlineEvveVanRecord;
    }

    public void setOfflineEvveVanRecord(OfflineEvveVanRecord offlineEvveVanRecord) {
        this.offlineEvveVanRecord = offlineEvveVanRecord;
    }

    public String getPaymentOrderId() {
        return paymentOrderId;
    }

    public void setPaymentOrderId(String paymentOrderId) {
        this.paymentOrderId = paymentOrderId;
    }

    public AccountTrade getAccountTrade() {
        return accountTrade;
    }

    public void setAccountTrade(AccountTrade accountTrade) {
        this.accountTrade = accountTrade;
    }

    public String getPayType() {
        return payType;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public PointTrade getPointTrade() {
        return pointTrade;
    }

    public void setPointTrade(PointTrade pointTrade) {
        this.pointTrade = pointTrade;
    }

    /**
     * The accessors drop the "is" of isRefund, so bean-based mappers and JSON tools see a property
     * named refund; the Boolean may also be null, which is a third state beside true and false.
     */
    public Boolean getRefund() {
        return isRefund;
    }

    public void setRefund(Boolean refund) {
        isRefund = refund;
    }

    public OrderUserInfo getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(OrderUserInfo userInfo) {
        this.userInfo = userInfo;
    }

    /**
     * Boolean, so null means the flag was never set, and callers testing it with an unboxing if
     * will get a NullPointerException in that case.
     */
    public Boolean getShow() {
        return show;
    }

    public void setShow(Boolean show) {
        this.show = show;
    }
}
