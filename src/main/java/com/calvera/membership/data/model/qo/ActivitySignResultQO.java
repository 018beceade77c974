/*
 * Query for activity sign-in results that nests a whole ActivityQO for its activity filters; the
 * nested object stays null until set.
 */
package com.calvera.membership.data.model.qo;

import com.calvera.baselibrary.model.common.BaseQO;

/**
 * 活动签到结果查询对象
 */
public class ActivitySignResultQO extends BaseQO<String> {

    /**
     * 活动查询参数
     */
    private ActivityQO activityQO;

    public ActivityQO getActivityQO() {
        return activityQO;
    }

    public void setActivityQO(ActivityQO activityQO) {
        this.activityQO = activityQO;
    }
}
