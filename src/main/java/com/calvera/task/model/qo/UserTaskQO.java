package com.calvera.task.model.qo;

import com.calvera.baselibrary.model.common.BaseQO;

/**
 * Query of the user's tasks of one kind ("systematic" or "daily"), with their rewards if asked.
 */
public class UserTaskQO extends BaseQO<String> {
    private Boolean fetchTaskReward;
    private String systematicOrDaily;

    public Boolean getFetchTaskReward() {
        return fetchTaskReward;
    }

    public void setFetchTaskReward(Boolean fetchTaskReward) {
        this.fetchTaskReward = fetchTaskReward;
    }

    public String getSystematicOrDaily() {
        return systematicOrDaily;
    }

    public void setSystematicOrDaily(String systematicOrDaily) {
        this.systematicOrDaily = systematicOrDaily;
    }
}
