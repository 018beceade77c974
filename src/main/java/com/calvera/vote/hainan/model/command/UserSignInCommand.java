/*
 * Command object for a user signing in by scan; it adds only the sign-in code to the fields
 * BaseCommand carries.
 */
package com.calvera.vote.hainan.model.command;

import com.calvera.baselibrary.model.common.BaseCommand;

/**
 * 用户扫描进行签到
 */
public class UserSignInCommand extends BaseCommand {

    /**
     * 签到码
     */
    private String signInCode;

    public String getSignInCode() {
        return signInCode;
    }

    public void setSignInCode(String signInCode) {
        this.signInCode = signInCode;
    }
}
