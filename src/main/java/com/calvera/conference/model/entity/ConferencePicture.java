/*
 * Holds the picture record kept for one conference: a reference to the Conference, separate image
 * lists for scene shots and speaker shots, a free-text message, and who created it and when. It is
 * a plain bean with a String id from its base class. Every accessor reads or writes its field
 * directly, with no validation and no defaults, so every field is null until it is set.
 */
package com.calvera.conference.model.entity;

import com.calvera.baselibrary.model.base.entity.Image;
import com.calvera.baselibrary.model.common.StringIdBaseEntity;

import java.util.Date;
import java.util.List;

/**
 * 会议风采
 *
 */
public class ConferencePicture extends StringIdBaseEntity {
    /**
     * Fixed at 1 for Java serialization; changing it makes instances serialized earlier fail to
     * deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 会议
     */
    private Conference conference;

    /**
     * 现场图片（多张）
     */
    private List<Image> localeImages;

    /**
     * 讲者图片（多张）
     */
    private List<Image> instructorImages;

    /**
     * 图片留言
     */
    private String conferenceResult;

    /**
     * 创建时间
     */
    private Date createDate;

    /**
     * 创建人
     */
    private String createUserId;

    public Conference getConference() {
        return conference;
    }

    public String getConferenceResult() {
        return conferenceResult;
    }

    public Date getCreateDate() {
        return createDate;
    }

    public String getCreateUserId() {
        return createUserId;
    }

    public List<Image> getInstructorImages() {
        return instructorImages;
    }

    /**
     * Returns the stored list itself rather than a copy, so a caller's changes to it change this
     * record; it is null until a setter runs.
     */
    public List<Image> getLocaleImages() {
        return localeImages;
    }

    public void setConference(Conference conference) {
        this.conference = conference;
    }

    public void setConferenceResult(String conferenceResult) {
        this.conferenceResult = conferenceResult;
    }

    public void setCreateDate(Date createDate) {
        this.createDate = createDate;
    }

    public void setCreateUserId(String createUserId) {
        this.createUserId = createUserId;
    }

    public void setInstructorImages(List<Image> instructorImages) {
        this.instructorImages = instructorImages;
    }

    public void setLocaleImages(List<Image> localeImages) {
        this.localeImages = localeImages;
    }

    public static long getSerialVersionUID() {
        return serialVersionUID;
    }
}
