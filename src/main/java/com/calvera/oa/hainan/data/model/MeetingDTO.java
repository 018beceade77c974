/*
 * Pairs a meeting-type name with a primitive boolean that defaults to false, so a new instance
 * starts unselected.
 */
package com.calvera.oa.hainan.data.model;

/**
 * 会议类型：名称，scale为是否选中
 */
public class MeetingDTO {
    private String name;
    private boolean scale;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isScale() {
        return scale;
    }

    public void setScale(boolean scale) {
        this.scale = scale;
    }
}
