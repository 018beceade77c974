/*
 * Carries a name and a professionId as a BaseCommand; both are plain strings stored as given, with
 * no validation or default, so an unset field reads back as null.
 */
package com.calvera.baselibrary.model.base.command;

import com.calvera.baselibrary.model.common.BaseCommand;

public class CreateTitleCommand extends BaseCommand {
    private static final long serialVersionUID = 1L;
    private String name;
    private String professionId;

    public String getName() {
        return name;
    }

    public String getProfessionId() {
        return professionId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setProfessionId(String professionId) {
        this.professionId = professionId;
    }
}
