/*
 * Serializable pair of two strings with no checks. Either may be null, and equal keys are not
 * merged by anything here.
 */
package com.calvera.oa.hainan.data.model;

import java.io.Serializable;

/**
 * 一个键值对，由服务器返回的map逐项转换而来（如流程节点、文号类型、年份）。
 */
public class SimpleVO implements Serializable {
    private String key;
    private String value;

    /**
     * Leaves both key and value null, so they must be filled through the setters.
     */
    public SimpleVO() {
    }

    public SimpleVO(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
