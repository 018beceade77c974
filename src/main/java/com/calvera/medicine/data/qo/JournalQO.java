/*
 * Adds a year string to the shared BaseQO query fields, with a plain getter and setter.
 */
package com.calvera.medicine.data.qo;

import com.calvera.baselibrary.model.common.BaseQO;

/**
 * Query for journals, filtered by year.
 */
public class JournalQO extends BaseQO<String> {
    private String year;

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }
}
