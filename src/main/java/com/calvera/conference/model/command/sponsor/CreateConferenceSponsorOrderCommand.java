/*
 * Carries the two inputs for creating a sponsorship order: the amount and the id of the conference
 * it belongs to. Values are set through setters and read back through getters.
 */
package com.calvera.conference.model.command.sponsor;

import com.calvera.baselibrary.model.common.BaseCommand;

/**
 * 创建赞助订单 command
 */
public class CreateConferenceSponsorOrderCommand extends BaseCommand {
    private static final long serialVersionUID = 1L;
    /**
     * 赞助金额
     */
    private Double amount;
    /**
     * 关联会议id
     */
    private String conferenceId;

    /**
     * Returns the Double wrapper, so this is null until setAmount is called and callers must check
     * before unboxing it.
     */
    public Double getAmount() {
        return amount;
    }

    public String getConferenceId() {
        return conferenceId;
    }

    public void setAmount(Double amount) {
        this.amount = amount;
    }

    public void setConferenceId(String conferenceId) {
        this.conferenceId = conferenceId;
    }
}
