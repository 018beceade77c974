/*
 * Serializable holder whose year is kept as a string and read and written through its getter and
 * setter.
 */
package com.calvera.medicine.data.entity;

import java.io.Serializable;

/**
 * One year that has journals (journal/query/year).
 */
public class JournalYear implements Serializable {
    private String year;

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }
}
