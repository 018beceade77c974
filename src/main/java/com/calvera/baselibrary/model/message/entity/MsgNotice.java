/*
 * Message notice entity made of a String id from StringIdBaseEntity, the title and text in
 * MsgText, a Payload with the related user and extra text, a string status and a creation time.
 * MsgText and Payload are held by reference, so changes made to them after setting show through
 * this notice.
 */
package com.calvera.baselibrary.model.message.entity;

import com.calvera.baselibrary.model.common.StringIdBaseEntity;
import java.util.Date;

/**
 * 消息通知
 */
public class MsgNotice extends StringIdBaseEntity {

    private static final long serialVersionUID = 1L;

    /**
     * 消息文本
     */
    private MsgText msgText;

    /**
     * 消息内容
     */
    private Payload payload;

    /**
     * 状态
     */
    private String status;

    /**
     * 创建时间
     */
    private Date createDate;

    public MsgText getMsgText() {
        return msgText;
    }

    public void setMsgText(MsgText msgText) {
        this.msgText = msgText;
    }

    public Payload getPayload() {
        return payload;
    }

    public void setPayload(Payload payload) {
        this.payload = payload;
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
