/*
 * Configuration giving how many majors an applicant may choose. The count is 0 until
 * setCanChooseMajorCount sets it.
 */
package com.calvera.identificationexpert.model.entity;

import com.calvera.baselibrary.model.common.StringIdBaseEntity;

/**
 * 鉴定专家配置信息
 */
public class IdentificationConfig extends StringIdBaseEntity {
    /**
     * 可选择专业数量
     */
    private int canChooseMajorCount;

    public int getCanChooseMajorCount() {
        return canChooseMajorCount;
    }

    public void setCanChooseMajorCount(int canChooseMajorCount) {
        this.canChooseMajorCount = canChooseMajorCount;
    }

}
