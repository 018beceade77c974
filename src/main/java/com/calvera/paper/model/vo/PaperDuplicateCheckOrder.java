/*
 * Holds one paper duplicate-check order: the buyer, the uploaded paper attachment, the total,
 * point and balance amounts, the payment records, and a pay type and status coded as strings.
 * Payment is recorded in two steps. First payBy3rd or payByBalance stores the payment record and
 * sets payType and payChannel. Then payFinish sets status from the outcome. Both pay methods write
 * the same paymentOrderId field, so it holds a third-party payment order id or an account trade
 * id, depending on payType. payType and status are meant to take the string constants declared
 * below, but no method here checks a value against them.
 */
package com.calvera.paper.model.vo;

import com.calvera.baselibrary.model.base.entity.OperatingAgencyDataEntity;
import com.calvera.baselibrary.model.base.entity.AttachFile;
import com.calvera.baselibrary.model.point.entity.PointTrade;
import com.calvera.baselibrary.model.va.entity.AccountTrade;
import com.calvera.baselibrary.model.va.entity.PaymentOrder;
import com.calvera.paper.model.command.ModifyOrderCommand;
import com.calvera.paper.model.command.PayPaperDuplicateCheckOrderCommand;

import java.util.Date;

/**
 * 论文查重订单
 */

public class PaperDuplicateCheckOrder extends OperatingAgencyDataEntity {

    /**
     * 用户ID
     */
    private String              userId;
    /**
     * 用户姓名
     */
    private String              userName;
    /**
     * 手机号
     */
    private String              mobile;
    /**
     * 附件
     */
    private AttachFile          paperInfo;
    /**
     * 订单总额
     */
    private Double              amount;
    /**
     * 积分总额
     */
    private Double              pointAmount;
    /**
     * 余额总额
     */
    private Double              balance;
    /**
     * 创建时间
     */
    private Date                createDate;
    /**
     * 删除时间
     */
    private Date                removeDate;
    /**
     * 余额支付交易
     */
    private AccountTrade        accountTrade;
    /**
     * 积分支付交易
     */
    private PointTrade          pointTrade;
    /**
     * 支付通道
     */
    private String              payChannel;

    /**
     * 第三方支付订单
     */
    private PaymentOrder        paymentOrder;
    /**
     * 支付完成时间
     */
    private Date                payFinishDate;
    /**
     * 关联订单
     */
    private String              paymentOrderId;
    /**
     * 是否退款
     */
    private Boolean             isRefund;
    /**
     * 订单备注
     */
    private String              remark;

    /**
     * 是否删除
     */
    private Boolean             remove;

    /**
     * 支付方式
     *
     * @see #PAY_TYPE_POINT
     * @see #PAY_TYPE_BALANCE
     * @see #PAY_TYPE_3RD
     */
    private String              payType;

    /**
     * 状态
     *
     * @see #STATUS_UNPAY
     * @see #STATUS_PAY_FAIL
     * @see #STATUS_PAY_SUCCESS
     */
    private String              status;

    /**
     * 查重结果展示状态
     */
    private int                 checkStatus;
    /**
     * 页面展示结果
     */
    private String              checkStatusStr;

    /**
     * app端页面展示结果
     */
    private String              checkStatusAppStr;

    /**
     * 积分支付
     */
    public static final String  PAY_TYPE_POINT    = "point";
    /**
     * 余额支付
     */
    public static final String  PAY_TYPE_BALANCE  = "balance";
    /**
     * 第三方支付
     */
    public static final String  PAY_TYPE_3RD      = "3rd";

    /**
     * 未支付
     */
    public static final String  STATUS_UNPAY      = "un_pay";
    /**
     * 支付失败
     */
    public static final String  STATUS_PAY_FAIL   = "pay_fail";
    /**
     * 支付成功
     */
    public static final String  STATUS_PAY_SUCCESS= "pay_success";

    public AccountTrade getAccountTrade() {
        return accountTrade;
    }

    public Double getAmount() {
        return amount;
    }

    public Double getBalance() {
        return balance;
    }

