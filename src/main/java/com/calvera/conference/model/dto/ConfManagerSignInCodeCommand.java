/*
 * Carries one conference ID as a mutable bean, with one getter and one setter and no validation of
 * the value.
 */
package com.calvera.conference.model.dto;

public class ConfManagerSignInCodeCommand {
    /**
     * 会议ID
     */
    private String conferenceId;

    public String getConferenceId() {
        return conferenceId;
    }

    public void setConferenceId(String conferenceId) {
        this.conferenceId = conferenceId;
    }
}
