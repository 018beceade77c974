/*
 * Plain holder for one button. Key and name are free strings, and required is a primitive boolean,
 * so an instance whose required value was never set reports false.
 */
package com.calvera.oa.hainan.data.model;

/**
 * 详情页的操作按钮：key标识操作，name为显示文字，required为是否必须显示
 */
public class OAAskInnerButtonDTO {
    private String key;
    private String name;
    private boolean required;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isRequired() {
        return required;
    }

    public void setRequired(boolean required) {
        this.required = required;
    }
}