    /**
     * checkStatus is a primitive int, so an order whose value was never set reports 0 rather than
     * null.
     */
    public int getCheckStatus() {
        return checkStatus;
    }

    public String getCheckStatusAppStr() {
        return checkStatusAppStr;
    }

    public String getCheckStatusStr() {
        return checkStatusStr;
    }

    public Date getCreateDate() {
        return createDate;
    }

    /**
     * getIsRefund and getRefund both return isRefund, and setIsRefund and setRefund both write it,
     * so either naming reaches the same Boolean, which is null until one of the setters is called.
     */
    public Boolean getIsRefund() {
        return isRefund;
    }

    public String getMobile() {
        return mobile;
    }

    public AttachFile getPaperInfo() {
        return paperInfo;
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

    public void modify(ModifyOrderCommand modifyOrderCommand) {

    }

    /**
     * Records a third-party payment attempt without touching status; payFinish has to be called
     * afterwards to move the order to success or failure.
     */
    public void payBy3rd(PayPaperDuplicateCheckOrderCommand orderCommand, PaymentOrder paymentOrder) {

        // With a null payment order, the previous paymentOrderId and paymentOrder stay as they
        // were, but channel and pay type are still overwritten below.
        if (paymentOrder != null) {
            this.setPaymentOrderId(paymentOrder.getId());
            this.setPaymentOrder(paymentOrder);
        }
        // orderCommand is dereferenced without a check, so a null command throws
        // NullPointerException after the payment order fields above have already been written.
        this.setPayChannel(orderCommand.getPayChannel());
        this.setPayType(PaperDuplicateCheckOrder.PAY_TYPE_3RD);
    }

    /**
     * Same flow as payBy3rd, for balance payment: the account trade id goes into paymentOrderId,
     * the field payBy3rd fills with a payment order id, and accountTrade is stored in place of
     * paymentOrder.
     */
    public void payByBalance(PayPaperDuplicateCheckOrderCommand orderCommand, AccountTrade accountTrade) {

        if (accountTrade != null) {
            this.setPaymentOrderId(accountTrade.getId());
            this.setAccountTrade(accountTrade);
        }
        this.setPayChannel(orderCommand.getPayChannel());
        this.setPayType(PaperDuplicateCheckOrder.PAY_TYPE_BALANCE);
    }

    /**
     * Maps a payment outcome onto status. A closed order that succeeded gives STATUS_PAY_SUCCESS
     * with the finish time set to now. A closed order that did not succeed gives STATUS_PAY_FAIL.
     * An order that is still open changes nothing, so the status stays, for example, STATUS_UNPAY.
     */
    public void payFinish(PaymentOrder paymentOrder) {
        if (paymentOrder != null) {
            if (paymentOrder.getClose()) {
                if (paymentOrder.getPaySuccess()) {
                    this.setStatus(PaperDuplicateCheckOrder.STATUS_PAY_SUCCESS);
                    this.setPayFinishDate(new Date());
                } else {
                    // A failed payment leaves payFinishDate untouched, so it keeps any earlier
                    // value, or null on an order that never finished.
                    this.setStatus(PaperDuplicateCheckOrder.STATUS_PAY_FAIL);
                }
            }
        } else {
            // A null argument counts as success straight away, with the finish time stamped, so a
            // caller with no payment order to report gets a paid order at once.
            this.setStatus(PaperDuplicateCheckOrder.STATUS_PAY_SUCCESS);
            this.setPayFinishDate(new Date());
        }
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

    public void setCheckStatus(int checkStatus) {
        this.checkStatus = checkStatus;
    }

    public void setCheckStatusAppStr(String checkStatusAppStr) {
        this.checkStatusAppStr = checkStatusAppStr;
    }

    public void setCheckStatusStr(String checkStatusStr) {
        this.checkStatusStr = checkStatusStr;
    }

    public void setCreateDate(Date createDate) {
        this.createDate = createDate;
    }

    public void setIsRefund(Boolean refund) {
        isRefund = refund;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setPaperInfo(AttachFile paperInfo) {
        this.paperInfo = paperInfo;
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
