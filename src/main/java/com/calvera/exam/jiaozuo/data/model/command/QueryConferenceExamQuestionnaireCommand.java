/*
 * A single conference id carried on top of BaseCommand, read and written through plain accessors
 * with no validation or defaults.
 */
package com.calvera.exam.jiaozuo.data.model.command;

import com.calvera.baselibrary.model.common.BaseCommand;

/**
 * 查询考试问卷指令
 */
public class QueryConferenceExamQuestionnaireCommand extends BaseCommand {

    private String conferenceId;

    public String getConferenceId() {
        return conferenceId;
    }

    public void setConferenceId(String conferenceId) {
        this.conferenceId = conferenceId;
    }
}
