/*
 * Holds a created flag and a table of strings, stored as a list of rows where each row is a list
 * of strings. Both have getters and setters on top of StringIdBaseEntity.
 */
package com.calvera.conference.ui.bean;

import com.calvera.baselibrary.model.common.StringIdBaseEntity;

import java.util.List;

public class ProveNew extends StringIdBaseEntity {
    /**
     * Returns false until setCreated(true) is called, because a primitive boolean field starts as
     * false.
     */
    public boolean getCreated() {
        return created;
    }

    public void setCreated(boolean created) {
        this.created = created;
    }

    private boolean created;

    public List<List<String>> getInformationList() {
        return informationList;
    }

    public void setInformationList(List<List<String>> informationList) {
        this.informationList = informationList;
    }

    private List<List<String>> informationList;

    @Override
    public String toString() {
        // Prints only informationList and leaves out created and the base fields; a null list
        // prints as "null".
        return "ProveNew{" +
                "informationList=" + (informationList) +
                '}';
    }
}
