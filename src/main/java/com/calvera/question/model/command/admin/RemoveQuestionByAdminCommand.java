/*
 * Holds a question id and a withdrawal reason as plain mutable strings with no defaults, so an
 * unset field is null when the command is sent.
 */
package com.calvera.question.model.command.admin;

import com.calvera.baselibrary.model.common.BaseCommand;

/**
 * 后台撤销问题
 */
public class RemoveQuestionByAdminCommand extends BaseCommand {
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
