package com.calvera.home.mvvm.data.model.command;

import com.calvera.baselibrary.model.common.BaseCommand;

/**
 * Reads or deletes one notice, named by its id.
 */
public class NoticeSingleCommand extends BaseCommand {
    private String pushMessageId;

    public String getPushMessageId() {
        return pushMessageId;
    }

    public void setPushMessageId(String pushMessageId) {
        this.pushMessageId = pushMessageId;
    }
}
