/*
 * Request body for publishing a post. It holds the target group id, the author's user id, a title,
 * the content and the ids of images to attach. The fields are plain getters and setters with no
 * checks.
 */
package com.calvera.group.model.command.user.post;

import com.calvera.baselibrary.model.common.BaseCommand;
import java.util.List;

/**
 * 发布动态
 */
public class CreatePostCommand extends BaseCommand {

    private String groupId;

    private String userId;

    private String title;

    private String content;

    /**
     * Holds image ids, not Image objects. The list is kept as passed in and stays null when
     * nothing is attached.
     */
    private List<String> imageIds;

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public List<String> getImageIds() {
        return imageIds;
    }

    public void setImageIds(List<String> imageIds) {
        this.imageIds = imageIds;
    }
}
