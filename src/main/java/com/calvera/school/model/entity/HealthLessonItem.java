/*
 * Holds one titled media entry of a lesson, with its sort position, a Media object and a
 * back-reference to the owning HealthLesson. Getters and setters pass references through
 * unchanged.
 */
package com.calvera.school.model.entity;

import com.calvera.baselibrary.model.base.entity.Media;
import com.calvera.baselibrary.model.common.StringIdBaseEntity;

/**
 * 健康讲堂讲次多媒体项
 */
public class HealthLessonItem extends StringIdBaseEntity {

    private String title;
    private Integer sort;
    private Media media;
    /**
     * Assigned independently of HealthLesson.setLessonItems; neither setter updates the other
     * side.
     */
    private HealthLesson lesson;
    /**
     * A boxed flag that stays null until set, so unboxing it directly can throw
     * NullPointerException.
     */
    private Boolean remove;

    public HealthLesson getLesson() {
        return lesson;
    }

    public Media getMedia() {
        return media;
    }

    public Boolean getRemove() {
        return remove;
    }

    public Integer getSort() {
        return sort;
    }

    public String getTitle() {
        return title;
    }

    public void setLesson(HealthLesson lesson) {
        this.lesson = lesson;
    }

    public void setMedia(Media media) {
        this.media = media;
    }

    public void setRemove(Boolean remove) {
        this.remove = remove;
    }

    public void setSort(Integer sort) {
        this.sort = sort;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
