/*
 * Holds one answer option of a vote subject: its letter label, its text and whether it is checked.
 */
package com.calvera.conferencework.model.entity;

import com.calvera.baselibrary.model.base.entity.OperatingAgencyDataEntity;

/**
 * 投票题目选项实体
 */
public class WorkConfVoteProjectSubjectOptionsDTO extends OperatingAgencyDataEntity {

    /**
     * 选项名称ABCD
     */
    private String optionName;

    /**
     * 选项内容
     */
    private String optionValue;

    /**
     * 是否选中
     */
    private boolean isOptionChecked;

    /**
     * @return 返回当前的选项名称
     */
    public String getOptionName() {
        return optionName;
    }

    /**
     * @return 返回当前的选项内容
     */
    public String getOptionValue() {
        return optionValue;
    }

    /**
     * A primitive, so an option starts unchecked. setOptionChecked changes only this option, so
     * keeping a single choice per subject is left to the caller.
     */
    public boolean isOptionChecked() {
        return isOptionChecked;
    }

    public void setOptionChecked(boolean optionChecked) {
        isOptionChecked = optionChecked;
    }

    public void setOptionName(String optionName) {
        this.optionName = optionName;
    }

    public void setOptionValue(String optionValue) {
        this.optionValue = optionValue;
    }
}
