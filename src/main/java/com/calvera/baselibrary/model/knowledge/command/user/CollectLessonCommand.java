/*
 * Carries a user's request to mark a lesson as collected, or to remove that mark when cancel is
 * true.
 */
package com.calvera.baselibrary.model.knowledge.command.user;

public class CollectLessonCommand {

    /**
     * 课程的ID
     */
    private String lessonId;

    /**
     * 用户的ID
     */
    private String userId;

    /**
     * 是否取消收藏
     */
    private Boolean cancel;

    /**
     * Returns the boxed Boolean as stored, so it is null when cancel was never set and must not be
     * unboxed blindly.
     */
    public Boolean getCancel() {
        return cancel;
    }

    public String getLessonId() {
        return lessonId;
    }

    public String getUserId() {
        return userId;
    }

    public void setCancel(Boolean cancel) {
        this.cancel = cancel;
    }

    public void setLessonId(String lessonId) {
        this.lessonId = lessonId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
