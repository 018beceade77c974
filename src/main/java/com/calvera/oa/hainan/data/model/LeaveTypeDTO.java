/*
 * Describes a leave type by its content text and a scale flag, with its id inherited as a String.
 */
package com.calvera.oa.hainan.data.model;

import com.calvera.baselibrary.model.common.StringIdBaseEntity;

public class LeaveTypeDTO extends StringIdBaseEntity{

    private String content;

    /**
     * scale is false until set.
     */
    private boolean scale;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public boolean isScale() {
        return scale;
    }

    public void setScale(boolean scale) {
        this.scale = scale;
    }
}
