/*
 * Holds the data for creating a news brief: text content, a list of image ids, an activity id, a
 * custom publisher name and an id. Every field starts null and is stored as given.
 */
package com.calvera.membership.data.model.command;

import com.calvera.baselibrary.model.common.BaseCommand;

import java.util.List;

/**
 * 创建简讯
 */

public class NewsbriefCreateCommand extends BaseCommand {

    private String id;

    /**
     * The list reference is kept as passed, so later changes to the caller's list show up here.
     */
    private List<String> imageIds;

    private String content;

    private String activityId;

    /**
     * 自定义发布者
     */
    private String publisherHome;

    public String getActivityId() {
        return activityId;
    }

    public String getContent() {
        return content;
    }

    public String getId() {
        return id;
    }

    /**
     * May return null when no list was set, so check before iterating.
     */
    public List<String> getImageIds() {
        return imageIds;
    }

    public String getPublisherHome() {
        return publisherHome;
    }

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImageIds(List<String> imageIds) {
        this.imageIds = imageIds;
    }

    public void setPublisherHome(String publisherHome) {
        this.publisherHome = publisherHome;
    }
}
