/*
 * Holds the question id and a withdrawal reason for a user removing their own question; both are
 * plain mutable strings that default to null.
 */
package com.calvera.question.model.command.user;

import com.calvera.baselibrary.model.common.BaseCommand;

/**
 * 用户删除自己的问题
 */
public class RemoveQuestionBySelfCommand extends BaseCommand {

    /**
     * 问题ID
     */
    private String questionId;

    /**
     * 撤回原因
     */
    private String remark;

    public String getQuestionId() {
        return questionId;
    }

    public String getRemark() {
        return remark;
    }

    public void setQuestionId(String questionId) {
        this.questionId = questionId;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
