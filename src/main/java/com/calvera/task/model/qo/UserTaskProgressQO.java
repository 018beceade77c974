package com.calvera.task.model.qo;

import com.calvera.baselibrary.model.common.BaseQO;

/**
 * Query of the user's progress over the tasks of one kind, or all ("systematic", "daily", null).
 */
public class UserTaskProgressQO extends BaseQO<String> {
    private String systematicOrDailyOrAll;

    public String getSystematicOrDailyOrAll() {
        return systematicOrDailyOrAll;
    }

    public void setSystematicOrDailyOrAll(String systematicOrDailyOrAll) {
        this.systematicOrDailyOrAll = systematicOrDailyOrAll;
    }
}
