/*
 * Carries new sign-in times for a conference as a list of lists of Date, together with the
 * conference id and a user id.
 */
package com.calvera.conference.model.command.user;

import com.calvera.baselibrary.model.common.BaseCommand;

import java.util.Date;
import java.util.List;

/**
 * 修改签到时间命令
 */
public class ModifyConferenceSignInDateCommand extends BaseCommand {

    /**
     * 字段名：conferenceId
     */
    private String conferenceId;
    /**
     * 字段名：signInDates
     */
    private List<List<Date>> signInDates;

    private String userId;

    public String getConferenceId() {
        return conferenceId;
    }

    /**
     * The outer and inner lists are stored and returned as the same objects, and java.util.Date is
     * mutable, so later changes by any holder show up here; no inner-list size is enforced.
     */
    public List<List<Date>> getSignInDates() {
        return signInDates;
    }

    public String getUserId() {
        return userId;
    }

    public void setConferenceId(String conferenceId) {
        this.conferenceId = conferenceId;
    }

    public void setSignInDates(List<List<Date>> signInDates) {
        this.signInDates = signInDates;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
