/*
 * Carries one request by a user to watch or stop watching another user, as a mutable BaseCommand
 * with plain accessors.
 */
package com.calvera.group.model.command.user.relation;

import com.calvera.baselibrary.model.common.BaseCommand;

/**
 * 关注或取消关注用户
 */

public class WatchUserCommand extends BaseCommand {

    /**
     * Boxed Boolean, so null is possible besides true and false. No default is set here.
     */
    private Boolean cancel;

    /**
     * Nothing here checks that targetUserId differs from userId.
     */
    private String targetUserId;

    private String userId;

    public Boolean getCancel() {
        return cancel;
    }

    public String getTargetUserId() {
        return targetUserId;
    }

    public String getUserId() {
        return userId;
    }

    public void setCancel(Boolean cancel) {
        this.cancel = cancel;
    }

    public void setTargetUserId(String targetUserId) {
        this.targetUserId = targetUserId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
