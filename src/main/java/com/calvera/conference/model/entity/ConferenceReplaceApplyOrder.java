/*
 * Models one paid application for replacement places at a conference: who applied (user id, name,
 * mobile), how many places, how it was paid and for how much, its payment status, and soft-delete
 * and refund flags. Status and pay type are plain Strings whose expected values are named by the
 * STATUS_ and PAY_TYPE_ constants; nothing in the class checks them. There is one trade reference
 * for each pay type: paymentOrder for third-party, accountTrade for balance and pointTrade for
 * points. These sit alongside the amount, balance, pointAmount and sceneServiceAmount fields, and
 * the class does not keep any of them consistent with payType or with each other.
 */
package com.calvera.conference.model.entity;

import com.calvera.baselibrary.model.base.entity.OperatingAgencyDataEntity;
import com.calvera.baselibrary.model.point.entity.PointTrade;
import com.calvera.baselibrary.model.va.entity.AccountTrade;
import com.calvera.baselibrary.model.va.entity.PaymentOrder;

import java.util.Date;

/**
 * 会议报名时的替补申请单
 *
 */
public class ConferenceReplaceApplyOrder extends OperatingAgencyDataEntity {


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
     * 积分
     */
    public static final String PAY_TYPE_POINT = "point";

    /**
     * 余额
     */
    public static final String PAY_TYPE_BALANCE = "balance";

    /**
     * 第三方交易
     */
    public static final String PAY_TYPE_3RD = "3rd";

    /**
     * 会议
     */
    private Conference conference;

    /**
     * 手机
     */
    private String mobile;
    /**
     * 用户id
     */
    private String userId;
    /**
     * 创建时间
     */
    private Date createDate;
    /**
     * 删除标志
     */
    private Boolean remove;

    /**
     * 删除时间
     */
    private Date removeDate;

    /**
     * 是否已经退款
     */
    private Boolean isRefund;

    /**
     * 报名人
     */
    private String userName;
    /**
     * 报名数
     */
    private Integer applyNum;
    /**
     * 支付方式
     */
    private String payType;

    /**
     * 原生支付单
     */
    private PaymentOrder paymentOrder;
    /**
     * 余额交易
     */
    private AccountTrade accountTrade;

    /**
     * 积分交易
     */
    private PointTrade pointTrade;
    /**
     * 费用类型
     */
    private String feeType;

    /**
     * 金额
     */
    private Double amount;

    /**
     * 会务服务费
     */
    private Double sceneServiceAmount;

    /**
     * 余额
     */
    private Double balance;

    /**
     * 积分
     */
    private Double pointAmount;

    /**
     * 状态
     */
    private String status;

    /**
     * 支付订单ID
     */
    private String paymentOrderId;
    /**
     * 订单完成时间
     */
    private Date payFinishDate;
    /**
     * 业务类型
     */
    private String businessType;
    /**
     * 备注
     */
    private String remark;
    /**
     * 支付渠道
     */
    private String payChannel;

    public AccountTrade getAccountTrade() {
        return accountTrade;
    }

    /**
     * A boxed Double like the other amount fields, so it is null until set. It is also binary
     * floating point, so 0.1 + 0.2 yields 0.30000000000000004 rather than 0.3.
     */
    public Double getAmount() {
        return amount;
    }

    /**
     * Integer, so an unset count is null, and unboxing it into an int throws NullPointerException.
     */
    public Integer getApplyNum() {
        return applyNum;
    }

    public Double getBalance() {
        return balance;
    }

    public String getBusinessType() {
        return businessType;
    }

    public Conference getConference() {
        return conference;
    }

    public Date getCreateDate() {
        return createDate;
    }

    public String getFeeType() {
        return feeType;
    }

    /**
     * getIsRefund and getRefund both return the same isRefund field, and setIsRefund and setRefund
     * both write it, so under JavaBeans naming the one value appears as two properties, isRefund
     * and refund.
     */
    public Boolean getIsRefund() {
        return isRefund;
    }

    public String getMobile() {
        return mobile;
    }

    public String getPayChannel() {
        return payChannel;
    }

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
     * Stored separately from paymentOrder and not derived from it, so the two disagree if only one
     * is set.
     */
    public String getPaymentOrderId() {
        return paymentOrderId;
    }

    public Double getPointAmount() {
        return pointAmount;
    }

    public PointTrade getPointTrade() {
        return pointTrade;
    }

    public Boolean getRefund() {
        return isRefund;
    }

    public String getRemark() {
        return remark;
    }

    /**
     * remove and removeDate are independent; setting the flag does not stamp the date, so marking
     * removal means setting both.
     */
    public Boolean getRemove() {
        return remove;
    }

    public Date getRemoveDate() {
        return removeDate;
    }

    public Double getSceneServiceAmount() {
        return sceneServiceAmount;
    }

    /**
     * Compare with equals against STATUS_UNPAY, STATUS_PAY_SUCCESS or STATUS_PAY_FAIL; null means
     * no status was ever set.
     */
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

    public void setApplyNum(Integer applyNum) {
        this.applyNum = applyNum;
    }

    public void setBalance(Double balance) {
        this.balance = balance;
    }

    public void setBusinessType(String businessType) {
        this.businessType = businessType;
    }

    public void setConference(Conference conference) {
        this.conference = conference;
    }

    public void setCreateDate(Date createDate) {
        this.createDate = createDate;
    }

    public void setFeeType(String feeType) {
        this.feeType = feeType;
    }

    public void setIsRefund(Boolean isRefund) {
        this.isRefund = isRefund;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setPayChannel(String payChannel) {
        this.payChannel = payChannel;
    }

    /**
     * Set independently of status; setting STATUS_PAY_SUCCESS does not fill this date.
     */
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
     * Assigns through the bare field name because the parameter is called refund, not isRefund, so
     * nothing shadows the field.
     */
    public void setRefund(Boolean refund) {
        isRefund = refund;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setRemove(Boolean remove) {
        this.remove = remove;
    }

    public void setRemoveDate(Date removeDate) {
        this.removeDate = removeDate;
    }

    public void setSceneServiceAmount(Double sceneServiceAmount) {
        this.sceneServiceAmount = sceneServiceAmount;
    }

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
