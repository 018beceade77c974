/*
 * Carries one unit entry for a vote operation as a unitId and an int count; VoteOperationInfo
 * holds a list of these, and the fields stay null and 0 until set.
 */
package com.calvera.vote.hainan.model.entity;

import com.calvera.baselibrary.model.base.entity.OperatingAgencyDataEntity;

/**
 * 单位信息。
 */
public class VoteOperationUnitInfo extends OperatingAgencyDataEntity {
    private int count;
    private String unitId;
    public int getCount() {
        return count;
    }

    public String getUnitId() {
        return unitId;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setUnitId(String unitId) {
        this.unitId = unitId;
    }
}
