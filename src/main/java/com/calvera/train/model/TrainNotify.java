/*
 * Read-only notice record: eight String fields exposed through getters. There are no setters and
 * the constructor is private, so instances can only be populated without a normal constructor
 * call. The date fields are kept as raw strings and are never parsed here.
 */
package com.calvera.train.model;

/**
 * @描述 报名通知
 */

public class TrainNotify {

    private String content;

    private String createDate;

    private String id;

    private String introduction;

    private String publishDate;

    private String publisher;

    private String status;

    private String title;

    /**
     * Private, so no other code can create or change a notice directly.
     */
    private TrainNotify() {
    }

    public String getContent() {
        return content;
    }

    public String getCreateDate() {
        return createDate;
    }

    public String getId() {
        return id;
    }

    public String getIntroduction() {
        return introduction;
    }

    public String getPublishDate() {
        return publishDate;
    }

    public String getPublisher() {
        return publisher;
    }

    public String getStatus() {
        return status;
    }

    public String getTitle() {
        return title;
    }
}
