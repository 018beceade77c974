/*
 * Holds a single score-type filter, nested inside ConferenceApplyCreditRecordQO when the credit
 * detail list is requested.
 */
package com.calvera.creditmanagement.model.qo;

/**
 * 　会议qo　描述:
 */

public class ConferenceQO {
    private String scoreType;

    public String getScoreType() {
        return scoreType;
    }

    public void setScoreType(String scoreType) {
        this.scoreType = scoreType;
    }
}
