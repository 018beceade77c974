/*
 * A small data holder for an exam information submission, made up of a free flag, a record id and
 * a role, set and read through plain accessors.
 */
package com.calvera.evvevan.xuzhou.data.model.vo;

import com.calvera.baselibrary.model.common.StringIdBaseEntity;

public class ExamInformationSubmissionVO extends StringIdBaseEntity {

    private boolean free;
    private String recordId;
    private String role;

    /**
     * The boolean getter uses the get prefix rather than is, so anything that maps properties by
     * accessor name sees it as getFree.
     */
    public boolean getFree() {
        return free;
    }

    public String getRecordId() {
        return recordId;
    }

    public String getRole() {
        return role;
    }

    public void setFree(boolean free) {
        this.free = free;
    }

    public void setRecordId(String recordId) {
        this.recordId = recordId;
    }

    public void setRole(String role) {
        this.role = role;
    }

    @Override
    public String toString() {
        return "ExamInformationSubmissionVO{" +
                "free=" + free +
                ", recordId='" + recordId + '\'' +
                '}';
    }
}
