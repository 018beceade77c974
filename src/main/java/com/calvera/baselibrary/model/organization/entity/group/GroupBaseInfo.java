/*
 * Holds a group's name, introduction and a map from subtitle name to image ID. The setters store
 * the references they are given, so a map passed in stays shared with the caller.
 */
package com.calvera.baselibrary.model.organization.entity.group;

import java.util.Map;

public class GroupBaseInfo {

    /**
     * 组名称
     */
    private String name;

    /**
     * 组简介
     */
    private String intro;

    /**
     * 标题副标题键值对<名称-图片ID>
     */
    private Map<String, String> titleSpecImageMap;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIntro() {
        return intro;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }

    /**
     * Returns the stored map itself, or null if it was never set.
     */
    public Map<String, String> getTitleSpecImageMap() {
        return titleSpecImageMap;
    }

    public void setTitleSpecImageMap(Map<String, String> titleSpecImageMap) {
        this.titleSpecImageMap = titleSpecImageMap;
    }
}
