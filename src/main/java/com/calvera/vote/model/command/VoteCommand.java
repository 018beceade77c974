/*
 * Command naming, by id, the one candidate that a vote is cast for, built on BaseCommand.
 */
package com.calvera.vote.model.command;

import com.calvera.baselibrary.model.common.BaseCommand;

/**
 * 给候选人投一票
 */
public class VoteCommand extends BaseCommand {
    private String candidateId;

    public String getCandidateId() {
        return candidateId;
    }

    public void setCandidateId(String candidateId) {
        this.candidateId = candidateId;
    }
}
