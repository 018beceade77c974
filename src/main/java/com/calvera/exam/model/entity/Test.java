/*
 * Holds a title, a list of tag strings and two more text fields as a plain bean with no logic.
 */
package com.calvera.exam.model.entity;

import java.util.List;

public class Test {

    private String hard ;
    /**
     * peopleRead is a String, not a number, so counting or sorting by it needs parsing first.
     */
    private String peopleRead;
    private List<String> tags;
    private String title;

    public String getHard() {
        return hard;
    }

    public String getPeopleRead() {
        return peopleRead;
    }

    public List<String> getTags() {
        return tags;
    }

    public String getTitle() {
        return title;
    }

    public void setHard(String hard) {
        this.hard = hard;
    }

    public void setPeopleRead(String peopleRead) {
        this.peopleRead = peopleRead;
    }

    public void setTags(List<String> tags) {
        this.tags = tags;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
