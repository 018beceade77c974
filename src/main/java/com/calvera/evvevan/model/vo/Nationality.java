package com.calvera.evvevan.model.vo;

/**
 * A nationality: its name and the sort letter it is listed under.
 */
public class Nationality {
    private String name;
    private String sort;

    public String getName() {
        return name;
    }

    public String getSort() {
        return sort;
    }
}
