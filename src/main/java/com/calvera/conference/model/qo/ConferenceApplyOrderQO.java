/*
 * Gathers criteria for querying conference registration orders: identifiers, status lists, two
 * pairs of date bounds, amount and date sort fields, fuzzy-match switches, and two nested criteria
 * objects, ConferenceApplyRecordQO and ConferenceQO, each with a matching fetch flag. The
 * accessors store and return fields directly with no defaults or checks, so an object built with
 * the no-argument constructor has every field null. The date field prefixes follow their comments:
 * ge and le bound the creation time inclusively, while gt and lt bound the payment finish time
 * exclusively.
 */
package com.calvera.conference.model.qo;

import com.calvera.baselibrary.model.common.BaseQO;

import java.util.Date;
import java.util.List;

/**
 * 会议报名订单 查询对象
 */
public class ConferenceApplyOrderQO extends BaseQO<String> {

    /**
     * If instances are serialized, this fixed id lets them deserialize across compatible changes;
     * changing it breaks that.
     */
    private static final long serialVersionUID = 1L;

    // 是否只查询显示
    private Boolean show;
    // 会议报名记录
    private String applyRecordId;
    // 会议报名记录查询对象
    private ConferenceApplyRecordQO applyRecordQO;
    // 会议
    private String conferenceId;
    // 会议查询对象
    private ConferenceQO conferenceQO;
    // 是否抓取报名记录
    private Boolean fetchApplyRecord;
    // 是否抓取会议
    private Boolean fetchConference;
    // 创建时间是否大于等于
    private Date geCreateDate;
    // 支付完成时间是否大于
    private Date gtPayFinishDate;
    // 创建时间是否小于等于
    private Date leCreateDate;
    //支付完成时间是否小于
    private Date ltPayFinishDate;
    // 不是指定的状态
    private List<String> notInStatus;
    // 是否未退款
    private Boolean notRefund;
    // 支付金额排序
    private Integer orderByAmount;
    // 创建时间排序
    private Integer orderByCreateDate;
    //医院名称
    private Integer orderByHospitalName;
    // 积分支付金额排序
    private Integer orderByPointAmount;
    // 支付时间排序
    private Integer orderBypayFinishDate;
    // 支付渠道
    private String payChannel;
    // 支付订单
    private String paymentOrderId;
    // 支付订单
    private List<String> paymentOrderIds;
    // 状态
    private String status;
    // 用户
    private String userId;
    // 用户名称
    private String userName;
    // 用户名称是否启用模糊匹配
    private Boolean userNameLike;
    // 用户手机
    private String userTel;

    /**
     * This is a Boolean wrapper, so an unset value reads as null rather than false; the class
     * itself does not interpret it.
     */
    public Boolean getShow() {
        return show;
    }

    public void setShow(Boolean show) {
        this.show = show;
    }

    public String getApplyRecordId() {
        return applyRecordId;
    }

    public void setApplyRecordId(String applyRecordId) {
        this.applyRecordId = applyRecordId;
    }

    /**
     * Returns the nested registration record criteria by reference; a caller that changes it
     * changes this query too.
     */
    public ConferenceApplyRecordQO getApplyRecordQO() {
        return applyRecordQO;
    }

    public void setApplyRecordQO(ConferenceApplyRecordQO applyRecordQO) {
        this.applyRecordQO = applyRecordQO;
    }

    public String getConferenceId() {
        return conferenceId;
    }

    public void setConferenceId(String conferenceId) {
        this.conferenceId = conferenceId;
    }

    public ConferenceQO getConferenceQO() {
        return conferenceQO;
    }

    public void setConferenceQO(ConferenceQO conferenceQO) {
        this.conferenceQO = conferenceQO;
    }

    public Boolean getFetchApplyRecord() {
        return fetchApplyRecord;
    }

    public void setFetchApplyRecord(Boolean fetchApplyRecord) {
        this.fetchApplyRecord = fetchApplyRecord;
    }

    public Boolean getFetchConference() {
        return fetchConference;
    }

    public void setFetchConference(Boolean fetchConference) {
        this.fetchConference = fetchConference;
    }

    /**
     * Returns the stored Date reference itself, so changing that object shifts the lower
     * creation-time bound held here.
     */
    public Date getGeCreateDate() {
        return geCreateDate;
    }

