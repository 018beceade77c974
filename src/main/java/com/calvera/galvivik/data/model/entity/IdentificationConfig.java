/*
 * Holds one setting, canChooseMajorCount, the number of specialty tags a user may pick; as an int
 * it reads 0 until set.
 */
package com.calvera.galvivik.data.model.entity;

import com.calvera.baselibrary.model.common.StringIdBaseEntity;

public class IdentificationConfig extends StringIdBaseEntity {
    /**
     * 可选择专长标签个数
     */
    private int canChooseMajorCount;

    public int getCanChooseMajorCount() {
        return canChooseMajorCount;
    }

    public void setCanChooseMajorCount(int canChooseMajorCount) {
        this.canChooseMajorCount = canChooseMajorCount;
    }
}
