/*
 * Holds one cash-withdrawal order as a plain mutable bean. Its fields are read and written only
 * through the getters and setters, with no validation, defaults or derived values. Two independent
 * status fields track the order, one for the admin side and one for the user side. The string
 * constants name the values used for those fields and the two payout channel codes. The admin and
 * user sets share the literals pay_success, pay_fail and cancel, so a stored value alone does not
 * tell which set it came from; read it together with the field that holds it.
 */
package com.calvera.baselibrary.model.va.entity;

import com.calvera.baselibrary.model.common.StringIdBaseEntity;

import java.util.Date;

/**
 * 提现订单
 */
public class WithdrawCashOrder extends StringIdBaseEntity {

    /**
     * 待审核
     */
    public final static String A_STATUS_WAIT_CHECK = "wait_check";
    /**
     * 批准
     */
    public final static String A_STATUS_APPROVED = "approved";
    /**
     * 批准(未转账)
     */
    public final static String A_STATUS_TRANSFER = "transfer";
    /**
     * 批准(转账成功)
     */
    public final static String A_STATUS_TRANSFER_SUCCESS = "transfer_success";
    /**
     * 批准(转账失败)
     */
    public final static String A_STATUS_TRANSFER_FAIL = "transfer_fail";
    /**
     * 批准(打款成功)
     */
    public static final String A_STATUS_PAY_SUCCESS = "pay_success";
    /**
     * 批准(打款失败)
     */
    public static final String A_STATUS_PAY_FAIL = "pay_fail";
    /**
     * 批准(确认)
     */
    public static final String A_STATUS_CONFIRM = "confirm";
    /**
     * 不批准
     */
    public static final String A_STATUS_DISAPPROVED = "disapproved";
    /**
     * 取消
     */
    public static final String A_STATUS_CANCEL = "cancel";

    /**
     * 等待支付
     */
    public static final String U_STATUS_WAIT_PAY = "wait";
    /**
     * 支付成功
     */
    public static final String U_STATUS_SUCCESS = "pay_success";
    /**
     * 支付失败
     */
    public static final String U_STATUS_FAIL = "pay_fail";
    /**
     * 支付取消
     */
    public static final String U_STATUS_CANCEL = "cancel";

    /**
     * 微信渠道提现
     */
    public static final String CHANNEL_WECHAT = "wx";

    /**
     * 支付宝渠道提现
     */
    public static final String CHANNEL_ALIPAY = "alipay";

    /**
     * 管理员操作状态
     */
    private String adminStatus;

    /**
     * 用户操作状态
     */
    private String userStatus;

    /**
     * 支付渠道
     */
    private String payChannel;

    /**
     * 关联提现金额
     */
    private Double amount;

    /**
     * 关联支付订单Id
     */
    private String paymentOrderId;

    /**
     * 创建日期
     */
    private Date createDate;

    /**
     * 用户ID
     */
    private String userId;

    /**
     * 计划提现日期
     */
    private Date planPayDate;

    /**
     * 备注
     */
    private String remark;

    /**
     * 提现目标账户ID
     */
    private String targetAccountId;

    /**
     * 关联用户名称
     */
    private String userName;

    /**
     * 关联手机号码
     */
    private String mobile;

    /**
     * 关联支付记录
     */
    private PaymentOrder paymentOrder;

    public String getAdminStatus() {
        return adminStatus;
    }

    /**
     * Accepts any string, including null or one outside the A_STATUS constants, and leaves
     * userStatus untouched, so the two status tracks change independently.
     */
    public void setAdminStatus(String adminStatus) {
        this.adminStatus = adminStatus;
    }

    public String getUserStatus() {
        return userStatus;
    }

    /**
     * Changing the user status leaves adminStatus as it was; for example an order can hold
     * adminStatus approved while userStatus is still wait.
     */
    public void setUserStatus(String userStatus) {
        this.userStatus = userStatus;
    }

    public String getPayChannel() {
        return payChannel;
    }

    /**
     * Takes any channel string; CHANNEL_WECHAT and CHANNEL_ALIPAY are the only codes this class
     * names.
     */
    public void setPayChannel(String payChannel) {
        this.payChannel = payChannel;
    }

    public Double getAmount() {
        return amount;
    }

    /**
     * The boxed Double may be null, and the value is stored as given with no rounding or sign
     * check.
     */
    public void setAmount(Double amount) {
        this.amount = amount;
    }

    public String getPaymentOrderId() {
        return paymentOrderId;
    }

    /**
     * Setting the id does not load or clear paymentOrder; the two fields are filled separately and
     * can disagree.
     */
    public void setPaymentOrderId(String paymentOrderId) {
        this.paymentOrderId = paymentOrderId;
    }

    public Date getCreateDate() {
        return createDate;
    }

    public void setCreateDate(Date createDate) {
        this.createDate = createDate;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public Date getPlanPayDate() {
        return planPayDate;
    }

    /**
     * Keeps the caller's Date object itself, so later changes to that object show through
     * getPlanPayDate.
     */
    public void setPlanPayDate(Date planPayDate) {
        this.planPayDate = planPayDate;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getTargetAccountId() {
        return targetAccountId;
    }

    public void setTargetAccountId(String targetAccountId) {
        this.targetAccountId = targetAccountId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public PaymentOrder getPaymentOrder() {
        return paymentOrder;
    }

    /**
     * Stores the linked object without copying its id into paymentOrderId.
     */
    public void setPaymentOrder(PaymentOrder paymentOrder) {
        this.paymentOrder = paymentOrder;
    }
}
