/*
 * Command sent when submitting votes: it names the vote, a question id and a list of
 * SubmitVotesQOItem answers, with no logic of its own.
 */
package com.calvera.conferencework.model.qo;

import com.calvera.baselibrary.model.common.BaseCommand;

import java.util.List;

/**
 * @description 提交投票请求参数
 */
public class SubmitVotesCommand extends BaseCommand {


    private String voteId;

    private List<SubmitVotesQOItem> submitVotes;

    /**
     * Each SubmitVotesQOItem also has its own subjectId, so one command carries both this
     * command-level id and per-item ids.
     */
    private String subjectId;

    public String getVoteId() {
        return voteId;
    }

    public void setVoteId(String voteId) {
        this.voteId = voteId;
    }

    public List<SubmitVotesQOItem> getSubmitVotes() {
        return submitVotes;
    }

    public void setSubmitVotes(List<SubmitVotesQOItem> submitVotes) {
        this.submitVotes = submitVotes;
    }

    public String getSubjectId() {
        return subjectId;
    }

    public void setSubjectId(String subjectId) {
        this.subjectId = subjectId;
    }
}
