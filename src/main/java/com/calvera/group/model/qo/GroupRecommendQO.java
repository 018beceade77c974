/*
 * Filter object for group recommendations, built on BaseQO with String as its type parameter. It
 * carries a group type, the ids of the groups last shown, an ordering value for watch count, and
 * remove and show flags. Every field is a nullable wrapper that stays null until set.
 */
package com.calvera.group.model.qo;

import com.calvera.baselibrary.model.common.BaseQO;
import java.util.List;

/**
 * 推荐圈子查询对象: the groups shown now are sent so that others are recommended next.
 */
public class GroupRecommendQO extends BaseQO<String> {

    private String groupType;

    /**
     * The list is kept as passed in, not copied, so the caller's later changes to it show up here.
     */
    private List<String> lastGroupIds;

    /**
     * This is an Integer rather than a Boolean, so it carries a value and not just on or off.
     */
    private Integer orderByWatchNum;

    private Boolean remove;

    private Boolean show;

    public String getGroupType() {
        return groupType;
    }

    public void setGroupType(String groupType) {
        this.groupType = groupType;
    }

    public List<String> getLastGroupIds() {
        return lastGroupIds;
    }

    public void setLastGroupIds(List<String> lastGroupIds) {
        this.lastGroupIds = lastGroupIds;
    }

    public Integer getOrderByWatchNum() {
        return orderByWatchNum;
    }

    public void setOrderByWatchNum(Integer orderByWatchNum) {
        this.orderByWatchNum = orderByWatchNum;
    }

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
}
