/*
 * Holds a group's counters, its last activity time and its visibility and permission flags, as a
 * plain mutable value nested in Group. All fields are boxed types, so each may be null when unset.
 * This class sets no defaults and does not keep the counters in step with any other data. Setting
 * a flag changes only the stored value, with no checks between related flags.
 */
package com.calvera.group.model.entity;

import java.util.Date;

/**
 * 群组状态
 */

public class GroupStatus {

    //动态总数
    private Integer postNum;

    //最后动态回复时间
    private Date lastPostReplyDate;

    //关注总数
    private Integer watchNum;

    //是否已删除
    private Boolean remove;

    //是否显示
    private Boolean show;

    //是否允许发表动态
    private Boolean canCreatePost;

    //是否允许动态回复
    private Boolean canReply;

    //是否允许群展示
    private Boolean canGroupShow;

    //是否允许动态展示
    private Boolean canPostShow;

    public Boolean getCanCreatePost() {
        return canCreatePost;
    }

    public Boolean getCanGroupShow() {
        return canGroupShow;
    }

    public Boolean getCanPostShow() {
        return canPostShow;
    }

    public Boolean getCanReply() {
        return canReply;
    }

    public Date getLastPostReplyDate() {
        return lastPostReplyDate;
    }

    public Integer getPostNum() {
        return postNum;
    }

    public Boolean getRemove() {
        return remove;
    }

    public Boolean getShow() {
        return show;
    }

    public Integer getWatchNum() {
        return watchNum;
    }

    public void setCanCreatePost(Boolean canCreatePost) {
        this.canCreatePost = canCreatePost;
    }

    public void setCanGroupShow(Boolean canGroupShow) {
        this.canGroupShow = canGroupShow;
    }

    public void setCanPostShow(Boolean canPostShow) {
        this.canPostShow = canPostShow;
    }

    public void setCanReply(Boolean canReply) {
        this.canReply = canReply;
    }

    public void setLastPostReplyDate(Date lastPostReplyDate) {
        this.lastPostReplyDate = lastPostReplyDate;
    }

    /**
     * Accepts any Integer, including negative values or null. Nothing here links it to a count of
     * Post objects.
     */
    public void setPostNum(Integer postNum) {
        this.postNum = postNum;
    }

    /**
     * Independent of show. Both can be set without any consistency check.
     */
    public void setRemove(Boolean remove) {
        this.remove = remove;
    }

    public void setShow(Boolean show) {
        this.show = show;
    }

    public void setWatchNum(Integer watchNum) {
        this.watchNum = watchNum;
    }
}
