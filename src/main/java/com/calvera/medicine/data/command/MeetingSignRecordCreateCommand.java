/*
 * Extends BaseCommand with two strings, conferenceMedicineId and signQRCode, set and read through
 * plain accessors. Nothing is validated, so either value may be null when the command is used.
 */
package com.calvera.medicine.data.command;

import com.calvera.baselibrary.model.common.BaseCommand;

public class MeetingSignRecordCreateCommand extends BaseCommand {
    private String conferenceMedicineId;
    private String signQRCode;

    public String getConferenceMedicineId() {
        return conferenceMedicineId;
    }

    public String getSignQRCode() {
        return signQRCode;
    }

    public void setConferenceMedicineId(String conferenceMedicineId) {
        this.conferenceMedicineId = conferenceMedicineId;
    }

    public void setSignQRCode(String signQRCode) {
        this.signQRCode = signQRCode;
    }
}
