/*
 * Holds one application record on top of StringIdBaseEntity: author info, number, status, time and
 * type, plus an ApplyProgressInfo for its progress. Every accessor just stores or returns its
 * field, so nested objects are null until set.
 */
package com.calvera.certificate.expert.model.entity;

import com.calvera.baselibrary.model.common.StringIdBaseEntity;

public class ExpertDetail extends StringIdBaseEntity {
    private ApplyAuthorInfo applyAuthorInfo;
    private String applyNum;
    private ApplyProgressInfo applyProgressInfo;
    /**
     * Any string is accepted; no set of status values is checked here.
     */
    private String applyStatus;
    /**
     * applyTime is a String, unlike the Date fields in ApplyProgressInfo, so parsing or ordering
     * by time is left to callers.
     */
    private String applyTime;
    private String applyType;

    public ApplyAuthorInfo getApplyAuthorInfo() {
        return this.applyAuthorInfo;
    }

    public String getApplyNum() {
        return this.applyNum;
    }

    public ApplyProgressInfo getApplyProgressInfo() {
        return this.applyProgressInfo;
    }

    public String getApplyStatus() {
        return this.applyStatus;
    }

    public String getApplyTime() {
        return this.applyTime;
    }

    public String getApplyType() {
        return this.applyType;
    }

    public void setApplyAuthorInfo(ApplyAuthorInfo applyAuthorInfo) {
        this.applyAuthorInfo = applyAuthorInfo;
    }

    public void setApplyNum(String applyNum) {
        this.applyNum = applyNum;
    }

    public void setApplyProgressInfo(ApplyProgressInfo applyProgressInfo) {
        this.applyProgressInfo = applyProgressInfo;
    }

    public void setApplyStatus(String applyStatus) {
        this.applyStatus = applyStatus;
    }

    public void setApplyTime(String applyTime) {
        this.applyTime = applyTime;
    }

    public void setApplyType(String applyType) {
        this.applyType = applyType;
    }
}
