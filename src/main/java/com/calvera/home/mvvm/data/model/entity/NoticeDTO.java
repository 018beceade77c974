/*
 * Serializable data holder for one notice. NoticeListVM sends its id as the pushMessageId of a
 * read or delete command, and NoticeListFragment converts each notice into a NoticeItem row.
 */
package com.calvera.home.mvvm.data.model.entity;

import java.io.Serializable;
import java.util.Date;

/**
 * One push message (notice) of the current user, as pushMessage/query returns it.
 */
public class NoticeDTO implements Serializable {
    private String id;
    private String msgType;
    private String message;
    private String status;
    /**
     * A mutable java.util.Date: the getter hands out the stored instance itself.
     */
    private Date createDate;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getMsgType() {
        return msgType;
    }

    public void setMsgType(String msgType) {
        this.msgType = msgType;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public Date getCreateDate() {
        return createDate;
    }

    public void setCreateDate(Date createDate) {
        this.createDate = createDate;
    }
}
