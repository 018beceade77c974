/*
 * Holds a task's reward amount and its effective and expiry dates, each nullable.
 */
package com.calvera.task.model.entity;

import java.util.Date;

public class UserTaskRewardInfo {

    /**
     * TaskListAdapter prints this in the score label; because it is a Double, a value of 10 shows
     * as 10.0.
     */
    private Double rewardValue;

    private Date rewardEffectiveDate;

    private Date rewardExpiredDate;

    public Double getRewardValue() {
        return rewardValue;
    }

    public void setRewardValue(Double rewardValue) {
        this.rewardValue = rewardValue;
    }

    public Date getRewardEffectiveDate() {
        return rewardEffectiveDate;
    }

    public void setRewardEffectiveDate(Date rewardEffectiveDate) {
        this.rewardEffectiveDate = rewardEffectiveDate;
    }

    public Date getRewardExpiredDate() {
        return rewardExpiredDate;
    }

    public void setRewardExpiredDate(Date rewardExpiredDate) {
        this.rewardExpiredDate = rewardExpiredDate;
    }
}
