package com.calvera.vote.model.qo;

import com.calvera.baselibrary.model.common.BaseQO;

/**
 * 候选人分页查询：按投票活动，fetchActivity为是否同时返回活动信息
 */
public class CandidateQO extends BaseQO<String> {
    private String activityId;
    private boolean fetchActivity;

    public String getActivityId() {
        return activityId;
    }

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

    public boolean isFetchActivity() {
        return fetchActivity;
    }

    public void setFetchActivity(boolean fetchActivity) {
        this.fetchActivity = fetchActivity;
    }
}
