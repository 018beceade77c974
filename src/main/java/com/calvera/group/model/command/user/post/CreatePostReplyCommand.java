/*
 * Carries the input for creating a reply to a post: the target post id, a target reply id, the
 * text content, image ids and the replying user's id.
 */
package com.calvera.group.model.command.user.post;

import com.calvera.baselibrary.model.common.BaseCommand;

import java.util.List;

/**
 * 创建动态回复
 */

public class CreatePostReplyCommand extends BaseCommand {

    private String targetPostId;

    /**
     * Kept apart from targetPostId. This class does not check that the two refer to the same post,
     * and either may be null.
     */
    private String targetPostReplyId;

    private String content;

    /**
     * Holds image ids as strings only. The list is stored and returned by reference, so changes
     * the caller makes to it later are visible here.
     */
    private List<String> imageIds;

    private String userId;//动态回复用户

    public String getContent() {
        return content;
    }

    public List<String> getImageIds() {
        return imageIds;
    }

    public String getTargetPostId() {
        return targetPostId;
    }

    public String getTargetPostReplyId() {
        return targetPostReplyId;
    }

    public String getUserId() {
        return userId;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setImageIds(List<String> imageIds) {
        this.imageIds = imageIds;
    }

    public void setTargetPostId(String targetPostId) {
        this.targetPostId = targetPostId;
    }

    public void setTargetPostReplyId(String targetPostReplyId) {
        this.targetPostReplyId = targetPostReplyId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
