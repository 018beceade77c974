/*
 * Pairs a created flag with a list of string rows. The created flag is a primitive and starts
 * false.
 */
package com.calvera.learning.model.entity;

import com.calvera.baselibrary.model.common.StringIdBaseEntity;

import java.util.List;

/**
 * 证明
 *
 */
public class ProveNewLearning extends StringIdBaseEntity {

    private boolean created;

    private List<List<String>> informationList;

    public boolean getCreated() {
        return created;
    }

    public void setCreated(boolean created) {
        this.created = created;
    }

    public List<List<String>> getInformationList() {
        return informationList;
    }

    public void setInformationList(List<List<String>> informationList) {
        this.informationList = informationList;
    }

    @Override
    public String toString() {
        // Prints only informationList, under the label ProveNew; created and the id are left out.
        return "ProveNew{" +
                "informationList=" + informationList +
                '}';
    }
}
