/*
 * Command carrying the id of the health special to remove; this BaseCommand subclass adds only
 * that one field with its getter and setter.
 */
package com.calvera.school.model.health.special;

import com.calvera.baselibrary.model.common.BaseCommand;

/**
 * Remove a health special (lecture room).
 */
public class RemoveHealthSpecialCommand extends BaseCommand {

    private String healthSpecialId;

    public String getHealthSpecialId() {
        return healthSpecialId;
    }

    public void setHealthSpecialId(String healthSpecialId) {
        this.healthSpecialId = healthSpecialId;
    }
}
