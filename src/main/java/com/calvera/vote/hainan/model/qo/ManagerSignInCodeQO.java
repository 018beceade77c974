/*
 * Query object asking for a manager's sign-in code; it carries only the electoral meeting id,
 * which stays null until set.
 */
package com.calvera.vote.hainan.model.qo;

import com.calvera.baselibrary.model.common.BaseQO;

/**
 * get manager sign in code
 */
public class ManagerSignInCodeQO extends BaseQO<String> {
    private String electoralMeetingId;

    public String getElectoralMeetingId() {
        return electoralMeetingId;
    }

    public void setElectoralMeetingId(String electoralMeetingId) {
        this.electoralMeetingId = electoralMeetingId;
    }
}
