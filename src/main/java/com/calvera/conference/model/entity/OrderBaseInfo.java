/*
 * Collects what a payment request needs: the channel, the third-party amount, the points and
 * balance used, creation and finish times, a remark, and whether several payment methods may be
 * mixed. The PAY_CHANNEL_ constants name single channels and their combinations. payChannel is
 * meant to hold one of them, though the setter accepts any string.
 */
package com.calvera.conference.model.entity;

import java.util.Date;

/**
 * 请求支付所需的基础信息
 *
 */
public class OrderBaseInfo {


    /**
     * 是否允许多种方式支付
     */
    private Boolean multiPay;

    /**
     * 微信支付
     */
    public static final String PAY_CHANNEL_WX = "wx";

    /**
     * 支付宝支付
     */
    public static final String PAY_CHANNEL_ALIPAY = "alipay";

    /**
     * 银联支付
     */
    public static final String PAY_CHANNEL_UNION_PAY = "china_union_pay";

    /**
     * 积分
     */
    public static final String PAY_CHANNEL_POINT = "point";

    /**
     * 余额
     */
    public static final String PAY_CHANNEL_BALANCE = "balance";

    /**
     * 积分 + 余额
     */
    public static final String PAY_CHANNEL_BALANCE_POINT = "balance_point";

    /**
     * 微信 + 积分
     */
    public static final String PAY_CHANNEL_WX_POINT = "wx_point";

    /**
     * 微信 + 余额
     */
    public static final String PAY_CHANNEL_WX_BALANCE = "wx_balance";

    /**
     * 微信 + 积分 + 余额
     */
    public static final String PAY_CHANNEL_WX_BALANCE_POINT = "wx_balance_point";

    /**
     * 支付宝 + 积分
     */
    public static final String PAY_CHANNEL_ALIPAY_POINT = "alipay_point";

    /**
     * 支付宝 + 余额
     */
    public static final String PAY_CHANNEL_ALIPAY_BALANCE = "alipay_balance";

    /**
     * 支付宝 + 积分 + 余额
     */
    public static final String PAY_CHANNEL_ALIPAY_BALANCE_POINT = "alipay_balance_point";

    /**
     *支付渠道
     */
    private String payChannel;

    /**
     * 支付宝第三方充值总金额
     */
    private Double amount;

    /**
     * 积分充值使用积分
     */
    private Double pointAmount;

    /**
     * 账户充值使用余额
     */
    private Double balance;

    /**
     *支付创建时间
     */
    private Date createDate;

    /**
     *支付完成时间
     */
    private Date payFinishDate;

    /**
     *remark
     */
    private String remark;

    public Double getAmount() {
        return amount;
    }

    public void setAmount(Double amount) {
        this.amount = amount;
    }

    public Date getCreateDate() {
        return createDate;
    }

    public void setCreateDate(Date createDate) {
        this.createDate = createDate;
    }

    public Double getBalance() {
        return balance;
    }

    public void setBalance(Double balance) {
        this.balance = balance;
    }

    /**
     * Point, balance and third-party amounts are held in three separate boxed fields, and any of
     * them may be null. Nothing here sums them or checks them against payChannel.
     */
    public Double getPointAmount() {
        return pointAmount;
    }

    public void setPointAmount(Double pointAmount) {
        this.pointAmount = pointAmount;
    }

    public String getPayChannel() {
        return payChannel;
    }

    /**
     * Combined channel names join single ones with underscores in a fixed order: third party
     * first, then balance, then point. For example, wx plus balance plus point gives
     * "wx_balance_point". "china_union_pay" has no combined form. "wx" and "alipay" equal
     * ConferenceSponsorOrder's channel literals.
     */
    public void setPayChannel(String payChannel) {
        this.payChannel = payChannel;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public Boolean getMultiPay() {
        return multiPay;
    }

    /**
     * This is boxed, so null is a third state besides true and false.
     */
    public void setMultiPay(Boolean multiPay) {
        this.multiPay = multiPay;
    }

    public Date getPayFinishDate() {
        return payFinishDate;
    }

    /**
     * This is set independently of createDate, and nothing here orders the two dates.
     */
    public void setPayFinishDate(Date payFinishDate) {
        this.payFinishDate = payFinishDate;
    }
}
