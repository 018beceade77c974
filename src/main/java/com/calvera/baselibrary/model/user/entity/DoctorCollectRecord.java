/*
 * Records that a user has collected a doctor. It is a mutable bean linking one User to one
 * MedicalWorker with the time of collection, and it carries the string id it inherits.
 */
package com.calvera.baselibrary.model.user.entity;

import com.calvera.baselibrary.model.common.StringIdBaseEntity;

import java.util.Date;

/**
 * 用户收藏医生的关联表
 */
public class DoctorCollectRecord extends StringIdBaseEntity {

    /**
     * 用户
     */
    private User user;
    /**
     * 医生
     */
    private MedicalWorker doctor;

    /**
     * 收藏时间
     */
    private Date createDate;

    public Date getCreateDate() {
        return createDate;
    }

    public MedicalWorker getDoctor() {
        return doctor;
    }

    public User getUser() {
        return user;
    }

    /**
     * Date objects are mutable and neither accessor copies, so a caller that later changes the
     * passed or returned Date changes this record's time.
     */
    public void setCreateDate(Date createDate) {
        this.createDate = createDate;
    }

    public void setDoctor(MedicalWorker doctor) {
        this.doctor = doctor;
    }

    public void setUser(User user) {
        this.user = user;
    }
}
