package com.calvera.medicine.data.command;

import com.calvera.baselibrary.model.common.BaseCommand;

/**
 * Asks for the unread counts of the entries of one index type.
 */
public class MedicineEntryNumCommand extends BaseCommand {
    private String indexType;

    public String getIndexType() {
        return indexType;
    }

    public void setIndexType(String indexType) {
        this.indexType = indexType;
    }
}
