/*
 * Holds criteria for apply records as a mutable bean of nullable fields, each read and written
 * through a plain getter and setter. It nests an AcademiaQO beside a Boolean fetchAcademia flag,
 * and AcademiaApplyOrderQO in turn nests this type, so criteria can reach from an order through
 * its record to the academia.
 */
package com.calvera.academia.model.qo;

import com.calvera.baselibrary.model.common.BaseQO;

import java.util.Date;

/**
 * All twelve fields lack initializers, so each starts null until its setter is called.
 */
public class AcademiaApplyRecordQO extends BaseQO<String> {

    private AcademiaQO academiaQO;

    private Boolean fetchAcademia;

    private String academiaId;

    private String userId;

    /**
     * The user name and mobile each pair with a Boolean Like flag; value and flag are separate
     * fields and are set independently.
     */
    private String userName;

    private Boolean userNameLike;

    private String mobile;

    private Boolean mobileLike;

    private String status;

    /**
     * An Integer with no range check in its setter, so any value, including null, is kept as
     * given.
     */
    private Integer orderByCreateDate;

    /**
     * Two create-date bounds held in separate fields so either can stay null; neither setter looks
     * at the other field.
     */
    private Date gtCreateDate;

    private Date ltCreateDate;

    public String getAcademiaId() {
        return academiaId;
    }

    public AcademiaQO getAcademiaQO() {
        return academiaQO;
    }

    public Boolean getFetchAcademia() {
        return fetchAcademia;
    }

    public Date getGtCreateDate() {
        return gtCreateDate;
    }

    public Date getLtCreateDate() {
        return ltCreateDate;
    }

    public String getMobile() {
        return mobile;
    }

    public Boolean getMobileLike() {
        return mobileLike;
    }

    public Integer getOrderByCreateDate() {
        return orderByCreateDate;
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

    /**
     * Stores the reference itself, so later changes to that AcademiaQO show through getAcademiaQO,
     * and the same object can also be placed in an AcademiaApplyOrderQO.
     */
    public void setAcademiaQO(AcademiaQO academiaQO) {
        this.academiaQO = academiaQO;
    }

    public void setFetchAcademia(Boolean fetchAcademia) {
        this.fetchAcademia = fetchAcademia;
    }

    public void setGtCreateDate(Date gtCreateDate) {
        this.gtCreateDate = gtCreateDate;
    }

    public void setLtCreateDate(Date ltCreateDate) {
        this.ltCreateDate = ltCreateDate;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setMobileLike(Boolean mobileLike) {
        this.mobileLike = mobileLike;
    }

    public void setOrderByCreateDate(Integer orderByCreateDate) {
        this.orderByCreateDate = orderByCreateDate;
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
