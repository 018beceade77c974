/*
 * Describes a reply to an existing reply rather than to a question. It carries the parent reply's
 * id, the replying user and the text.
 */
package com.calvera.question.model.command.user;

import com.calvera.baselibrary.model.common.BaseCommand;

/**
 * 创建答复的回复
 */
public class CreateReplyReplyCommand extends BaseCommand{

    /**
     * 答复回复 父答复
     */
    private String questionReplyId;

    /**
     * 答复回复 用户
     */
    private String userId;

    /**
     * 答复回复 文字内容
     */
    private String content;

    public String getContent() {
        return content;
    }

    public String getQuestionReplyId() {
        return questionReplyId;
    }

    public String getUserId() {
        return userId;
    }

    public void setContent(String content) {
        this.content = content;
    }

    /**
     * Takes the id of the parent reply, not of the question.
     */
    public void setQuestionReplyId(String questionReplyId) {
        this.questionReplyId = questionReplyId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
