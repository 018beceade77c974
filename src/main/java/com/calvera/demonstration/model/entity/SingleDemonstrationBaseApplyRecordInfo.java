/*
 * Pairs one DemonstrationBaseApplyRecord with a User so both can travel together. It is built
 * either empty and then filled through the setters, or in one step with the two-argument
 * constructor.
 */
package com.calvera.demonstration.model.entity;

import com.calvera.baselibrary.model.user.entity.User;

public class SingleDemonstrationBaseApplyRecordInfo {

    private DemonstrationBaseApplyRecord record;
    private User user;

    public SingleDemonstrationBaseApplyRecordInfo() {
    }

    public DemonstrationBaseApplyRecord getRecord() {
        return record;
    }

    public User getUser() {
        return user;
    }

    public void setRecord(DemonstrationBaseApplyRecord record) {
        this.record = record;
    }

    public void setUser(User user) {
        this.user = user;
    }

    /**
     * Stores both arguments as given, null included.
     */
    public SingleDemonstrationBaseApplyRecordInfo(DemonstrationBaseApplyRecord record, User user) {
        this.record = record;
        this.user = user;
    }
}