    public void setGeCreateDate(Date geCreateDate) {
        this.geCreateDate = geCreateDate;
    }

    /**
     * This is the lower payment-finish bound. With gtPayFinishDate at 10:00 and ltPayFinishDate at
     * 11:00, the comments describe a finish time of 10:30 as inside the range, and neither 10:00
     * nor 11:00 as inside.
     */
    public Date getGtPayFinishDate() {
        return gtPayFinishDate;
    }

    public void setGtPayFinishDate(Date gtPayFinishDate) {
        this.gtPayFinishDate = gtPayFinishDate;
    }

    /**
     * This is the upper creation-time bound, inclusive per its comment, so with geCreateDate at
     * 00:00 and this at 23:59:59 both ends of the day are included.
     */
    public Date getLeCreateDate() {
        return leCreateDate;
    }

    public void setLeCreateDate(Date leCreateDate) {
        this.leCreateDate = leCreateDate;
    }

    public Date getLtPayFinishDate() {
        return ltPayFinishDate;
    }

    public void setLtPayFinishDate(Date ltPayFinishDate) {
        this.ltPayFinishDate = ltPayFinishDate;
    }

    /**
     * Returns the list by reference, and null until set; an empty list and null are both passed
     * through unchanged.
     */
    public List<String> getNotInStatus() {
        return notInStatus;
    }

    public void setNotInStatus(List<String> notInStatus) {
        this.notInStatus = notInStatus;
    }

    public Boolean getNotRefund() {
        return notRefund;
    }

    public void setNotRefund(Boolean notRefund) {
        this.notRefund = notRefund;
    }

    /**
     * The amount and point-amount sort fields are independent Integers; if both are set, any
     * precedence between them is left to the consumer.
     */
    public Integer getOrderByAmount() {
        return orderByAmount;
    }

    public void setOrderByAmount(Integer orderByAmount) {
        this.orderByAmount = orderByAmount;
    }

    public Integer getOrderByCreateDate() {
        return orderByCreateDate;
    }

    public void setOrderByCreateDate(Integer orderByCreateDate) {
        this.orderByCreateDate = orderByCreateDate;
    }

    /**
     * Sort field for hospital name per its comment; it is null by default like the other sort
     * fields.
     */
    public Integer getOrderByHospitalName() {
        return orderByHospitalName;
    }

    public void setOrderByHospitalName(Integer orderByHospitalName) {
        this.orderByHospitalName = orderByHospitalName;
    }

    public Integer getOrderByPointAmount() {
        return orderByPointAmount;
    }

    public void setOrderByPointAmount(Integer orderByPointAmount) {
        this.orderByPointAmount = orderByPointAmount;
    }

    public Integer getOrderBypayFinishDate() {
        return orderBypayFinishDate;
    }

    public void setOrderBypayFinishDate(Integer orderBypayFinishDate) {
        this.orderBypayFinishDate = orderBypayFinishDate;
    }

    public String getPayChannel() {
        return payChannel;
    }

    public void setPayChannel(String payChannel) {
        this.payChannel = payChannel;
    }

    /**
     * Holds a single payment order id alongside paymentOrderIds; both can be set at once, and
     * nothing here reconciles them.
     */
    public String getPaymentOrderId() {
        return paymentOrderId;
    }

    public void setPaymentOrderId(String paymentOrderId) {
        this.paymentOrderId = paymentOrderId;
    }

    /**
     * Returns the stored list directly, so additions made through the returned list change this
     * query.
     */
    public List<String> getPaymentOrderIds() {
        return paymentOrderIds;
    }

    public void setPaymentOrderIds(List<String> paymentOrderIds) {
        this.paymentOrderIds = paymentOrderIds;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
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

    /**
     * This fuzzy-match switch applies to userName only; userTel has no matching switch in this
     * class.
     */
    public Boolean getUserNameLike() {
        return userNameLike;
    }

    public void setUserNameLike(Boolean userNameLike) {
        this.userNameLike = userNameLike;
    }

    public String getUserTel() {
        return userTel;
    }

    public void setUserTel(String userTel) {
        this.userTel = userTel;
    }
}
