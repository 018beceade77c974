/*
 * Carries one request by a user to watch or stop watching a group, as a mutable BaseCommand with
 * three fields and plain accessors.
 */
package com.calvera.group.model.command.user.group;

import com.calvera.baselibrary.model.common.BaseCommand;

/**
 * 关注或取消关注群组
 */

public class WatchGroupCommand extends BaseCommand {

    /**
     * Boxed Boolean, so it may be null as well as true or false. This class assigns no default.
     */
    private Boolean cancel;

    private String targetGroupId;

    private String userId;

    public Boolean getCancel() {
        return cancel;
    }

    public String getTargetGroupId() {
        return targetGroupId;
    }

    public String getUserId() {
        return userId;
    }

    public void setCancel(Boolean cancel) {
        this.cancel = cancel;
    }

    public void setTargetGroupId(String targetGroupId) {
        this.targetGroupId = targetGroupId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
