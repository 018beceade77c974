/*
 * Holds one fill-in-the-blank vote answer together with how many votes it received.
 */
package com.calvera.conferencework.model.entity;

import com.calvera.baselibrary.model.common.StringIdBaseEntity;

public class VoteFillBlank extends StringIdBaseEntity{

    /**
     * 投票次数
     */
    private int count;

    /**
     * 输入的结果
     */
    private String fillBlank;

    /**
     * A primitive int, so an entity built without a count reports 0 rather than null.
     */
    public int getCount() {
        return count;
    }

    public String getFillBlank() {
        return fillBlank;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setFillBlank(String fillBlank) {
        this.fillBlank = fillBlank;
    }
}
