/*
 * Represents one selectable option of a patrol item as a key, a display name and a scale flag,
 * with getters and setters that store values unchecked.
 */
package com.calvera.oa.hainan.data.model;

import com.calvera.baselibrary.model.common.StringIdBaseEntity;

public class SafetyPatrolOption extends StringIdBaseEntity {

    private String optionKey;
    private String optionName;
    private boolean scale;

    public String getOptionKey() {
        return optionKey;
    }

    public String getOptionName() {
        return optionName;
    }

    public boolean isScale() {
        return scale;
    }

    public void setOptionKey(String optionKey) {
        this.optionKey = optionKey;
    }

    public void setOptionName(String optionName) {
        this.optionName = optionName;
    }

    public void setScale(boolean scale) {
        this.scale = scale;
    }

    @Override
    public String toString() {
        // This text appears inside SafetyPatrolItem's toString through its options list; the
        // inherited id is not printed.
        return "SafetyPatrolOption{" +
                "optionKey='" + optionKey + '\'' +
                ", optionName='" + optionName + '\'' +
                ", scale=" + scale +
                '}';
    }
}
