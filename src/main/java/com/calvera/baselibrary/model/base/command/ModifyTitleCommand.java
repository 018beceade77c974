/*
 * Carries the same name and professionId pair as CreateTitleCommand, plus a titleId that selects
 * the existing record. The setters store values as given, so a missing titleId stays null and
 * nothing here rejects it.
 */
package com.calvera.baselibrary.model.base.command;

import com.calvera.baselibrary.model.common.BaseCommand;

public class ModifyTitleCommand extends BaseCommand {
    private static final long serialVersionUID = 1L;
    private String name;
    private String professionId;
    private String titleId;

    public String getName() {
        return name;
    }

    public String getProfessionId() {
        return professionId;
    }

    public String getTitleId() {
        return titleId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setProfessionId(String professionId) {
        this.professionId = professionId;
    }

    public void setTitleId(String titleId) {
        this.titleId = titleId;
    }
}
