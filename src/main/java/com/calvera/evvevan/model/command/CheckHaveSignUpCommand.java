package com.calvera.evvevan.model.command;

import com.calvera.baselibrary.model.common.BaseCommand;

/**
 * Asks whether a user has already signed up for an exam type.
 */
public class CheckHaveSignUpCommand extends BaseCommand {
    private String userId;
    private String type;

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setType(String type) {
        this.type = type;
    }
}
