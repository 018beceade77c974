/*
 * Command asking for a sign-in code for one activity. The activity is identified only by
 * activityId; any other fields come from BaseCommand.
 */
package com.calvera.membership.data.model.command;

import com.calvera.baselibrary.model.common.BaseCommand;

/**
 * 创建签到码
 */
public class SignCodeCreateCommand extends BaseCommand {

    private String activityId;

    public String getActivityId() {
        return activityId;
    }

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }
}
