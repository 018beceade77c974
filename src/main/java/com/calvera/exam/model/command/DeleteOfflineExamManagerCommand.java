/*
 * Carries the id of the single manager record to remove; the rest of the request comes from
 * BaseCommand.
 */
package com.calvera.exam.model.command;

import com.calvera.baselibrary.model.common.BaseCommand;

/**
 * Removes a staff member (manager) from an offline exam.
 */
public class DeleteOfflineExamManagerCommand extends BaseCommand {
    private String offlineExamManagerId;

    public String getOfflineExamManagerId() {
        return offlineExamManagerId;
    }

    public void setOfflineExamManagerId(String offlineExamManagerId) {
        this.offlineExamManagerId = offlineExamManagerId;
    }
}
