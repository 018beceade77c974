/*
 * Holds one lesson of a health special as a plain data holder. It points up to its HealthSpecial,
 * down to its HealthLessonItem list, and across to a HealthLessonStatus with counts and review
 * state. Accessors store and return references as given, with no copying or checks.
 */
package com.calvera.school.model.entity;

import com.calvera.baselibrary.model.common.StringIdBaseEntity;

import java.util.Date;
import java.util.List;

/**
 * 健康讲堂讲次
 */
public class HealthLesson extends StringIdBaseEntity {

    private String title;
    private HealthSpecial special;
    /**
     * Boxed, so it is null until set; unboxing a null sort, for example when sorting by int,
     * throws NullPointerException.
     */
    private Integer sort;
    private String intro;
    /**
     * Setting this list does not set each item's lesson back-reference, so both sides must be
     * assigned to keep them consistent.
     */
    private List<HealthLessonItem> lessonItems;
    private HealthLessonStatus status;
    private Date createDate;
    /**
     * Null when unset; test it with Boolean.TRUE.equals rather than by unboxing.
     */
    private Boolean praiseStatus;

    public Date getCreateDate() {
        return createDate;
    }

    public String getIntro() {
        return intro;
    }

    /**
     * Returns the stored list itself, so a caller that adds or removes items changes this lesson.
     */
    public List<HealthLessonItem> getLessonItems() {
        return lessonItems;
    }

    public Boolean getPraiseStatus() {
        return praiseStatus;
    }

    public Integer getSort() {
        return sort;
    }

    public HealthSpecial getSpecial() {
        return special;
    }

    public HealthLessonStatus getStatus() {
        return status;
    }

    public String getTitle() {
        return title;
    }

    public void setCreateDate(Date createDate) {
        this.createDate = createDate;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }

    public void setLessonItems(List<HealthLessonItem> lessonItems) {
        this.lessonItems = lessonItems;
    }

    public void setPraiseStatus(Boolean praiseStatus) {
        this.praiseStatus = praiseStatus;
    }

    public void setSort(Integer sort) {
        this.sort = sort;
    }

    public void setSpecial(HealthSpecial special) {
        this.special = special;
    }

    public void setStatus(HealthLessonStatus status) {
        this.status = status;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
