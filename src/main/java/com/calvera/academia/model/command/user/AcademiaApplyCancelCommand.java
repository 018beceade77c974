package com.calvera.academia.model.command.user;

import com.calvera.baselibrary.model.common.BaseCommand;

/**
 * Cancels the current user's application to an academia (/academia/apply/cancel).
 */
public class AcademiaApplyCancelCommand extends BaseCommand {

    private String academiaId;

    public String getAcademiaId() {
        return academiaId;
    }

    public void setAcademiaId(String academiaId) {
        this.academiaId = academiaId;
    }
}
