/*
 * Paged candidate query for one vote activity, extended with a flag to return the activity as well
 * and two sort switches.
 */
package com.calvera.vote.model.qo;

import com.calvera.baselibrary.model.common.BaseQO;

/**
 * 候选人分页查询：按投票活动；fetchActivity为是否同时返回活动信息；orderByCode、orderByRankings为按编号、按排名排序（1为启用）
 */
public class CandidateQO extends BaseQO<String> {
    private String activityId;
    private boolean fetchActivity;
    /**
     * Primitive fields default to 0 and false, so a new query asks for no sort and no activity
     * until they are set.
     */
    private int orderByCode;
    private int orderByRankings;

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

    public int getOrderByCode() {
        return orderByCode;
    }

    public void setOrderByCode(int orderByCode) {
        this.orderByCode = orderByCode;
    }

    public int getOrderByRankings() {
        return orderByRankings;
    }

    public void setOrderByRankings(int orderByRankings) {
        this.orderByRankings = orderByRankings;
    }
}
