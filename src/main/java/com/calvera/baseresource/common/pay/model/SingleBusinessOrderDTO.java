/*
 * Carries one business order into the front-end payment step. It holds the amount to pay from
 * balance and from points, the business order's id, type and domain, the channels it may be paid
 * with, a payment URL, and prompts for the balance and points choices. The static factory fills
 * only the order-related fields from a PaymentOrder. The channels, URL, prompts and conference
 * business type are left for later setters. The amounts are boxed Doubles, so null means a value
 * was not supplied rather than zero.
 */
package com.calvera.baseresource.common.pay.model;

import com.calvera.baselibrary.model.va.entity.PaymentOrder;

/**
 * 前台支付关联业务订单
 */
public class SingleBusinessOrderDTO {
    /**
     * Copies six fields from the payment order: amount, point amount, remark, business order id,
     * business order type and domain id. payChannelDTO, payUrl, balanceAlert, pointAlert and
     * conferenceBusinessType stay null until set. A null paymentOrder throws NullPointerException
     * on the first getter call.
     */
    public static SingleBusinessOrderDTO createByPaymentOrder(PaymentOrder paymentOrder) {
        SingleBusinessOrderDTO singleBusinessOrderDTO = new SingleBusinessOrderDTO();
        singleBusinessOrderDTO.setAmount(paymentOrder.getAmount());
        singleBusinessOrderDTO.setPointAmount(paymentOrder.getPointAmount());
        singleBusinessOrderDTO.setRemark(paymentOrder.getRemark());
        singleBusinessOrderDTO.setBusinessOrderId(paymentOrder.getBusinessOrderId());
        singleBusinessOrderDTO.setBusinessOrderType(paymentOrder.getBusinessOrderType());
        singleBusinessOrderDTO.setDomainId(paymentOrder.getDomainId());
        return singleBusinessOrderDTO;
    }

    /**
     * 金额（余额）
     */
    private Double amount;
    /**
     * 积分金额
     */
    private Double pointAmount;

    /**
     * Never filled by the factory, so it is null unless the setter is called.
     */
    private String conferenceBusinessType;

    private String remark;

    private String businessOrderId;

    private String businessOrderType;
    /**
     * 可用支付方式
     */
    private PayChannelDTO payChannelDTO;
    /**
     * 医圈域id
     */
    private String domainId;
    /**
     * 支付URL
     */
    private String payUrl;
    /**
     * 余额提示
     */
    private PayAlertDTO balanceAlert;
    /**
     * 积分提示
     */
    private PayAlertDTO pointAlert;

    /**
     * Returns the balance amount as stored, with no rounding or null check.
     */
    public Double getAmount() {
        return amount;
    }

    public PayAlertDTO getBalanceAlert() {
        return balanceAlert;
    }

    public String getBusinessOrderId() {
        return businessOrderId;
    }

    public String getBusinessOrderType() {
        return businessOrderType;
    }

    public String getConferenceBusinessType() {
        return conferenceBusinessType;
    }

    public String getDomainId() {
        return domainId;
    }

    public PayChannelDTO getPayChannelDTO() {
        return payChannelDTO;
    }

    public String getPayUrl() {
        return payUrl;
    }

    public PayAlertDTO getPointAlert() {
        return pointAlert;
    }

    public Double getPointAmount() {
        return pointAmount;
    }

    public String getRemark() {
        return remark;
    }

    public void setAmount(Double amount) {
        this.amount = amount;
    }

    public void setBalanceAlert(PayAlertDTO balanceAlert) {
        this.balanceAlert = balanceAlert;
    }

    public void setBusinessOrderId(String businessOrderId) {
        this.businessOrderId = businessOrderId;
    }

    public void setBusinessOrderType(String businessOrderType) {
        this.businessOrderType = businessOrderType;
    }

    public void setConferenceBusinessType(String conferenceBusinessType) {
        this.conferenceBusinessType = conferenceBusinessType;
    }

    public void setDomainId(String domainId) {
        this.domainId = domainId;
    }

    public void setPayChannelDTO(PayChannelDTO payChannelDTO) {
        this.payChannelDTO = payChannelDTO;
    }

    public void setPayUrl(String payUrl) {
        this.payUrl = payUrl;
    }

    public void setPointAlert(PayAlertDTO pointAlert) {
        this.pointAlert = pointAlert;
    }

    public void setPointAmount(Double pointAmount) {
        this.pointAmount = pointAmount;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
