/*
 * Carries one praise action on a volunteer activity: the activity id, the user id and a cancel
 * flag. It is a plain holder extending BaseCommand, with direct getters and setters.
 */
package com.calvera.activity.model.command;

import com.calvera.baselibrary.model.common.BaseCommand;

/**
 * 志愿者活动点赞
 */
public class CreateVolunteerActivityPraiseRecordCommand extends BaseCommand {

    /**
     * 志愿者活动id
     */
    private String volunteerActivityId;

    /**
     * 用户id
     */
    private String userId;

    /**
     * 是否取消
     */
    private Boolean cancel;

    /**
     * This is a boxed Boolean, so it may be null as well as true or false; code that unboxes it
     * must handle null.
     */
    public Boolean getCancel() {
        return cancel;
    }

    public String getUserId() {
        return userId;
    }

    public String getVolunteerActivityId() {
        return volunteerActivityId;
    }

    public void setCancel(Boolean cancel) {
        this.cancel = cancel;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setVolunteerActivityId(String volunteerActivityId) {
        this.volunteerActivityId = volunteerActivityId;
    }
}
