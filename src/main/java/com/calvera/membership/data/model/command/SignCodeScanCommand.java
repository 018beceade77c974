/*
 * Wraps one string from a sign-in code scan; the setter stores it as given and the getter returns
 * it.
 */
package com.calvera.membership.data.model.command;

import com.calvera.baselibrary.model.common.BaseCommand;

/**
 * 签到码扫描
 */

public class SignCodeScanCommand extends BaseCommand {

    private String checkString;

    public String getCheckString() {
        return checkString;
    }

    public void setCheckString(String checkString) {
        this.checkString = checkString;
    }
}
