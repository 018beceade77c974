package com.calvera.school.model.entity;

/**
 * One favourite: a user's collect record of a health special (lecture room).
 */
public class HealthSpecialCollectRecord {

    private String id;

    private HealthSpecial special;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public HealthSpecial getSpecial() {
        return special;
    }

    public void setSpecial(HealthSpecial special) {
        this.special = special;
    }
}
