/*
 * Serializable holder for a post's title, content, image list and creation date. It has plain
 * getters and setters and no checks.
 */
package com.calvera.group.model.entity;

import java.util.Date;

import com.calvera.baselibrary.model.base.entity.Image;
import java.io.Serializable;
import java.util.List;

/**
 * 动态基本信息: title, html content and images of a post.
 */
public class PostBaseInfo implements Serializable {

    private String title;

    private String content;

    /**
     * Images are held here as Image objects, whereas CreatePostCommand sends only image ids.
     */
    private List<Image> images;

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

    public List<Image> getImages() {
        return images;
    }

    public void setImages(List<Image> images) {
        this.images = images;
    }

    /**
     * Declared after the accessors, but it is an ordinary field like the others and stays null
     * until set.
     */
    private Date createDate;

    public Date getCreateDate() {
        return createDate;
    }

    public void setCreateDate(Date createDate) {
        this.createDate = createDate;
    }
}
