/*
 * Carries an academia activity ID and a user ID as a BaseCommand subtype; both fields start null
 * and change only through their setters.
 */
package com.calvera.academia.model.command.user;

import com.calvera.baselibrary.model.common.BaseCommand;

public class ApplyJoinAcademiaCommand extends BaseCommand {

    private static final long serialVersionUID = 1L;

    /**
     * 学会活动ID
     */
    private String academiaId;

    /**
     * 用户ID
     */
    private String userId;

    public String getAcademiaId() {
        return academiaId;
    }

    public String getUserId() {
        return userId;
    }

    public void setAcademiaId(String academiaId) {
        this.academiaId = academiaId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
