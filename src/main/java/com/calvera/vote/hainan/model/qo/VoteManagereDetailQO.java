/*
 * Query object for a vote manager's detail view, holding the electoral meeting id and a hasSignIn
 * flag.
 */
package com.calvera.vote.hainan.model.qo;

import com.calvera.baselibrary.model.common.BaseQO;

/**
 * vote manager detail qo
 */
public class VoteManagereDetailQO extends BaseQO<String> {
    private String electoralMeetingId;
    /**
     * Primitive boolean, so a flag that was never set is sent as false rather than left absent.
     */
    private boolean hasSignIn;

    public String getElectoralMeetingId() {
        return electoralMeetingId;
    }

    public boolean isHasSignIn() {
        return hasSignIn;
    }

    public void setElectoralMeetingId(String electoralMeetingId) {
        this.electoralMeetingId = electoralMeetingId;
    }

    public void setHasSignIn(boolean hasSignIn) {
        this.hasSignIn = hasSignIn;
    }
}
