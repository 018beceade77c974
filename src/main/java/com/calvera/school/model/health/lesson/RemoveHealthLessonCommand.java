/*
 * Command carrying the id of the health lesson to remove; this BaseCommand subclass adds only that
 * one field with its getter and setter.
 */
package com.calvera.school.model.health.lesson;

import com.calvera.baselibrary.model.common.BaseCommand;

/**
 * Remove a health lesson (posted to /health/lesson/remove).
 */
public class RemoveHealthLessonCommand extends BaseCommand {

    private String healthLessonId;

    public String getHealthLessonId() {
        return healthLessonId;
    }

    public void setHealthLessonId(String healthLessonId) {
        this.healthLessonId = healthLessonId;
    }
}
