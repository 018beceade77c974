/*
 * Serializable data holder for one advertising position: an id, a display name and a type, all
 * plain strings. It has no logic, so each getter returns the last value set, or null before that.
 */
package com.calvera.home.model.vo;

import java.io.Serializable;

/**
 * 广告位置 VO: one place an advertisement is shown; type as in AdvertisingPositionViewQO.
 */
public class AdvertisingPositionVO implements Serializable {
    private String id;
    private String name;
    private String type;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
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
