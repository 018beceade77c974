/*
 * Query object that submits one vote: the meeting and position ids plus a list of
 * VoteOperationInnerQO entries that hold the vote content.
 */
package com.calvera.vote.hainan.model.qo;

import com.calvera.baselibrary.model.common.BaseQO;

import java.util.List;

/**
 * vote operation post
 */
public class VoteOperationQO extends BaseQO<String> {

    /**
     * 会议id
     */
    private String electoralMeetingId;

    /**
     *  职位id
     */
    private String positionId;

    /**
     * 投票的内容
     */
    private List<VoteOperationInnerQO> voteDetails;

    public String getElectoralMeetingId() {
        return electoralMeetingId;
    }

    public String getPositionId() {
        return positionId;
    }

    /**
     * Returns the list reference given to setVoteDetails rather than a copy, so entries the caller
     * adds afterward go out with the request; it is null if never set.
     */
    public List<VoteOperationInnerQO> getVoteDetails() {
        return voteDetails;
    }

    public void setElectoralMeetingId(String electoralMeetingId) {
        this.electoralMeetingId = electoralMeetingId;
    }

    public void setPositionId(String positionId) {
        this.positionId = positionId;
    }

    public void setVoteDetails(List<VoteOperationInnerQO> voteDetails) {
        this.voteDetails = voteDetails;
    }
}
