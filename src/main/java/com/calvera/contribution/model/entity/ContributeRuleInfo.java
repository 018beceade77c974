/*
 * Serializable holder of the three dates of a call for contributions.
 */
package com.calvera.contribution.model.entity;

import java.io.Serializable;
import java.util.Date;

/**
 * The dates of a call for contributions: accepting opens, accepting ends, replies end.
 */
public class ContributeRuleInfo implements Serializable {
    /**
     * Nothing here checks that any date is set or that opening comes before the two end dates.
     */
    private Date openAcceptDate;
    private Date endAcceptDate;
    /**
     * Deadline for replies, kept apart from the end of accepting.
     */
    private Date endReplyContributionDate;

    public Date getOpenAcceptDate() {
        return openAcceptDate;
    }

    public void setOpenAcceptDate(Date openAcceptDate) {
        this.openAcceptDate = openAcceptDate;
    }

    public Date getEndAcceptDate() {
        return endAcceptDate;
    }

    public void setEndAcceptDate(Date endAcceptDate) {
        this.endAcceptDate = endAcceptDate;
    }

    public Date getEndReplyContributionDate() {
        return endReplyContributionDate;
    }

    public void setEndReplyContributionDate(Date endReplyContributionDate) {
        this.endReplyContributionDate = endReplyContributionDate;
    }
}
