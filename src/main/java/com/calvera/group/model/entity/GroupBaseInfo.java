/*
 * Holds a group's name, its introduction and a string-to-string map of images, as a plain mutable
 * value nested inside Group.
 */
package com.calvera.group.model.entity;

import java.util.Map;

/**
 * 群基础内容
 */

public class GroupBaseInfo {

    //群名称
    private String name;

    //群简介
    private String intro;

    //职称图片
    private Map<String, String> titleSpecImageMap;

    public String getIntro() {
        return intro;
    }

    public String getName() {
        return name;
    }

    public Map<String, String> getTitleSpecImageMap() {
        return titleSpecImageMap;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * The map is kept by reference rather than copied, so later changes by the caller show through
     * getTitleSpecImageMap.
     */
    public void setTitleSpecImageMap(Map<String, String> titleSpecImageMap) {
        this.titleSpecImageMap = titleSpecImageMap;
    }
}
