/*
 * Serializable like message for local caching: who liked, their avatar address, when, the text,
 * the ids of the notice and question involved, and a string status. It has the same shape as
 * ReplyBean and SysBean apart from the title and sender fields, and like them it keeps the status
 * as free text rather than an enum.
 */
package com.calvera.baselibrary.model.message.custom;

import java.util.Date;
import java.io.Serializable;

/**
 * 点赞消息（本地缓存用）
 */
public class LikeBean implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 点赞人
     */
    private String name;

    /**
     * 点赞人头像
     */
    private String iconUrl;

    /**
     * 时间
     */
    private Date time;

    /**
     * 内容
     */
    private String content;

    /**
     * 消息id
     */
    private String noticeId;

    /**
     * 问题id
     */
    private String questionId;

    /**
     * 状态
     */
    private String status;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public Date getTime() {
        return time;
    }

    /**
     * Keeps the caller's Date object itself, so later changes to that object alter this like's
     * time.
     */
    public void setTime(Date time) {
        this.time = time;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getNoticeId() {
        return noticeId;
    }

    public void setNoticeId(String noticeId) {
        this.noticeId = noticeId;
    }

    public String getQuestionId() {
        return questionId;
    }

    public void setQuestionId(String questionId) {
        this.questionId = questionId;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
