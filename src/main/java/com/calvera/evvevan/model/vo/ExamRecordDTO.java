/*
 * Getters only: no shown code sets these fields, so they stay null unless filled from outside; the
 * id comes from StringIdBaseEntity.
 */
package com.calvera.evvevan.model.vo;

import com.calvera.baselibrary.model.common.StringIdBaseEntity;

/**
 * One exam application record of the user.
 */
public class ExamRecordDTO extends StringIdBaseEntity {
    private String status;
    private String name;
    private String time;
    private String type;

    public String getStatus() {
        return status;
    }

    public String getName() {
        return name;
    }

    public String getTime() {
        return time;
    }

    public String getType() {
        return type;
    }
}
