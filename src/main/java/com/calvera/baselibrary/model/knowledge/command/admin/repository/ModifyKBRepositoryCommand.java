/*
 * Carries the id of a knowledge repository and a new name for it, each a String with a plain
 * getter and setter and no validation.
 */
package com.calvera.baselibrary.model.knowledge.command.admin.repository;

import com.calvera.baselibrary.model.common.BaseCommand;

public class ModifyKBRepositoryCommand extends BaseCommand {
    private String kbRepositoryId;
    private String name;

    public String getKbRepositoryId() {
        return kbRepositoryId;
    }

    public String getName() {
        return name;
    }

    public void setKbRepositoryId(String kbRepositoryId) {
        this.kbRepositoryId = kbRepositoryId;
    }

    public void setName(String name) {
        this.name = name;
    }
}
