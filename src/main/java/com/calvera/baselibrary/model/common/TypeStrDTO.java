/*
 * Serializable pair of a type code and its display text, where a null or empty key stands for all
 * types.
 */
package com.calvera.baselibrary.model.common;

import java.io.Serializable;

/**
 * 类型编码与显示文本
 */
public class TypeStrDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 类型编码，为空表示“全部”
     */
    private String key;

    /**
     * 显示文本
     */
    private String value;

    public TypeStrDTO() {
    }

    /**
     * Sets only the text and leaves the key null, so the entry reads as the all-types choice.
     */
    public TypeStrDTO(String value) {
        this.value = value;
    }

    public TypeStrDTO(String key, String value) {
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
