/*
 * Holds ten optional values, all null until set, each stored and returned unchanged by a plain
 * getter and setter with no checks. Ids, a nested ConferenceApplyOrderQO and its fetch flag,
 * status and channel Strings, two date bounds and an ordering value are kept independently, with
 * no member reading another. It declares an explicit serialVersionUID of 1L, which Java
 * serialization uses instead of computing one from the class shape when the class is serializable.
 */
package com.calvera.conference.model.qo;

import com.calvera.baselibrary.model.common.BaseQO;

import java.util.Date;

/**
 * 退款单表QO
 */
public class ConferenceRefundsOrderQO extends BaseQO<String> {
    /**
     * 序列化
     */
    private static final long serialVersionUID = 1L;

    /**
     * 会议报名订单ID
     */
    private String conferenceApplyOrderId;
    /**
     * 支付单
     */
    private String paymentOrderId;
    /**
     * 会议报名订单QO
     */
    private ConferenceApplyOrderQO conferenceApplyOrderQO;
    /**
     * 退款渠道
     */
    private String refundChannel;

    /**
     * 是否抓取会议报名订单
     */
    private Boolean fetchConferenceApplyOrder;

    /**
     * 是否有效
     */
    private Boolean show;

    /**
     * 退款单状态
     */
    private String status;

    /**
     * The two refund-finish bounds keep the caller's Date objects rather than copies, so mutating
     * one after setting it changes the stored bound; nothing checks their order or requires both.
     */
    private Date geRefundFinishDate;

    private Date leRefundFinishDate;

    /**
     * Integer with no default, so it is null until set and any number is accepted.
     */
    private Integer orderByCreateDate;

    public String getConferenceApplyOrderId() {
        return conferenceApplyOrderId;
    }

    public void setConferenceApplyOrderId(String conferenceApplyOrderId) {
        this.conferenceApplyOrderId = conferenceApplyOrderId;
    }

    public String getPaymentOrderId() {
        return paymentOrderId;
    }

    public void setPaymentOrderId(String paymentOrderId) {
        this.paymentOrderId = paymentOrderId;
    }

    public ConferenceApplyOrderQO getConferenceApplyOrderQO() {
        return conferenceApplyOrderQO;
    }

    /**
     * The nested object is kept by reference and is independent of fetchConferenceApplyOrder;
     * setting it sets neither that flag nor conferenceApplyOrderId.
     */
    public void setConferenceApplyOrderQO(ConferenceApplyOrderQO conferenceApplyOrderQO) {
        this.conferenceApplyOrderQO = conferenceApplyOrderQO;
    }

    public String getRefundChannel() {
        return refundChannel;
    }

    public void setRefundChannel(String refundChannel) {
        this.refundChannel = refundChannel;
    }

    public Boolean getFetchConferenceApplyOrder() {
        return fetchConferenceApplyOrder;
    }

    public void setFetchConferenceApplyOrder(Boolean fetchConferenceApplyOrder) {
        this.fetchConferenceApplyOrder = fetchConferenceApplyOrder;
    }

    public Boolean getShow() {
        return show;
    }

    public void setShow(Boolean show) {
        this.show = show;
    }

    public Date getGeRefundFinishDate() {
        return geRefundFinishDate;
    }

    public void setGeRefundFinishDate(Date geRefundFinishDate) {
        this.geRefundFinishDate = geRefundFinishDate;
    }

    public Date getLeRefundFinishDate() {
        return leRefundFinishDate;
    }

    public void setLeRefundFinishDate(Date leRefundFinishDate) {
        this.leRefundFinishDate = leRefundFinishDate;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public Integer getOrderByCreateDate() {
        return orderByCreateDate;
    }

    public void setOrderByCreateDate(Integer orderByCreateDate) {
        this.orderByCreateDate = orderByCreateDate;
    }
}
