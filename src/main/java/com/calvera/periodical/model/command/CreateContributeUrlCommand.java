package com.calvera.periodical.model.command;

import com.calvera.baselibrary.model.common.BaseCommand;

/**
 * Asks for the share address of a call for contributions (/contribute/createUrl).
 */
public class CreateContributeUrlCommand extends BaseCommand {
    private String contributeId;

    public String getContributeId() {
        return contributeId;
    }

    public void setContributeId(String contributeId) {
        this.contributeId = contributeId;
    }
}
