/*
 * Serializable base for entities identified by a String id; subclasses add their own fields and
 * inherit getId and setId.
 */
package com.calvera.baselibrary.model.common;

import java.io.Serializable;

/**
 * 以字符串为 id 的实体基类
 */
public class StringIdBaseEntity implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 实体 id
     */
    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
