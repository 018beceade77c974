/*
 * Query object whose only filter is a nested MeetingQO.
 */
package com.calvera.medicine.data.qo;

import com.calvera.baselibrary.model.common.BaseQO;

public class SignRecordQO extends BaseQO<String> {
    private MeetingQO conferenceMedicineQO;

    public MeetingQO getConferenceMedicineQO() {
        return conferenceMedicineQO;
    }

    public void setConferenceMedicineQO(MeetingQO conferenceMedicineQO) {
        this.conferenceMedicineQO = conferenceMedicineQO;
    }

    /**
     * Creates the nested MeetingQO on first use and then sets its id. A null meetingId still
     * leaves a non-null nested object, and an existing nested object is reused with its id
     * overwritten.
     */
    public void setMeetingId(String meetingId){
        if (conferenceMedicineQO == null){
            conferenceMedicineQO = new MeetingQO();
        }
        conferenceMedicineQO.setId(meetingId);
    }
}
