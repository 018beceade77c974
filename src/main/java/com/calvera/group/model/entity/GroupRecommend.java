/*
 * Pairs a group with a city id to express a recommendation. It extends BaseCommand rather than an
 * entity base and holds the Group by reference.
 */
package com.calvera.group.model.entity;

import com.calvera.baselibrary.model.common.BaseCommand;

/**
 * 推荐群
 */

public class GroupRecommend extends BaseCommand{

    private String cityId;

    private Group group;

    public String getCityId() {
        return cityId;
    }

    public Group getGroup() {
        return group;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public void setGroup(Group group) {
        this.group = group;
    }
}
