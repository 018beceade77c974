/*
 * Pairs an item name with a chosen option value on top of the inherited string id; both fields are
 * plain properties with no checks.
 */
package com.calvera.oa.hainan.data.model;

import com.calvera.baselibrary.model.common.StringIdBaseEntity;

public class SafetyPatrolChooseOption extends StringIdBaseEntity {

    private String chooseOption;

    private String itemName;

    public String getChooseOption() {
        return chooseOption;
    }

    public String getItemName() {
        return itemName;
    }

    public void setChooseOption(String chooseOption) {
        this.chooseOption = chooseOption;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    @Override
    public String toString() {
        // Prints only the two own fields; the inherited id is left out, so instances with
        // different ids can print the same text.
        return "SafetyPatrolChooseOption{" +
                "chooseOption='" + chooseOption + '\'' +
                ", itemName='" + itemName + '\'' +
                '}';
    }
}
