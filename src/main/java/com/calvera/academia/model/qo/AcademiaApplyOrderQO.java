/*
 * Carries filter, sort and fetch criteria for apply orders as a mutable bean whose values are
 * reached only through plain getter and setter pairs. It nests an AcademiaQO and an
 * AcademiaApplyRecordQO, each beside its own Boolean fetch flag, so one object can hold criteria
 * for the order, its record and the academia at once. No method computes or checks anything: each
 * setter stores its argument as given and each getter returns it, so a field stays null until it
 * is set.
 */
package com.calvera.academia.model.qo;

import com.calvera.baselibrary.model.common.BaseQO;

import java.util.Date;
import java.util.List;

/**
 * Every field is a wrapper or reference type with no initializer, so a fresh instance holds null
 * in every field declared here, and null is the state of any criterion not yet set.
 */
public class AcademiaApplyOrderQO extends BaseQO<String> {

    /**
     * Java serialization compares this value when instances of the class are serialized and read
     * back; neither of the other two query classes here declares one.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Nested academia criteria; this field and fetchAcademia are independent, so setting one
     * leaves the other null.
     */
    private AcademiaQO academiaQO;

    private Boolean fetchAcademia;

    /**
     * The record criteria may themselves nest another AcademiaQO, giving a second path to academia
     * criteria besides academiaQO above.
     */
    private AcademiaApplyRecordQO applyRecordQO;

    private Boolean fetchApplyRecord;

    private String status;

    private String userId;

    private String academiaId;

    private String paymentOrderId;

    private String businessType;

    /**
     * The two create-date bounds sit in separate fields so either end can be left null; nothing
     * here compares one with the other.
     */
    private Date leCreateDate;

    private Date geCreateDate;

    /**
     * The sort fields are Integers whose setters apply no range check, so any value, null
     * included, is kept exactly as passed.
     */
    private Integer orderByAmount;

    private Integer orderByPointAmount;

    private Integer orderByCreateDate;

    private String payChannel;

    /**
     * Pay-finish bounds follow the same pattern as the create-date pair: separate, nullable and
     * unchecked against each other.
     */
    private Date gtPayFinishDate;

    private Date ltPayFinishDate;

    /**
     * The lowercase p is part of the name; its accessors spell it the same way, so the bean
     * property name derived from them is orderBypayFinishDate.
     */
    private Integer orderBypayFinishDate;

    private String applyRecordId;

    /**
     * Holds whatever List the setter received; the field is not copied or wrapped.
     */
    private List<String> notInStatus;

    private Boolean show;

    private Boolean notRefund;

    /**
     * Sits beside the single paymentOrderId; both can be set at once because they are separate
     * fields.
     */
    private List<String> paymentOrderIds;

    private String userName;

    /**
     * A separate Boolean from userName, so the name and this flag are set independently.
     */
    private Boolean userNameLike;

    public String getAcademiaId() {
        return academiaId;
    }

    public AcademiaQO getAcademiaQO() {
        return academiaQO;
    }

    public String getApplyRecordId() {
        return applyRecordId;
    }

    public AcademiaApplyRecordQO getApplyRecordQO() {
        return applyRecordQO;
    }

    public String getBusinessType() {
        return businessType;
    }

    public Boolean getFetchAcademia() {
        return fetchAcademia;
    }

    public Boolean getFetchApplyRecord() {
        return fetchApplyRecord;
    }

    public Date getGeCreateDate() {
        return geCreateDate;
    }

    public Date getGtPayFinishDate() {
        return gtPayFinishDate;
    }

    public Date getLeCreateDate() {
        return leCreateDate;
    }

    public Date getLtPayFinishDate() {
        return ltPayFinishDate;
    }

    public List<String> getNotInStatus() {
        return notInStatus;
    }

    public Boolean getNotRefund() {
        return notRefund;
    }

    public Integer getOrderByAmount() {
        return orderByAmount;
    }

    public Integer getOrderByCreateDate() {
        return orderByCreateDate;
    }

    public Integer getOrderByPointAmount() {
        return orderByPointAmount;
    }

    /**
     * The getter name fixes the property name that JavaBeans introspection derives, so renaming it
     * changes how reflective tools address this value.
     */
    public Integer getOrderBypayFinishDate() {
        return orderBypayFinishDate;
    }

    public String getPayChannel() {
        return payChannel;
    }

    public String getPaymentOrderId() {
        return paymentOrderId;
    }

    public List<String> getPaymentOrderIds() {
        return paymentOrderIds;
    }

    public Boolean getShow() {
        return show;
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

    public Boolean getUserNameLike() {
        return userNameLike;
    }

    public void setAcademiaId(String academiaId) {
        this.academiaId = academiaId;
    }

    public void setAcademiaQO(AcademiaQO academiaQO) {
        this.academiaQO = academiaQO;
    }

    public void setApplyRecordId(String applyRecordId) {
        this.applyRecordId = applyRecordId;
    }

    public void setApplyRecordQO(AcademiaApplyRecordQO applyRecordQO) {
        this.applyRecordQO = applyRecordQO;
    }

    public void setBusinessType(String businessType) {
        this.businessType = businessType;
    }

    public void setFetchAcademia(Boolean fetchAcademia) {
        this.fetchAcademia = fetchAcademia;
    }

    public void setFetchApplyRecord(Boolean fetchApplyRecord) {
        this.fetchApplyRecord = fetchApplyRecord;
    }

    public void setGeCreateDate(Date geCreateDate) {
        this.geCreateDate = geCreateDate;
    }

    public void setGtPayFinishDate(Date gtPayFinishDate) {
        this.gtPayFinishDate = gtPayFinishDate;
    }

    public void setLeCreateDate(Date leCreateDate) {
        this.leCreateDate = leCreateDate;
    }

    public void setLtPayFinishDate(Date ltPayFinishDate) {
        this.ltPayFinishDate = ltPayFinishDate;
    }

    /**
     * Stores the caller's own list: if a caller passes a list with one status and later adds a
     * second to it, getNotInStatus returns a list with both.
     */
    public void setNotInStatus(List<String> notInStatus) {
        this.notInStatus = notInStatus;
    }

    public void setNotRefund(Boolean notRefund) {
        this.notRefund = notRefund;
    }

    public void setOrderByAmount(Integer orderByAmount) {
        this.orderByAmount = orderByAmount;
    }

    public void setOrderByCreateDate(Integer orderByCreateDate) {
        this.orderByCreateDate = orderByCreateDate;
    }

    public void setOrderByPointAmount(Integer orderByPointAmount) {
        this.orderByPointAmount = orderByPointAmount;
    }

    public void setOrderBypayFinishDate(Integer orderBypayFinishDate) {
        this.orderBypayFinishDate = orderBypayFinishDate;
    }

    public void setPayChannel(String payChannel) {
        this.payChannel = payChannel;
    }

    public void setPaymentOrderId(String paymentOrderId) {
        this.paymentOrderId = paymentOrderId;
    }

    /**
     * Same by-reference storage as setNotInStatus, so later changes to the passed list show
     * through getPaymentOrderIds.
     */
    public void setPaymentOrderIds(List<String> paymentOrderIds) {
        this.paymentOrderIds = paymentOrderIds;
    }

    public void setShow(Boolean show) {
        this.show = show;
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

    public void setUserNameLike(Boolean userNameLike) {
        this.userNameLike = userNameLike;
    }
}
