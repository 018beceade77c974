/*
 * Holds one record-operation option: its text, a scale flag and a value string.
 * ConfRecordTypeDialogItemVM copies all three into observables when it is built.
 */
package com.calvera.conferencework.model.entity;

import com.calvera.baselibrary.model.common.StringIdBaseEntity;

/**
 * 会议任务记录操作类型集合
 */
public class RecordTypeDTO extends StringIdBaseEntity {

    /**
     * 内容
     */
    private String content;

    /**
     * 评分标准
     */
    private boolean scale;

    /**
     * 最终评分
     */
    private String value;

    public String getContent() {
        return content;
    }

    /**
     * A primitive, so an unset flag reads as false rather than null, unlike the boxed flags in the
     * other entities.
     */
    public boolean isScale() {
        return scale;
    }

    public String getValue() {
        return value;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setScale(boolean scale) {
        this.scale = scale;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
