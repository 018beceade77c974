/*
 * Payload for a user's praise on a lesson, with cancel choosing between giving and withdrawing it.
 */
package com.calvera.school.model.health.lesson;

import com.calvera.baselibrary.model.common.BaseCommand;

public class PraiseHealthLessonCommand extends BaseCommand {

    private String healthLessonId;
    private String userId;
    /**
     * 是否取消
     */
    private Boolean cancel = Boolean.FALSE;

    public Boolean getCancel() {
        return cancel;
    }

    public String getHealthLessonId() {
        return healthLessonId;
    }

    public String getUserId() {
        return userId;
    }

    public void setCancel(Boolean cancel) {
        this.cancel = cancel;
    }

    public void setHealthLessonId(String healthLessonId) {
        this.healthLessonId = healthLessonId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
