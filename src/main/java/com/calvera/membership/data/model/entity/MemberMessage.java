/*
 * Holds one notice published to members: name, snippet and full content, publisher, type, reader
 * count, publish date and title image, with an id from StringIdBaseEntity. Getters and setters
 * touch the fields directly, with no checks or conversions.
 */
package com.calvera.membership.data.model.entity;

import com.calvera.baselibrary.model.common.StringIdBaseEntity;
import com.calvera.baselibrary.model.base.entity.Image;
import java.util.Date;

/**
 * 会员动态/通知: a notice published to members.
 */
public class MemberMessage extends StringIdBaseEntity {

    private String name;

    private String snippet;

    private String content;

    private String publisherHome;

    /**
     * type is a free string; nothing in this class limits its values.
     */
    private String type;

    /**
     * readerNumber is kept as a String, so any arithmetic on the count needs parsing first. Like
     * the other references, it is null until set.
     */
    private String readerNumber;

    /**
     * publishDate is returned as the stored Date object itself, so changing the returned value
     * changes this message.
     */
    private Date publishDate;

    private Image titleImage;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSnippet() {
        return snippet;
    }

    public void setSnippet(String snippet) {
        this.snippet = snippet;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getPublisherHome() {
        return publisherHome;
    }

    public void setPublisherHome(String publisherHome) {
        this.publisherHome = publisherHome;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getReaderNumber() {
        return readerNumber;
    }

    public void setReaderNumber(String readerNumber) {
        this.readerNumber = readerNumber;
    }

    public Date getPublishDate() {
        return publishDate;
    }

    public void setPublishDate(Date publishDate) {
        this.publishDate = publishDate;
    }

    public Image getTitleImage() {
        return titleImage;
    }

    public void setTitleImage(Image titleImage) {
        this.titleImage = titleImage;
    }
}
