/*
 * Holds one news brief: its text, its images and its publish date, with an id from
 * StringIdBaseEntity. Accessors read and write the fields directly.
 */
package com.calvera.membership.data.model.entity;

import java.util.Date;

import com.calvera.baselibrary.model.common.StringIdBaseEntity;
import java.util.List;
import com.calvera.baselibrary.model.base.entity.Image;

/**
 * 信息简报: a news brief added to an activity, with its text and images.
 */
public class Newsbrief extends StringIdBaseEntity {

    private String content;

    /**
     * The image list is stored and returned as given, not copied. It is null until set.
     */
    private List<Image> imageList;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public List<Image> getImageList() {
        return imageList;
    }

    public void setImageList(List<Image> imageList) {
        this.imageList = imageList;
    }

    /**
     * publishDate is returned as the stored Date itself, so changing the returned value changes
     * this brief.
     */
    private Date publishDate;

    public Date getPublishDate() {
        return publishDate;
    }

    public void setPublishDate(Date publishDate) {
        this.publishDate = publishDate;
    }
}
