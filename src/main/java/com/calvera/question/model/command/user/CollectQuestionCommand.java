/*
 * Pairs a user id and a question id with a cancel flag, so one command both adds a bookmark and
 * removes it.
 */
package com.calvera.question.model.command.user;

import com.calvera.baselibrary.model.common.BaseCommand;

/**
 * 收藏问题
 */
public class CollectQuestionCommand extends BaseCommand{

    /**
     * 用户ID(收藏用户)
     */
    private String userId;

    /**
     * 问题ID
     */
    private String questionId;

    /**
     * 是否是取消收藏
     */
    private Boolean cancel = false;

    public Boolean getCancel() {
        return cancel;
    }

    public String getQuestionId() {
        return questionId;
    }

    public String getUserId() {
        return userId;
    }

    /**
     * The field starts as false, but this setter stores null too, which replaces that default.
     */
    public void setCancel(Boolean cancel) {
        this.cancel = cancel;
    }

    public void setQuestionId(String questionId) {
        this.questionId = questionId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
