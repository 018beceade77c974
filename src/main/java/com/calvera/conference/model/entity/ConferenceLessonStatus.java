/*
 * Holds two independent nullable flags for a lesson, so a lesson can be marked both shown and
 * removed.
 */
package com.calvera.conference.model.entity;

/**
 * @Description ( ConferenceLessonStatus 实体)
 */
public class ConferenceLessonStatus {


    /**
     * 是否删除
     */
    private Boolean remove;

    /**
     * 是否显示
     */
    private Boolean show;

    public Boolean getRemove() {
        return remove;
    }

    public Boolean getShow() {
        return show;
    }

    public void setRemove(Boolean remove) {
        this.remove = remove;
    }

    public void setShow(Boolean show) {
        this.show = show;
    }
}
