/*
 * Command, not a query, carrying a single entry parameter string; it extends BaseCommand and
 * stores the value as given.
 */
package com.calvera.membership.data.model.qo;

import com.calvera.baselibrary.model.common.BaseCommand;

public class MemberConfigCommand extends BaseCommand {

    /**
     * 进入参数
     */
    private String entryParameter;

    public String getEntryParameter() {
        return entryParameter;
    }

    public void setEntryParameter(String entryParameter) {
        this.entryParameter = entryParameter;
    }
}
