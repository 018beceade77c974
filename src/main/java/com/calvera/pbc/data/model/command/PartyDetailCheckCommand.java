package com.calvera.pbc.data.model.command;

import com.calvera.baselibrary.model.common.BaseCommand;

/**
 * Asks the server whether the party page detail with this id may be opened
 * (partyPageDetails/check).
 */
public class PartyDetailCheckCommand extends BaseCommand {
    private String id;

    public PartyDetailCheckCommand() {
    }

    public PartyDetailCheckCommand(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
