/*
 * Holds a post's reply counter, last reply time, display flags and ordering data, as a plain
 * mutable value nested in Post. Every field is boxed, so each may be null when unset. No method
 * here checks one field against another.
 */
package com.calvera.group.model.entity;

import java.util.Date;

/**
 * 动态状态
 */

public class PostStatus {

    //回复数量
    private Integer replyNum;

    //最后回复时间
    private Date lastReplyDate;

    //是否允许回复
    private Boolean canReply;

    //是否允许展示
    private Boolean canPostShow;

    //是否置顶
    private Boolean onTop;

    //排序号（自动更新+人为调整）
    private Integer sort;

    //是否已删除
    private Boolean remove;

    public Boolean getCanPostShow() {
        return canPostShow;
    }

    public Boolean getCanReply() {
        return canReply;
    }

    public Date getLastReplyDate() {
        return lastReplyDate;
    }

    public Boolean getOnTop() {
        return onTop;
    }

    public Boolean getRemove() {
        return remove;
    }

    public Integer getReplyNum() {
        return replyNum;
    }

    public Integer getSort() {
        return sort;
    }

    public void setCanPostShow(Boolean canPostShow) {
        this.canPostShow = canPostShow;
    }

    public void setCanReply(Boolean canReply) {
        this.canReply = canReply;
    }

    public void setLastReplyDate(Date lastReplyDate) {
        this.lastReplyDate = lastReplyDate;
    }

    public void setOnTop(Boolean onTop) {
        this.onTop = onTop;
    }

    public void setRemove(Boolean remove) {
        this.remove = remove;
    }

    public void setReplyNum(Integer replyNum) {
        this.replyNum = replyNum;
    }

    /**
     * Any Integer is accepted, including null or negative values, and onTop is kept as a separate
     * flag.
     */
    public void setSort(Integer sort) {
        this.sort = sort;
    }
}
