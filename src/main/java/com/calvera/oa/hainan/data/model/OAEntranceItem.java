/*
 * Three string fields with plain accessors and no logic. The icon address is kept only as text;
 * nothing in this class loads it or checks its form.
 */
package com.calvera.oa.hainan.data.model;

/**
 * 办公入口：图标地址、名称与类型
 */
public class OAEntranceItem {
    private String iconUrl;
    private String name;
    private String type;

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
