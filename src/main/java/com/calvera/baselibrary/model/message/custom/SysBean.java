/*
 * Serializable system message for local caching, holding a title, time, text, notice and question
 * ids, and a string status. Unlike LikeBean and ReplyBean it has no sender name or avatar fields.
 */
package com.calvera.baselibrary.model.message.custom;

import java.util.Date;
import java.io.Serializable;

/**
 * 系统消息（本地缓存用）
 */
public class SysBean implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 标题
     */
    private String title;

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

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public Date getTime() {
        return time;
    }

    /**
     * Stores the caller's Date object itself, not a copy.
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

    /**
     * Free-text status; any string or null is accepted without a check.
     */
    public void setStatus(String status) {
        this.status = status;
    }
}
