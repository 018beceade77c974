/*
 * Query object for casting a batch vote that names the electoral meeting, the position and a
 * single voteSelect string, all kept as given with no checks.
 */
package com.calvera.vote.hainan.model.qo;

import com.calvera.baselibrary.model.common.BaseQO;

/**
 * batch vote qo
 */
public class BatchVoteQO extends BaseQO<String> {
    private String positionId;
    /**
     * A single string for the whole batch, unlike VoteOperationQO, which sends a list of per-entry
     * details.
     */
    private String voteSelect;
    private String electoralMeetingId;

    public String getElectoralMeetingId() {
        return electoralMeetingId;
    }

    public String getPositionId() {
        return positionId;
    }

    public String getVoteSelect() {
        return voteSelect;
    }

    public void setElectoralMeetingId(String electoralMeetingId) {
        this.electoralMeetingId = electoralMeetingId;
    }

    public void setPositionId(String positionId) {
        this.positionId = positionId;
    }

    public void setVoteSelect(String voteSelect) {
        this.voteSelect = voteSelect;
    }
}
