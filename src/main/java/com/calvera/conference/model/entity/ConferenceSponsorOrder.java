/*
 * Records a sponsorship payment made for a conference. It extends OperatingAgencyDataEntity with
 * the linked PaymentOrder and its id, the AccountTrade entry, the payer's id, name and mobile, and
 * the amount, channel, type and status, plus refund and removal flags. status is meant to hold one
 * of the STATUS_ constants, payType PAY_TYPE_3RD, and payChannel PAY_CHANNEL_ALIPAY or
 * PAY_CHANNEL_WX, though every setter takes any string. The payment order object and its id are
 * stored in separate fields, so both need setting together.
 */
package com.calvera.conference.model.entity;

import com.calvera.baselibrary.model.base.entity.OperatingAgencyDataEntity;
import com.calvera.baselibrary.model.va.entity.AccountTrade;
import com.calvera.baselibrary.model.va.entity.PaymentOrder;

import java.util.Date;

/**
 * 会议赞助订单
 *
 */
public class ConferenceSponsorOrder extends OperatingAgencyDataEntity {
    /**
     * 序列化版本号
     */
    private static final long serialVersionUID = 1L;

    /**
     * 未支付
     */
    public static final String STATUS_UNPAY = "un_pay";

    /**
     * 支付成功
     */
    public static final String STATUS_PAY_SUCCESS = "pay_success";

    /**
     * 支付失败
     */
    public static final String STATUS_PAY_FAIL = "pay_fail";

    /**
     * 3rd支付方式
     */
    public static final String PAY_TYPE_3RD = "3rd";

    /**
     * 支付宝
     */
    public static final String PAY_CHANNEL_ALIPAY = "alipay";

    /**
     * 微信
     */
    public static final String PAY_CHANNEL_WX = "wx";

    /**
     * 订单对应支付订单
     */
    private PaymentOrder paymentOrder;

    /**
     * 订单对应支付订单Id
     */
    private String paymentOrderId;

    /**
     * $status，订单状态
     */
    private String status;

    /**
     * $remark，备注
     */
    private String remark;

    /**
     * $remove，是否删除
     */
    private Boolean remove;

    /**
     * $removeDate，删除时间
     */
    private Date removeDate;

    /**
     * $payType，支付方式
     */
    private String payType;

    /**
     * $isRefund，是否退款
     * null：无退款申请
     * false：退款申请中
     * true：已退款
     */
    private Boolean isRefund;

    /**
     * $payChannel，支付渠道
     */
    private String payChannel;

    /**
     * $payFinishDate，付款时间
     */
    private Date payFinishDate;

    /**
     * $amount，金额（单位：元，两位小数）
     */
    private Double amount;

    /**
     * $conference，订单对应会议订单
     */
    private Conference conference;

    /**
     * 会议订单对应账户流水
     */
    private AccountTrade accountTrade;

    /**
     * $createDate，创建人时间
     */
    private Date createDate;

    /**
     * 订单支付用户手机号
     */
    private String mobile;

    /**
     * 订单支付用户Id
     */
    private String userId;

    /**
     * 订单支付用户name
     */
    private String userName;

    public PaymentOrder getPaymentOrder() {
        return paymentOrder;
    }

    /**
     * This sets only the object. paymentOrderId is independent and is not derived from it, so
     * changing one without the other leaves them out of step.
     */
    public void setPaymentOrder(PaymentOrder paymentOrder) {
        this.paymentOrder = paymentOrder;
    }

    public String getPaymentOrderId() {
        return paymentOrderId;
    }

    public void setPaymentOrderId(String paymentOrderId) {
        this.paymentOrderId = paymentOrderId;
    }

    public String getStatus() {
        return status;
    }

    /**
     * STATUS_UNPAY, STATUS_PAY_SUCCESS and STATUS_PAY_FAIL are the expected values. "un_pay" and
     * "pay_success" are also the literals listed for ConferenceStatus payStatus, so the two
     * compare directly.
     */
    public void setStatus(String status) {
        this.status = status;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * This is a boxed Boolean, so null, false and true are three distinct states. Unboxing a null
     * value, as in if (order.getRemove()), throws NullPointerException.
     */
    public Boolean getRemove() {
        return remove;
    }

    public void setRemove(Boolean remove) {
        this.remove = remove;
    }

    public Date getRemoveDate() {
        return removeDate;
    }

    public void setRemoveDate(Date removeDate) {
        this.removeDate = removeDate;
    }

    public String getPayType() {
        return payType;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    /**
     * Under JavaBeans naming, this pair exposes a property called refund, not isRefund. The field
     * is three-valued, so test for null before unboxing, and treat false as a pending request
     * rather than as no refund.
     */
    public Boolean getRefund() {
        return isRefund;
    }

    public void setRefund(Boolean refund) {
        isRefund = refund;
    }

    public String getPayChannel() {
        return payChannel;
    }

    /**
     * PAY_CHANNEL_ALIPAY and PAY_CHANNEL_WX carry the same literals as the matching OrderBaseInfo
     * constants, so values from either class compare equal.
     */
    public void setPayChannel(String payChannel) {
        this.payChannel = payChannel;
    }

    public Date getPayFinishDate() {
        return payFinishDate;
    }

    public void setPayFinishDate(Date payFinishDate) {
        this.payFinishDate = payFinishDate;
    }

    public Double getAmount() {
        return amount;
    }

    /**
     * The amount is in yuan, not cents, and is boxed, so an order whose amount was never set
     * returns null.
     */
    public void setAmount(Double amount) {
        this.amount = amount;
    }

    public Conference getConference() {
        return conference;
    }

    public void setConference(Conference conference) {
        this.conference = conference;
    }

    public AccountTrade getAccountTrade() {
        return accountTrade;
    }

    public void setAccountTrade(AccountTrade accountTrade) {
        this.accountTrade = accountTrade;
    }

    public Date getCreateDate() {
        return createDate;
    }

    public void setCreateDate(Date createDate) {
        this.createDate = createDate;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
