/*
 * Data holder for one public lesson resource, holding a sort order, speaker, lesson id and title,
 * media, upload time, video length and watch status. Accessors only store and return values with
 * no checks. The two constants are watch-status strings that this class never compares against.
 */
package com.calvera.dorlanor.data.model.entity;

import com.calvera.baselibrary.model.base.entity.OperatingAgencyDataEntity;
import com.calvera.baselibrary.model.base.entity.Media;

/**
 * 公开课程资料
 *
 */

public class PublicResource extends OperatingAgencyDataEntity {

    public static final String PUBLIC_RESOURCE_WATCHED = "public_resource_watched";

    public static final String PUBLIC_RESOURCE_UNWATCH = "public_resource_unwatch";


    /**
     * 排序
     */
    private Integer appSort;


    /**
     * 授课人
     */
    private String keynoteSpeaker;


    /**
     * 课程id
     */
    private String lessonId;

    /**
     * 课程标题
     */
    private String lessonTitle;

    /**
     * 资料
     */
    private Media media;

    /**
     * 上传时间
     */
    private String uploadTime;

    /**
     * 时长
     */
    private Integer videoTime;
    /**
     * 观看状态
     */
    private String watchStatus;

    /**
     * A boxed Integer, so it returns null when no order was set; any sort that uses it must handle
     * null.
     */
    public Integer getAppSort() {
        return appSort;
    }

    public String getKeynoteSpeaker() {
        return keynoteSpeaker;
    }

    public String getLessonId() {
        return lessonId;
    }

    public String getLessonTitle() {
        return lessonTitle;
    }

    /**
     * Returns the stored Media object itself, not a copy.
     */
    public Media getMedia() {
        return media;
    }

    /**
     * Returns the raw string as stored; it is never parsed.
     */
    public String getUploadTime() {
        return uploadTime;
    }

    /**
     * A boxed Integer, so it returns null when no length was set.
     */
    public Integer getVideoTime() {
        return videoTime;
    }

    public String getWatchStatus() {
        return watchStatus;
    }

    public void setAppSort(Integer appSort) {
        this.appSort = appSort;
    }

    public void setKeynoteSpeaker(String keynoteSpeaker) {
        this.keynoteSpeaker = keynoteSpeaker;
    }

    public void setLessonId(String lessonId) {
        this.lessonId = lessonId;
    }

    public void setLessonTitle(String lessonTitle) {
        this.lessonTitle = lessonTitle;
    }

    public void setMedia(Media media) {
        this.media = media;
    }

    public void setUploadTime(String uploadTime) {
        this.uploadTime = uploadTime;
    }

    public void setVideoTime(Integer videoTime) {
        this.videoTime = videoTime;
    }

    /**
     * Stores any string, including values outside the two constants.
     */
    public void setWatchStatus(String watchStatus) {
        this.watchStatus = watchStatus;
    }
}
