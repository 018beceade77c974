/*
 * Request object carrying a sign-in time window for a conference task: the task id, begin and end
 * Dates, and an optional window id. Each accessor is a plain field read or write.
 */
package com.calvera.conferencework.model.qo;

import java.util.Date;

import com.calvera.baselibrary.model.common.BaseQO;

/**
 * 会议任务 创建签到时间对象
 */
public class WorkConfCreateSignTimeQO extends BaseQO<String> {

    /**
     * 签到时间id（修改时）
     */
    private String id;

    /**
     * 会议任务id
     */
    private String workConferenceId;

    /**
     * 开始时间
     */
    private Date beginDate;

    /**
     * 结束时间
     */
    private Date endDate;

    public String getId() {
        return id;
    }

    /**
     * Left unset, id stays null, its default.
     */
    public void setId(String id) {
        this.id = id;
    }

    public String getWorkConferenceId() {
        return workConferenceId;
    }

    public void setWorkConferenceId(String workConferenceId) {
        this.workConferenceId = workConferenceId;
    }

    public Date getBeginDate() {
        return beginDate;
    }

    public void setBeginDate(Date beginDate) {
        this.beginDate = beginDate;
    }

    public Date getEndDate() {
        return endDate;
    }

    public void setEndDate(Date endDate) {
        this.endDate = endDate;
    }
}
