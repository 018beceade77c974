/*
 * Command holding a conference id and a string-to-string answer map for committing exam answers;
 * the setter keeps the given map reference as is and adds no checks to BaseCommand.
 */
package com.calvera.exam.jiaozuo.data.model.command;

import com.calvera.baselibrary.model.common.BaseCommand;

import java.util.Map;

public class ConferenceExamCommitAnswerCommand extends BaseCommand {

    private String conferenceId;

    private Map<String, String> userAnswerMap;

    public String getConferenceId() {
        return conferenceId;
    }

    public Map<String, String> getUserAnswerMap() {
        return userAnswerMap;
    }

    public void setConferenceId(String conferenceId) {
        this.conferenceId = conferenceId;
    }

    public void setUserAnswerMap(Map<String, String> userAnswerMap) {
        this.userAnswerMap = userAnswerMap;
    }
}
