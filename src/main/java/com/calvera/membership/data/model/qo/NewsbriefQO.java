/*
 * Latest-news query that nests a whole ActivityQO for activity filtering; the nested object may be
 * null.
 */
package com.calvera.membership.data.model.qo;

import com.calvera.baselibrary.model.common.BaseQO;

/**
 * 最新动态查询对象
 */
public class NewsbriefQO extends BaseQO<String> {

    /**
     * 活动查询对象
     */
    private ActivityQO activityQO;

    public ActivityQO getActivityQO() {
        return activityQO;
    }

    public void setActivityQO(ActivityQO activityQO) {
        this.activityQO = activityQO;
    }
}
