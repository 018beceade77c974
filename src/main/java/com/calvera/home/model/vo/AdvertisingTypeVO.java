/*
 * Serializable data holder for one advertising type: an id and a name, both null until set; it has
 * no behaviour of its own.
 */
package com.calvera.home.model.vo;

import java.io.Serializable;

/**
 * 广告类型 VO, as returned inside an advertisement.
 */
public class AdvertisingTypeVO implements Serializable {
    private String id;
    private String name;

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
}
