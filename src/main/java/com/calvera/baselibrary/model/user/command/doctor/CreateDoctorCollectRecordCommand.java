/*
 * Holds a doctor id, a user id and a cancel flag as BaseCommand fields. All three start null and
 * are stored unchecked.
 */
package com.calvera.baselibrary.model.user.command.doctor;

import com.calvera.baselibrary.model.common.BaseCommand;

/**
 * Express:创建医生收藏记录命令类
 */
public class CreateDoctorCollectRecordCommand extends BaseCommand {

    private String doctorId;

    private String userId;

    /**
     * A boxed Boolean has three states: null when never set, TRUE or FALSE. Readers must handle
     * null before unboxing it.
     */
    private Boolean cancel;

    public Boolean getCancel() {
        return cancel;
    }

    public String getDoctorId() {
        return doctorId;
    }

    public String getUserId() {
        return userId;
    }

    public void setCancel(Boolean cancel) {
        this.cancel = cancel;
    }

    public void setDoctorId(String doctorId) {
        this.doctorId = doctorId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
