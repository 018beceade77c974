/*
 * Abstract base for saga state, so only subclasses can be instantiated. It tracks a status number,
 * the events collected so far, finish and success flags, and creation and finish dates, on top of
 * StringIdBaseEntity. The flags are boxed Booleans and read null until set. Each field is set on
 * its own, so nothing here keeps success consistent with finish or finishDate.
 */
package com.calvera.baselibrary.model.common;

import java.util.Date;
import java.util.List;

/**
 * saga基础类
 *
 */
public abstract class BaseSaga extends StringIdBaseEntity {
    /**
     * saga当前状态
     */
    private Integer currentStatus;

    /**
     * saga中包含的当前的事件集合
     */
    private List<? extends BaseEvent> events;

    /**
     * saga是否已经完成
     */
    private Boolean finish;

    /**
     * saga 是否成功
     */
    private Boolean success;

    /**
     * 创建日期
     */
    private Date createDate;

    /**
     * saga完成时间
     */
    private Date finishDate;

    public Date getCreateDate() {
        return createDate;
    }

    public Integer getCurrentStatus() {
        return currentStatus;
    }

    /**
     * The wildcard type lets a list of any BaseEvent subtype be stored, but callers cannot add
     * elements other than null through the returned reference.
     */
    public List<? extends BaseEvent> getEvents() {
        return events;
    }

    public Boolean getFinish() {
        return finish;
    }

    public Date getFinishDate() {
        return finishDate;
    }

    public Boolean getSuccess() {
        return success;
    }

    public void setCreateDate(Date createDate) {
        this.createDate = createDate;
    }

    public void setCurrentStatus(Integer currentStatus) {
        this.currentStatus = currentStatus;
    }

    public void setEvents(List<? extends BaseEvent> events) {
        this.events = events;
    }

    public void setFinish(Boolean finish) {
        this.finish = finish;
    }

    public void setFinishDate(Date finishDate) {
        this.finishDate = finishDate;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }
}
