/*
 * Names an invoice title only by its id; InvoiceTitleListVM sends it to delete that title.
 */
package com.calvera.invoice.data.model.command;

import com.calvera.baselibrary.model.common.BaseCommand;

/**
 * 修改(删除)发票抬头
 */
public class ModifyTitleInfoCommand extends BaseCommand {

    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
