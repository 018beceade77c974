/*
 * Models one task as the list shows it. It combines base info, the reward and reward info, a
 * status, a rule, a systematic-or-daily category, a counter progress string and a ShowStatus. For
 * each row, TaskListAdapter reads the base info, reward info, ShowStatus and counter progress. The
 * id inherited from StringIdBaseEntity is what the record-create and receive-reward commands send.
 */
package com.calvera.task.model.entity;

import com.calvera.baselibrary.model.common.StringIdBaseEntity;

import java.util.Date;

public class UserTaskVO extends StringIdBaseEntity {

    private UserTaskBaseInfo baseInfo;

    private UserTaskRewardVO reward;

    private Date createdDate;

    private UserTaskRewardInfo rewardInfo;

    private UserTaskStatus status;

    private UserTaskRule rule;

    private SystematicOrDaily systematicOrDaily;

    /**
     * Shown as the row subtitle; a null or empty value leaves the subtitle blank.
     */
    private String counterTaskProgress;

    private ShowStatus showStatus;

    /**
     * Drives the row. Unfinished shows the 去完成 button and creates a record on tap. Reward shows
     * the 领取积分 button and claims the reward on tap. Finished shows the finished image and sends
     * nothing.
     */
    public enum ShowStatus {
        finished,

        unfinished,

        reward
    }

    /**
     * TaskFragment sends its category to the server as a plain String, not as this enum.
     */
    public enum SystematicOrDaily {
        systematic,

        daily
    }

    public enum UserTaskStatus {
        show,

        hide,

        remove
    }

    public UserTaskBaseInfo getBaseInfo() {
        return baseInfo;
    }

    public void setBaseInfo(UserTaskBaseInfo baseInfo) {
        this.baseInfo = baseInfo;
    }

    public UserTaskRewardVO getReward() {
        return reward;
    }

    public void setReward(UserTaskRewardVO reward) {
        this.reward = reward;
    }

    public Date getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(Date createdDate) {
        this.createdDate = createdDate;
    }

    public UserTaskRewardInfo getRewardInfo() {
        return rewardInfo;
    }

    public void setRewardInfo(UserTaskRewardInfo rewardInfo) {
        this.rewardInfo = rewardInfo;
    }

    public UserTaskStatus getStatus() {
        return status;
    }

    public void setStatus(UserTaskStatus status) {
        this.status = status;
    }

    public UserTaskRule getRule() {
        return rule;
    }

    public void setRule(UserTaskRule rule) {
        this.rule = rule;
    }

    public SystematicOrDaily getSystematicOrDaily() {
        return systematicOrDaily;
    }

    public void setSystematicOrDaily(SystematicOrDaily systematicOrDaily) {
        this.systematicOrDaily = systematicOrDaily;
    }

    public String getCounterTaskProgress() {
        return counterTaskProgress;
    }

    public void setCounterTaskProgress(String counterTaskProgress) {
        this.counterTaskProgress = counterTaskProgress;
    }

    public ShowStatus getShowStatus() {
        return showStatus;
    }

    public void setShowStatus(ShowStatus showStatus) {
        this.showStatus = showStatus;
    }

    private static final long serialVersionUID = 1L;

}
