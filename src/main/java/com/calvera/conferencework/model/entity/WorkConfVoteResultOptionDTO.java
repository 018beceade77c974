/*
 * Holds the result of one option of a vote question: its name, value, vote count and the current
 * total head count, all stored and returned unchanged through getters and setters.
 */
package com.calvera.conferencework.model.entity;

import com.calvera.baselibrary.model.base.entity.OperatingAgencyDataEntity;

public class WorkConfVoteResultOptionDTO extends OperatingAgencyDataEntity {

    /**
     * 选项名字
     */
    private String optionName;

    /**
     * 选项值
     */
    private String optionValue;

    /**
     * 票数
     */
    private Integer count;

    /**
     * 当前总人数
     */
    private Integer currentTotalCount;

    public String getOptionName() {
        return optionName;
    }

    public void setOptionName(String optionName) {
        this.optionName = optionName;
    }

    public String getOptionValue() {
        return optionValue;
    }

    public void setOptionValue(String optionValue) {
        this.optionValue = optionValue;
    }

    /**
     * Boxed Integer that is null until set, so unboxing it directly, for example to divide by
     * currentTotalCount, throws a NullPointerException if no count was stored.
     */
    public Integer getCount() {
        return count;
    }

    public void setCount(Integer count) {
        this.count = count;
    }

    public Integer getCurrentTotalCount() {
        return currentTotalCount;
    }

    public void setCurrentTotalCount(Integer currentTotalCount) {
        this.currentTotalCount = currentTotalCount;
    }

}
