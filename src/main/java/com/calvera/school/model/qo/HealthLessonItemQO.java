/*
 * Query object for health lesson items, keyed by a String id through BaseQO, with a nested
 * HealthLessonQO for the lesson that owns the items.
 */
package com.calvera.school.model.qo;

import com.calvera.baselibrary.model.common.BaseQO;

/**
 * 健康课程条目QO
 */
public class HealthLessonItemQO extends BaseQO<String> {

    /**
     * 是否获取资源媒体对象,默认获取
     */
    private Boolean fetchMedia = Boolean.TRUE;

    /**
     * 所属课程
     */
    private HealthLessonQO lessonQO;

    /**
     * 是否已删除
     */
    private Boolean remove;

    /**
     * fetchMedia starts as TRUE, so media is requested unless a caller sets it to FALSE; remove
     * has no default and stays null until set.
     */
    public Boolean getFetchMedia() {
        return fetchMedia;
    }

    public HealthLessonQO getLessonQO() {
        return lessonQO;
    }

    public Boolean getRemove() {
        return remove;
    }

    public void setFetchMedia(Boolean fetchMedia) {
        this.fetchMedia = fetchMedia;
    }

    public void setLessonQO(HealthLessonQO lessonQO) {
        this.lessonQO = lessonQO;
    }

    public void setRemove(Boolean remove) {
        this.remove = remove;
    }
}
