/*
 * A key and value pair for a field option; both are Strings stored and returned unchanged, null
 * until set.
 */
package com.calvera.membership.data.model.entity;

import com.calvera.baselibrary.model.common.StringIdBaseEntity;

/**
 * 定义领域选项
 */

public class FiledKV extends StringIdBaseEntity {

    /**
     * Key and value are set separately, so one can be present without the other.
     */
    private String fieldNameKey;
    private String fieldNameValue;

    public String getFieldNameKey() {
        return fieldNameKey;
    }

    public String getFieldNameValue() {
        return fieldNameValue;
    }

    public void setFieldNameKey(String fieldNameKey) {
        this.fieldNameKey = fieldNameKey;
    }

    public void setFieldNameValue(String fieldNameValue) {
        this.fieldNameValue = fieldNameValue;
    }
}
