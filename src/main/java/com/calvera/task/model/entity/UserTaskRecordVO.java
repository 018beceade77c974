/*
 * Describes one user's record of a task. It holds the user id, the embedded UserTaskVO, whether
 * the reward was received, a TaskRecordStatus, a remark, a remove flag and a creation date. Its id
 * comes from StringIdBaseEntity.
 */
package com.calvera.task.model.entity;

import com.calvera.baselibrary.model.common.StringIdBaseEntity;

import java.util.Date;

public class UserTaskRecordVO extends StringIdBaseEntity{

    private String userId;

    private UserTaskVO task;

    /**
     * A Boolean, so null, true and false are three distinct states.
     */
    private Boolean receiveReward;

    private TaskRecordStatus status;

    private String remark;


    /**
     * Four record states; the status field is null until set.
     */
    public enum TaskRecordStatus{
        finished,
        un_finish,
        doing,
        invalid
    }

    private Boolean remove;

    private Date createdDate;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public UserTaskVO getTask() {
        return task;
    }

    public void setTask(UserTaskVO task) {
        this.task = task;
    }

    public Boolean getReceiveReward() {
        return receiveReward;
    }

    public void setReceiveReward(Boolean receiveReward) {
        this.receiveReward = receiveReward;
    }

    public TaskRecordStatus getStatus() {
        return status;
    }

    public void setStatus(TaskRecordStatus status) {
        this.status = status;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public Boolean getRemove() {
        return remove;
    }

    public void setRemove(Boolean remove) {
        this.remove = remove;
    }

    public Date getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(Date createdDate) {
        this.createdDate = createdDate;
    }

    /**
     * Exposes the private serialVersionUID constant, 1L.
     */
    public static long getSerialVersionUID() {
        return serialVersionUID;
    }

    private static final long serialVersionUID = 1L;
}
