/*
 * Request body for a reviewer's reply: the id of the record being answered and the reply text,
 * both plain strings with no checks.
 */
package com.calvera.contribution.model.command;

import com.calvera.baselibrary.model.common.BaseCommand;

/**
 * A reviewer's reply to a contribution given to read (/contribute/read_contribution/read).
 */
public class ReplyContributeCommand extends BaseCommand {
    private String readContributionId;
    private String replyContent;

    public String getReadContributionId() {
        return readContributionId;
    }

    public void setReadContributionId(String readContributionId) {
        this.readContributionId = readContributionId;
    }

    public String getReplyContent() {
        return replyContent;
    }

    public void setReplyContent(String replyContent) {
        this.replyContent = replyContent;
    }
}
