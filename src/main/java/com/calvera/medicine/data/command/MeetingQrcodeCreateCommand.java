/*
 * Extends BaseCommand with one conferenceMedicineId string, set and read through plain accessors
 * with no checks, so it may be null.
 */
package com.calvera.medicine.data.command;

import com.calvera.baselibrary.model.common.BaseCommand;

public class MeetingQrcodeCreateCommand extends BaseCommand {
    private String conferenceMedicineId;

    public String getConferenceMedicineId() {
        return conferenceMedicineId;
    }

    public void setConferenceMedicineId(String conferenceMedicineId) {
        this.conferenceMedicineId = conferenceMedicineId;
    }
}
