/*
 * Flattens one answer option into its ID, key and value for transfer. create copies all three from
 * a KBAnswerOption in one step, while the setters let callers fill them one by one.
 */
package com.calvera.baselibrary.model.knowledge.dto;

import com.calvera.baselibrary.model.knowledge.entity.resource.KBAnswerOption;

public class KBOptionDTO {

    /**
     * 选项的ID
     */
    private String optionId;

    /**
     * 选项的KEY
     */
    private String optionKey;

    /**
     * 选项的值
     */
    private String optionValue;


    /**
     * Overwrites all three fields from the given option, with the option's value going into
     * optionValue. A null option throws NullPointerException at the first getter call, before any
     * field changes.
     */
    public void create(KBAnswerOption option) {

        setOptionId(option.getId());
        setOptionKey(option.getOptionKey());
        setOptionValue(option.getValue());

    }

    public String getOptionId() {
        return optionId;
    }

    public String getOptionKey() {
        return optionKey;
    }

    public String getOptionValue() {
        return optionValue;
    }

    public void setOptionId(String optionId) {
        this.optionId = optionId;
    }

    public void setOptionKey(String optionKey) {
        this.optionKey = optionKey;
    }

    public void setOptionValue(String optionValue) {
        this.optionValue = optionValue;
    }
}
