/*
 * Holds the state of a PeriodicalIssue: removed and shown flags and a read count, each a nullable
 * wrapper with plain accessors.
 */
package com.calvera.periodical.model.entity;

/**
 * 期刊状态
 *
 */
public class PeriodicalIssueStatus {

    /**
     * 是否删除
     */
    private Boolean remove;

    /**
     * 是否展示
     */
    private Boolean show;

    /**
     * 阅读量
     */
    private Integer readNo;

    public Integer getReadNo() {
        return readNo;
    }

    public Boolean getRemove() {
        return remove;
    }

    public Boolean getShow() {
        return show;
    }

    /**
     * Replaces the count outright; any increment must be computed by the caller.
     */
    public void setReadNo(Integer readNo) {
        this.readNo = readNo;
    }

    public void setRemove(Boolean remove) {
        this.remove = remove;
    }

    public void setShow(Boolean show) {
        this.show = show;
    }
}
