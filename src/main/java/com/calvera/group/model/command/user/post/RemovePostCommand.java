/*
 * Names a post to delete by postId, together with the userId of the requester. Both are plain
 * strings set by the caller and are not checked here.
 */
package com.calvera.group.model.command.user.post;

import com.calvera.baselibrary.model.common.BaseCommand;

/**
 * 删除自己的帖子
 */
public class RemovePostCommand extends BaseCommand {

    private String postId;

    private String userId;

    public String getPostId() {
        return postId;
    }

    public void setPostId(String postId) {
        this.postId = postId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
