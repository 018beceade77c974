/*
 * Describes an activity as a mutable bean extending StringIdBaseEntity: name, site, content, start
 * and stop dates, publish and create dates, review and publisher fields, an Image and a list of
 * Media. Accessors store and return fields as given, with no checks; for example, nothing enforces
 * that activityDateStop comes after activityDateStart. readerNumber is held as a String, so
 * callers parse it themselves.
 */
package com.calvera.membership.data.model.entity;

import com.calvera.baselibrary.model.base.entity.Image;
import com.calvera.baselibrary.model.base.entity.Media;
import com.calvera.baselibrary.model.common.StringIdBaseEntity;

import java.util.Date;
import java.util.List;

/**
 * 活动
 */

public class Activity extends StringIdBaseEntity {

    private String name;
    /**
     * 活动日期开始
     */
    private Date activityDateStart;
    /**
     * 活动日期截止
     */
    private Date activityDateStop;
    private String site;
    /**
     * 活动内容
     */
    private String content;
    /**
     * 阅读数
     */
    private String readerNumber;

    /**
     * Separate from createDate; either may be null.
     */
    private Date publishDate;

    private Date createDate;
    /**
     * 管理员审核
     */
    private String adminCheck;
    /**
     * 发布人
     */
    private String publisher;
    /**
     * 活动场景标识，枚举
     */
    private String type;
    /**
     * String-typed, unlike the boolean particularsCheck fields on BranchMember and Committee, so
     * it is read and compared as text.
     */
    private String participantsCheck;
    /**
     * Same field name as the custom-publisher field on NewsbriefCreateCommand.
     */
    private String publisherHome;

    /**
     * A single Image, null until set.
     */
    private Image image;
    /**
     * Null until set, so check before iterating.
     */
    private List<Media> mediaList;

    public Date getActivityDateStart() {
        return activityDateStart;
    }

    public Date getActivityDateStop() {
        return activityDateStop;
    }

    public String getAdminCheck() {
        return adminCheck;
    }

    public String getContent() {
        return content;
    }

    public Date getCreateDate() {
        return createDate;
    }

    public Image getImage() {
        return image;
    }

    public List<Media> getMediaList() {
        return mediaList;
    }

    public String getName() {
        return name;
    }

    public String getParticipantsCheck() {
        return participantsCheck;
    }

    public Date getPublishDate() {
        return publishDate;
    }

    public String getPublisher() {
        return publisher;
    }

    public String getPublisherHome() {
        return publisherHome;
    }

    /**
     * Returned as text; it may be null or non-numeric, so convert it with care.
     */
    public String getReaderNumber() {
        return readerNumber;
    }

    public String getSite() {
        return site;
    }

    public String getType() {
        return type;
    }

    /**
     * Start and stop dates are set independently; their order is not checked.
     */
    public void setActivityDateStart(Date activityDateStart) {
        this.activityDateStart = activityDateStart;
    }

    public void setActivityDateStop(Date activityDateStop) {
        this.activityDateStop = activityDateStop;
    }

    public void setAdminCheck(String adminCheck) {
        this.adminCheck = adminCheck;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreateDate(Date createDate) {
        this.createDate = createDate;
    }

    public void setImage(Image image) {
        this.image = image;
    }

    public void setMediaList(List<Media> mediaList) {
        this.mediaList = mediaList;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setParticipantsCheck(String participantsCheck) {
        this.participantsCheck = participantsCheck;
    }

    public void setPublishDate(Date publishDate) {
        this.publishDate = publishDate;
    }

    public void setPublisher(String publisher) {
        this.publisher = publisher;
    }

    public void setPublisherHome(String publisherHome) {
        this.publisherHome = publisherHome;
    }

    public void setReaderNumber(String readerNumber) {
        this.readerNumber = readerNumber;
    }

    public void setSite(String site) {
        this.site = site;
    }

    public void setType(String type) {
        this.type = type;
    }
}
