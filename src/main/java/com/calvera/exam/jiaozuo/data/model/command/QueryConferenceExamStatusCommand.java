/*
 * Built by ExamJiaozuoStatusVM.refresh from the repository's conference id and passed to the
 * status query; it holds nothing beyond that id and BaseCommand.
 */
package com.calvera.exam.jiaozuo.data.model.command;

import com.calvera.baselibrary.model.common.BaseCommand;

/**
 * 查询参会人员考试的状态信息
 */
public class QueryConferenceExamStatusCommand extends BaseCommand {

    private String conferenceId;

    public String getConferenceId() {
        return conferenceId;
    }

    public void setConferenceId(String conferenceId) {
        this.conferenceId = conferenceId;
    }
}
