/*
 * Holds a single option value for a vote question as a string, stored and returned unchanged
 * through its one getter and setter.
 */
package com.calvera.conferencework.model.qo;

import com.calvera.baselibrary.model.base.entity.OperatingAgencyDataEntity;

public class CreateVoteQOSubjectOptions extends OperatingAgencyDataEntity {

    private String optionValue;

    public String getOptionValue() {
        return optionValue;
    }

    public void setOptionValue(String optionValue) {
        this.optionValue = optionValue;
    }
}
