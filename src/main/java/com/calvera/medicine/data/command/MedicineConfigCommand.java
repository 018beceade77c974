package com.calvera.medicine.data.command;

import com.calvera.baselibrary.model.common.BaseCommand;

/**
 * Asks for the home section config of one index type ("authenticate", "journal").
 */
public class MedicineConfigCommand extends BaseCommand {
    private String indexType;

    public String getIndexType() {
        return indexType;
    }

    public void setIndexType(String indexType) {
        this.indexType = indexType;
    }
}
