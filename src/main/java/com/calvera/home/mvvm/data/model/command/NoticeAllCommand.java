package com.calvera.home.mvvm.data.model.command;

import com.calvera.baselibrary.model.common.BaseCommand;

/**
 * Reads or deletes all notices of the current user; statusStr limits it to the notices of one
 * status (null: all).
 */
public class NoticeAllCommand extends BaseCommand {
    private String statusStr;

    public String getStatusStr() {
        return statusStr;
    }

    public void setStatusStr(String statusStr) {
        this.statusStr = statusStr;
    }
}
