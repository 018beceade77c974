/*
 * Describes how one field is shown to a front end: a key and a display value for its name, a tip,
 * and two flags for whether it is visible and whether it must be filled. These are added to the
 * members inherited from StringIdBaseEntity and are set one by one, with nothing linking the flags
 * to each other.
 */
package com.calvera.baselibrary.model.common;

/**
 * 前端的一个字段展示DTO
 *
 */
public class AuthFieldDTO extends StringIdBaseEntity {

    /**
     * 是否显示
     */
    private boolean display;
    /**
     * 是否必填
     */
    private boolean essential;
    /**
     * 字段名key
     */
    private String  fieldNameKey;
    /**
     * 字段名value
     */
    private String  fieldNameValue;
    /**
     * 提示
     */
    private String  tip;

    /**
     * Primitive flag, so it reads false, not null, when never set; a new instance is therefore
     * hidden and optional until the setters say otherwise.
     */
    public boolean getDisplay() {
        return display;
    }

    public boolean getEssential() {
        return essential;
    }

    public String getFieldNameKey() {
        return fieldNameKey;
    }

    public String getFieldNameValue() {
        return fieldNameValue;
    }

    public String getTip() {
        return tip;
    }

    public void setDisplay(boolean display) {
        this.display = display;
    }

    public void setEssential(boolean essential) {
        this.essential = essential;
    }

    public void setFieldNameKey(String fieldNameKey) {
        this.fieldNameKey = fieldNameKey;
    }

    public void setFieldNameValue(String fieldNameValue) {
        this.fieldNameValue = fieldNameValue;
    }

    public void setTip(String tip) {
        this.tip = tip;
    }
}
