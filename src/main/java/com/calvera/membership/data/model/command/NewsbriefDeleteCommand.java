/*
 * Command naming the news brief to delete by its id. Nothing else is carried beyond what
 * BaseCommand holds.
 */
package com.calvera.membership.data.model.command;

import com.calvera.baselibrary.model.common.BaseCommand;

/**
 * 删除信息简报
 */
public class NewsbriefDeleteCommand extends BaseCommand {

    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
