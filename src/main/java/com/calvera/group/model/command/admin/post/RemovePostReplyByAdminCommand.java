/*
 * Carries an administrator's request to remove one post reply, identified by its id, together with
 * a free-text remark. Both are plain mutable fields on a BaseCommand.
 */
package com.calvera.group.model.command.admin.post;

import com.calvera.baselibrary.model.common.BaseCommand;

public class RemovePostReplyByAdminCommand extends BaseCommand {

    private String postReplyId;

    private String remark;

    public String getPostReplyId() {
        return postReplyId;
    }

    public String getRemark() {
        return remark;
    }

    public void setPostReplyId(String postReplyId) {
        this.postReplyId = postReplyId;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
