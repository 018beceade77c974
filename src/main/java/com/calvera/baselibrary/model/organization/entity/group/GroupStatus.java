/*
 * Holds a group's state: two nullable flags for removal and visibility, and two counters for
 * watchers and posts. Nothing here increments the counters; each holds whatever was last set.
 */
package com.calvera.baselibrary.model.organization.entity.group;

public class GroupStatus {

    private Boolean remove;

    private Boolean show;

    /**
     * Null until set; unboxing it for arithmetic throws NullPointerException.
     */
    private Integer watchNum;

    private Integer postNum;

    public Boolean getRemove() {
        return remove;
    }

    public void setRemove(Boolean remove) {
        this.remove = remove;
    }

    public Boolean getShow() {
        return show;
    }

    public void setShow(Boolean show) {
        this.show = show;
    }

    public Integer getWatchNum() {
        return watchNum;
    }

    public void setWatchNum(Integer watchNum) {
        this.watchNum = watchNum;
    }

    public Integer getPostNum() {
        return postNum;
    }

    public void setPostNum(Integer postNum) {
        this.postNum = postNum;
    }
}
