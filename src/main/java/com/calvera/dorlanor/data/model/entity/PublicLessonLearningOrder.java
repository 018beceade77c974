/*
 * Data holder for one public-lesson learning order. It records the amount, the buyer, the status
 * and payment details, the linked payment order and balance and point trades, and soft-delete
 * fields. Getters and setters only store and return values, so any consistency between related
 * fields is up to callers. The STATUS_ and PAY_TYPE_ string constants are not checked here;
 * setStatus and setPayType accept any string.
 */
package com.calvera.dorlanor.data.model.entity;

import com.calvera.baselibrary.model.base.entity.OperatingAgencyDataEntity;
import com.calvera.baselibrary.model.point.entity.PointTrade;
import com.calvera.baselibrary.model.va.entity.AccountTrade;
import com.calvera.baselibrary.model.va.entity.PaymentOrder;

import java.util.Date;

/**
 * 公开课-课程学习订单
 *
 */

public class PublicLessonLearningOrder extends OperatingAgencyDataEntity {

    public static final String STATUS_UNPAY = "un_pay";
    public static final String STATUS_PAY_SUCCESS = "pay_success";
    public static final String STATUS_PAY_FAIL = "pay_fail";

    public static final String PAY_TYPE_3RD = "3rd";
    public static final String PAY_TYPE_BALANCE = "balance";
    public static final String PAY_TYPE_POINT = "point";

    private Double amount;
    /**
     * 订单创建时间
     */
    private Date createDate;
    /**
     * 用户ID
     */
    private String userId;
    /**
     * 联系电话
     */
    private String mobile;
    /**
     * 用户名
     */
    private String userName;
    /**
     * 使用积分数量
     */
    private Double pointAmount;
    private String status;

    /**
     * 支付渠道
     */
    private String payChannel;

    private String paymentOrderId;
    /**
     * 支付类型
     */
    private String payType;

    /**
     * 支付订单
     */
    private PaymentOrder paymentOrder;

    /**
     * 支付完成时间
     */
    private Date payFinishDate;
    /**
     * 本次消费使用的余额
     */
    private Double balance;
    /**
     * 余额交易
     */
    private AccountTrade accountTrade;
    /**
     * 积分交易
     */
    private PointTrade pointTrade;
    /**
     * 是否退款
     */
    private Boolean isRefund;
    /**
     * 备注
     */
    private String remark;
    /**
     * 逻辑删除标记
     */
    private Boolean remove;
    /**
     * 逻辑删除时间
     */
    private Date removeDate;

    public AccountTrade getAccountTrade() {
        return accountTrade;
    }

    /**
     * A boxed Double, so it returns null when no amount was set.
     */
    public Double getAmount() {
        return amount;
    }

    public Double getBalance() {
        return balance;
    }

    /**
     * Returns the stored Date object itself, so mutating the result changes the order's creation
     * time.
     */
    public Date getCreateDate() {
        return createDate;
    }

    public String getMobile() {
        return mobile;
    }

    public String getPayChannel() {
        return payChannel;
    }

    /**
     * Returns the stored Date object itself; it is null until a finish date is set.
     */
    public Date getPayFinishDate() {
        return payFinishDate;
    }

    public String getPayType() {
        return payType;
    }

    public PaymentOrder getPaymentOrder() {
        return paymentOrder;
    }

    /**
     * The id and the nested PaymentOrder from getPaymentOrder are stored separately, and nothing
     * keeps them in step.
     */
    public String getPaymentOrderId() {
        return paymentOrderId;
    }

    /**
     * A boxed Double, so it returns null when no point amount was set.
     */
    public Double getPointAmount() {
        return pointAmount;
    }

    public PointTrade getPointTrade() {
        return pointTrade;
    }

    /**
     * Named getRefund rather than getIsRefund, so JavaBeans introspection reports a property
     * called refund rather than isRefund.
     */
    public Boolean getRefund() {
        return isRefund;
    }

    public String getRemark() {
        return remark;
    }

    /**
     * A boxed Boolean, so it returns null when the flag was never set, which is distinct from
     * false.
     */
    public Boolean getRemove() {
        return remove;
    }

    public Date getRemoveDate() {
        return removeDate;
    }

    public String getStatus() {
        return status;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setAccountTrade(AccountTrade accountTrade) {
        this.accountTrade = accountTrade;
    }

    public void setAmount(Double amount) {
        this.amount = amount;
    }

    public void setBalance(Double balance) {
        this.balance = balance;
    }

    public void setCreateDate(Date createDate) {
        this.createDate = createDate;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setPayChannel(String payChannel) {
        this.payChannel = payChannel;
    }

    public void setPayFinishDate(Date payFinishDate) {
        this.payFinishDate = payFinishDate;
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

    public void setPointAmount(Double pointAmount) {
        this.pointAmount = pointAmount;
    }

    public void setPointTrade(PointTrade pointTrade) {
        this.pointTrade = pointTrade;
    }

    /**
     * Assigns the isRefund field; together with getRefund, this forms the bean property named
     * refund.
     */
    public void setRefund(Boolean refund) {
        isRefund = refund;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * Setting the flag does not touch removeDate; callers set each one separately.
     */
    public void setRemove(Boolean remove) {
        this.remove = remove;
    }

    public void setRemoveDate(Date removeDate) {
        this.removeDate = removeDate;
    }

    /**
     * Accepts any string, including values outside the STATUS_ constants.
     */
    public void setStatus(String status) {
        this.status = status;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
