/*
 * Models one reply in a thread: its text, author, creation date, floor number, status and an
 * optional questionnaire. Replies nest through two links: reply names the reply being answered,
 * and replies holds the children. The question field ties every level back to its post. The
 * accessors only read or write a field, so keeping these links consistent with each other is left
 * to callers.
 */
package com.calvera.question.model.entity;

import com.calvera.baselibrary.model.common.StringIdBaseEntity;
import com.calvera.question.model.entity.diagnose.DiagnoseQuestionnaire;

import java.util.Date;
import java.util.List;

/**
 * 一级回复时，回复对象为帖子。
 * 二级回复时，回复对象为回复，同时回复的是帖子。
 */

public class QuestionReply extends StringIdBaseEntity {
    /**
     * 回复内容
     */
    private String content;

    /**
     * 回复作者
     */
    private PostAuthorInfo authorInfo;

    /**
     * 回复的对象
     */
    private QuestionReply reply;

    /**
     * 回复状态
     */
    private QuestionReplyStatus status;

    /**
     * 所属的帖子
     */
    private Question question;

    /**
     * 第几楼
     */
    private Integer floor;

    /**
     * 子回复列表
     */
    private List<QuestionReply> replies;

    /**
     * 创建时间
     */
    private Date createDate;

    /**
     * 关联的调查问卷书
     */
    private DiagnoseQuestionnaire questionnaire;

    public PostAuthorInfo getAuthorInfo() {
        return authorInfo;
    }

    public String getContent() {
        return content;
    }

    public Date getCreateDate() {
        return createDate;
    }

    /**
     * Floor is an Integer and stays null until set, so unboxing it to int without a check throws
     * NullPointerException.
     */
    public Integer getFloor() {
        return floor;
    }

    public Question getQuestion() {
        return question;
    }

    public DiagnoseQuestionnaire getQuestionnaire() {
        return questionnaire;
    }

    public List<QuestionReply> getReplies() {
        return replies;
    }

    /**
     * For a second-level reply this is the reply being answered. For a first-level reply the
     * target is the post, reached through getQuestion.
     */
    public QuestionReply getReply() {
        return reply;
    }

    public QuestionReplyStatus getStatus() {
        return status;
    }

    public void setAuthorInfo(PostAuthorInfo authorInfo) {
        this.authorInfo = authorInfo;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreateDate(Date createDate) {
        this.createDate = createDate;
    }

    public void setFloor(Integer floor) {
        this.floor = floor;
    }

    public void setQuestion(Question question) {
        this.question = question;
    }

    public void setQuestionnaire(DiagnoseQuestionnaire questionnaire) {
        this.questionnaire = questionnaire;
    }

    public void setReplies(List<QuestionReply> replies) {
        this.replies = replies;
    }

    public void setReply(QuestionReply reply) {
        this.reply = reply;
    }

    public void setStatus(QuestionReplyStatus status) {
        this.status = status;
    }
}
