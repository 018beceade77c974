/*
 * A contribution handed to a reviewer holds the contribution, a status and the reviewer's reply
 * text.
 */
package com.calvera.contribution.model.entity;

import com.calvera.baselibrary.model.common.StringIdBaseEntity;

/**
 * A contribution handed to a reviewer to read; the reviewer replies to it.
 */
public class ReadContribute extends StringIdBaseEntity {
    private Contribution contribution;
    /**
     * Raw string; no status values are defined or checked here.
     */
    private String status;
    /**
     * Reply text as stored for this record.
     */
    private String replyContent;

    public Contribution getContribution() {
        return contribution;
    }

    public void setContribution(Contribution contribution) {
        this.contribution = contribution;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getReplyContent() {
        return replyContent;
    }

    public void setReplyContent(String replyContent) {
        this.replyContent = replyContent;
    }
}
