/*
 * Record of one outgoing SMS, holding the message text, the recipient numbers, a status string,
 * and when it was created and sent.
 */
package com.calvera.baselibrary.model.base.entity;

import com.calvera.baselibrary.model.common.StringIdBaseEntity;

import java.util.Date;

/**
 * mobile and mutiMobile are independent strings, and nothing here requires either one to be set.
 * status is free text with no allowed values defined in this class.
 */
public class SMSRecord extends StringIdBaseEntity {
    private Date createDate;
    private String mobile;
    private String mutiMobile;
    private Date sendDate;
    private String status;
    private String text;

    /**
     * createDate and sendDate are set separately, so a record can have a createDate and a null
     * sendDate. The setters store the Date passed in, so later changes to it show through.
     */
    public Date getCreateDate() {
        return createDate;
    }

    public String getMobile() {
        return mobile;
    }

    public String getMutiMobile() {
        return mutiMobile;
    }

    public Date getSendDate() {
        return sendDate;
    }

    public String getStatus() {
        return status;
    }

    public String getText() {
        return text;
    }

    public void setCreateDate(Date createDate) {
        this.createDate = createDate;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setMutiMobile(String mutiMobile) {
        this.mutiMobile = mutiMobile;
    }

    public void setSendDate(Date sendDate) {
        this.sendDate = sendDate;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setText(String text) {
        this.text = text;
    }
}
