package com.calvera.evvevan.model.bean;

/**
 * A list entry that carries the index tag (first letter) it is grouped under.
 */
public abstract class BaseIndexTagBean {

    private String tag;

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }
}
