/*
 * Holds the metadata shared by commands: an id, a saga id, a token, the request head, and creation
 * and finish dates. Each is a plain mutable field set on its own, so nothing checks that a finish
 * date follows the creation date. Implementing Serializable lets command objects pass through Java
 * serialization.
 */
package com.calvera.baselibrary.model.common;

import java.io.Serializable;
import java.util.Date;

/**
 * 基础的封装类
 *
 */
public class BaseCommand implements Serializable {
    /**
     * 标示id
     */
    private String commandId;

    /**
     * 创建时间
     */
    private Date createDate;

    /**
     * 请求头
     */
    private RequestHead head;

    private String token;

    private String sagaId;

    /**
     * 完成时间
     */
    private Date finishDate;

    public String getCommandId() {
        return commandId;
    }

    /**
     * Returns the stored Date reference itself, so a caller that mutates the returned Date also
     * changes this command's creation date.
     */
    public Date getCreateDate() {
        return createDate;
    }

    public Date getFinishDate() {
        return finishDate;
    }

    public RequestHead getHead() {
        return head;
    }

    public String getSagaId() {
        return sagaId;
    }

    public String getToken() {
        return token;
    }

    public void setCommandId(String commandId) {
        this.commandId = commandId;
    }

    public void setCreateDate(Date createDate) {
        this.createDate = createDate;
    }

    public void setFinishDate(Date finishDate) {
        this.finishDate = finishDate;
    }

    public void setHead(RequestHead head) {
        this.head = head;
    }

    public void setSagaId(String sagaId) {
        this.sagaId = sagaId;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
