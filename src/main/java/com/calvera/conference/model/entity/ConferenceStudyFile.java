/*
 * Describes one study video tied to a ConferenceLesson. It extends OperatingAgencyDataEntity with
 * a title, a url, a video type, the linked Media, a sort position and a removal flag. videoType is
 * meant to be TYPE_VIDEO_URL or TYPE_VIDEO_FILE, and the accessors only store and return values.
 */
package com.calvera.conference.model.entity;

import com.calvera.baselibrary.model.base.entity.Media;
import com.calvera.baselibrary.model.base.entity.OperatingAgencyDataEntity;

import java.util.Date;

/**
 * 学习资料
 *
 */
public class ConferenceStudyFile extends OperatingAgencyDataEntity {

    /**
     * url视频
     */
    public static final String TYPE_VIDEO_URL = "videourl";

    /**
     * 视频文件
     */
    public static final String TYPE_VIDEO_FILE = "videofile";


    /**
     * 资料名称
     */
    private String title;

    /**
     * url
     */
    private String url;

    /**
     * 创建时间
     */
    private Date createDate;


    /**
     * 资料类型(视频URL、视频文件)
     */
    private String videoType;

    /**
     * 资料关联稿件
     */
    private Media media;

    /**
     * 视频所属的课时
     */
    private ConferenceLesson lesson;


    /**
     * 是否删除
     */
    private Boolean remove;


    /**
     * 排序(在稿件列表中的排序)
     */
    private Integer sort;

    public Date getCreateDate() {
        return createDate;
    }

    public void setCreateDate(Date createDate) {
        this.createDate = createDate;
    }

    public ConferenceLesson getLesson() {
        return lesson;
    }

    public void setLesson(ConferenceLesson lesson) {
        this.lesson = lesson;
    }

    public Media getMedia() {
        return media;
    }

    public void setMedia(Media media) {
        this.media = media;
    }

    /**
     * This is boxed, so null is distinct from false, and unboxing null throws
     * NullPointerException.
     */
    public Boolean getRemove() {
        return remove;
    }

    public void setRemove(Boolean remove) {
        this.remove = remove;
    }

    /**
     * This is an Integer, so an unset position is null, and sorting by it must place or reject
     * nulls explicitly.
     */
    public Integer getSort() {
        return sort;
    }

    public void setSort(Integer sort) {
        this.sort = sort;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getVideoType() {
        return videoType;
    }

    /**
     * Any string is stored. String.equals against TYPE_VIDEO_URL or TYPE_VIDEO_FILE is
     * case-sensitive, so "VideoUrl" would match neither.
     */
    public void setVideoType(String videoType) {
        this.videoType = videoType;
    }
}
