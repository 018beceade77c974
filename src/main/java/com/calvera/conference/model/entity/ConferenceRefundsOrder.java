/*
 * Describes one refund against a conference application order. It holds the ConferenceApplyOrder
 * being refunded, the third-party payment order as both an object and an id, the cash and point
 * amounts refunded, the channel the money went back through, a status string and several
 * timestamps. The STATUS_ constants name the status values, but setStatus accepts any String, so
 * callers must pass one of them themselves. paymentOrderId and paymentOrder are stored
 * independently, and setting one does not update the other.
 */
package com.calvera.conference.model.entity;

import com.calvera.baselibrary.model.base.entity.OperatingAgencyDataEntity;
import com.calvera.baselibrary.model.va.entity.PaymentOrder;

import java.util.Date;

/**
 * 会议退款单
 *
 */
public class ConferenceRefundsOrder extends OperatingAgencyDataEntity {

    /**
     * 未退款
     */
    public final static String STATUS_UN_REFUNDS ="un_refunds";

    /**
     * 退款成功
     */
    public final static String STATUS_REFUNDS_SUCCESS ="refunds_success";

    /**
     * 退款失败
     */
    public final static String STATUS_REFUNDS_FAIL ="refunds_fail";

    /**
     * 退款撤销
     */
    public final static String STATUS_REFUNDS_CANCEL ="refunds_cancel";
    /**
     * Fixed at 1 for Java serialization; changing it breaks deserialization of instances stored
     * earlier.
     */
    private static final long serialVersionUID = 1L;
    /**
     * 会议申请单
     */
    private ConferenceApplyOrder conferenceApplyOrder;

    /**
     * 订单id
     */
    private String paymentOrderId;
    /**
     * 第三方订单
     */
    private PaymentOrder paymentOrder;

    /**
     * 退款金额
     */
    private Double amount;

    /**
     * 积分退款金额
     */
    private Double pointAmount;
    /**
     * 是否展示
     */
    private Boolean show;

    /**
     * 退款到账渠道
     */
    private String refundChannel;

    /**
     * 退款订单创建时间
     */
    private Date createDate;

    /**
     * 退款完成时间
     */
    private Date refundFinishDate;
    /**
     * 退款状态
     */
    private String status;

    /**
     * 修改时间|退款时间
     */
    private Date modifyDate;

    /**
     * 备注
     */
    private String remark;

    /**
     * Amounts are boxed Double, so an unset amount is null rather than 0.0, and unboxing it in
     * arithmetic throws NullPointerException.
     */
    public Double getAmount() {
        return amount;
    }

    public ConferenceApplyOrder getConferenceApplyOrder() {
        return conferenceApplyOrder;
    }

    public Date getCreateDate() {
        return createDate;
    }

    /**
     * modifyDate and refundFinishDate are separate fields with no link between them; neither
     * setter touches the other field or the status.
     */
    public Date getModifyDate() {
        return modifyDate;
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

    public String getRefundChannel() {
        return refundChannel;
    }

    public Date getRefundFinishDate() {
        return refundFinishDate;
    }

    public String getRemark() {
        return remark;
    }

    /**
     * A Boolean wrapper where null means never set, which is distinct from false;
     * Boolean.TRUE.equals(getShow()) treats null as not shown.
     */
    public Boolean getShow() {
        return show;
    }

    /**
     * Compare the result against the STATUS_ constants with equals, not ==, because values read
     * back may be different String instances.
     */
    public String getStatus() {
        return status;
    }

    public void setAmount(Double amount) {
        this.amount = amount;
    }

    public void setConferenceApplyOrder(ConferenceApplyOrder conferenceApplyOrder) {
        this.conferenceApplyOrder = conferenceApplyOrder;
    }

    public void setCreateDate(Date createDate) {
        this.createDate = createDate;
    }

    public void setModifyDate(Date modifyDate) {
        this.modifyDate = modifyDate;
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

    public void setRefundChannel(String refundChannel) {
        this.refundChannel = refundChannel;
    }

    public void setRefundFinishDate(Date refundFinishDate) {
        this.refundFinishDate = refundFinishDate;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setShow(Boolean show) {
        this.show = show;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public static long getSerialVersionUID() {
        return serialVersionUID;
    }
}
