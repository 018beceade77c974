/*
 * Describes a special of one of the types named by the SCHOOL_TYPE constants: its title, cover
 * image, intro, creation date, author, collect flag, and an attached HealthSpecialStatus with
 * totals and review state. Lessons reach it through HealthLesson.special, and it keeps no list of
 * them. Accessors hold references as given.
 */
package com.calvera.school.model.entity;

import com.calvera.baselibrary.model.base.entity.Image;
import com.calvera.baselibrary.model.common.StringIdBaseEntity;

import java.util.Date;

/**
 * 健康讲堂
 */
public class HealthSpecial extends StringIdBaseEntity {

    /**
     * setSchoolType does not restrict values to these two. Test with
     * SCHOOL_TYPE_HEALTH.equals(getSchoolType()) so an unset type gives false instead of throwing.
     */
    public static final String SCHOOL_TYPE_HEALTH     = "health";
    public static final String SCHOOL_TYPE_CONFERENCE = "conference";

    private String schoolType;//类型 health：健康讲堂 conference：会议
    private String title;
    private Image titleImage;
    private String intro;
    private Date createDate;
    /**
     * Counters and review state live in this separate object, which is null until set, so check it
     * for null before reading through it.
     */
    private HealthSpecialStatus status;
    private PostAuthorInfo authorInfo;
    /**
     * Null until set; unboxing it in a condition throws NullPointerException.
     */
    private Boolean collectStatus;//收藏状态

    public PostAuthorInfo getAuthorInfo() {
        return authorInfo;
    }

    public Boolean getCollectStatus() {
        return collectStatus;
    }

    public Date getCreateDate() {
        return createDate;
    }

    public String getIntro() {
        return intro;
    }

    public String getSchoolType() {
        return schoolType;
    }

    public HealthSpecialStatus getStatus() {
        return status;
    }

    public String getTitle() {
        return title;
    }

    public Image getTitleImage() {
        return titleImage;
    }

    public void setAuthorInfo(PostAuthorInfo authorInfo) {
        this.authorInfo = authorInfo;
    }

    public void setCollectStatus(Boolean collectStatus) {
        this.collectStatus = collectStatus;
    }

    public void setCreateDate(Date createDate) {
        this.createDate = createDate;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }

    public void setSchoolType(String schoolType) {
        this.schoolType = schoolType;
    }

    public void setStatus(HealthSpecialStatus status) {
        this.status = status;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTitleImage(Image titleImage) {
        this.titleImage = titleImage;
    }
}
