package com.calvera.dorlanor.data.model.entity;

/**
 * One subject of the public lessons, offered as a list filter.
 */
public class PublicLessonSubjectDTO {

    private String id;

    private String name;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
