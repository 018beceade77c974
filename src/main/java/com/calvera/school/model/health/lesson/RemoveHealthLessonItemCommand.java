package com.calvera.school.model.health.lesson;

import com.calvera.baselibrary.model.common.BaseCommand;

/**
 * Removes one existing item of a lesson, found by healthLessonItemId.
 */
public class RemoveHealthLessonItemCommand extends BaseCommand {

    private String healthLessonItemId;

    public String getHealthLessonItemId() {
        return healthLessonItemId;
    }

    public void setHealthLessonItemId(String healthLessonItemId) {
        this.healthLessonItemId = healthLessonItemId;
    }
}
