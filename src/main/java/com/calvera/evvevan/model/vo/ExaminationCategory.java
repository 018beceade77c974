package com.calvera.evvevan.model.vo;

/**
 * A category (education level) to pick: its name and code.
 */
public class ExaminationCategory {
    private String name;
    private String code;

    public String getName() {
        return name;
    }

    public String getCode() {
        return code;
    }
}
