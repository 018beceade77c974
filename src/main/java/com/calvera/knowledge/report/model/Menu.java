/*
 * Holds the id and name of one filter option; with no setters, both are fixed at construction, and
 * the no-argument constructor leaves both null.
 */
package com.calvera.knowledge.report.model;

/**
 * 筛选条件
 */
public class Menu {

    private String id;
    private String name;

    public Menu() {
    }

    public Menu(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
