/*
 * Query object for fetching a vote operation by electoral meeting id and position id. Both are
 * plain strings that stay null until set, and nothing here checks that either one is present.
 */
package com.calvera.vote.hainan.model.qo;

import com.calvera.baselibrary.model.common.BaseQO;

/**
 * get vote operation qo
 */
public class VoteTaskQO extends BaseQO<String> {

    /**
     * 会议id
     */
    private String electoralMeetingId;

    /**
     *  职位id
     */
    private String positionId;


    public String getElectoralMeetingId() {
        return electoralMeetingId;
    }

    public String getPositionId() {
        return positionId;
    }

    public void setElectoralMeetingId(String electoralMeetingId) {
        this.electoralMeetingId = electoralMeetingId;
    }

    public void setPositionId(String positionId) {
        this.positionId = positionId;
    }
}
