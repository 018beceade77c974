/*
 * Serializable message body: ids tying it to its notice and to a related user, two free text
 * slots, a string status, a creation time and avatar image addresses by size. MsgNotice holds it
 * but keeps its own status and creation time, so the two pairs are stored apart and may differ.
 */
package com.calvera.baselibrary.model.message.entity;

import java.util.Date;
import java.util.Map;
import java.io.Serializable;

/**
 * 消息内容
 */
public class Payload implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 内容id
     */
    private String payloadId;

    /**
     * 消息id
     */
    private String noticeId;

    /**
     * 相关用户id
     */
    private String userId;

    /**
     * 相关用户名称
     */
    private String userName;

    /**
     * 文本一
     */
    private String text1;

    /**
     * 文本二
     */
    private String text2;

    /**
     * 状态
     */
    private String status;

    /**
     * 创建时间
     */
    private Date createDate;

    /**
     * 头像各规格地址
     */
    private Map<String, String> headSpecImageMap;

    public String getPayloadId() {
        return payloadId;
    }

    public void setPayloadId(String payloadId) {
        this.payloadId = payloadId;
    }

    public String getNoticeId() {
        return noticeId;
    }

    public void setNoticeId(String noticeId) {
        this.noticeId = noticeId;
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
     * Generic text slot; nothing in this class fixes what text1 or text2 holds.
     */
    public String getText1() {
        return text1;
    }

    public void setText1(String text1) {
        this.text1 = text1;
    }

    public String getText2() {
        return text2;
    }

    public void setText2(String text2) {
        this.text2 = text2;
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

    /**
     * Returns the stored map itself, not a copy, so callers adding or removing entries change this
     * payload's avatar sizes.
     */
    public Map<String, String> getHeadSpecImageMap() {
        return headSpecImageMap;
    }

    /**
     * Keeps the caller's map object, and a null map is stored as null.
     */
    public void setHeadSpecImageMap(Map<String, String> headSpecImageMap) {
        this.headSpecImageMap = headSpecImageMap;
    }
}
