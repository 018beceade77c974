/*
 * Carries an administrator's request to remove one post: the post's id plus a free-text remark,
 * held as plain mutable fields on a BaseCommand.
 */
package com.calvera.group.model.command.admin.post;

import com.calvera.baselibrary.model.common.BaseCommand;

public class RemovePostByAdminCommand extends BaseCommand {

    private String postId;

    private String remark;

    public String getPostId() {
        return postId;
    }

    public String getRemark() {
        return remark;
    }

    public void setPostId(String postId) {
        this.postId = postId;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
