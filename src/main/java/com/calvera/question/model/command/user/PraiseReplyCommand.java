/*
 * Pairs a user id and a reply id with a cancel flag, so the same command either adds a like or
 * takes it back.
 */
package com.calvera.question.model.command.user;

import com.calvera.baselibrary.model.common.BaseCommand;

/**
 * 修改点赞 Command
 */
public class PraiseReplyCommand extends BaseCommand{

    /**
     * 用户ID(点赞用户)
     */
    private String userId;

    /**
     * 答复ID
     */
    private String replyId;

    /**
     * 是否是取消赞
     */
    private Boolean cancel = Boolean.FALSE;

    public Boolean getCancel() {
        return cancel;
    }

    public String getReplyId() {
        return replyId;
    }

    public String getUserId() {
        return userId;
    }

    /**
     * cancel starts as Boolean.FALSE, but this setter stores null too, which replaces that
     * default.
     */
    public void setCancel(Boolean cancel) {
        this.cancel = cancel;
    }

    public void setReplyId(String replyId) {
        this.replyId = replyId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
