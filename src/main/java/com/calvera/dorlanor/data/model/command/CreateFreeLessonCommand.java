/*
 * Request body for applying for a free lesson: it adds only the lesson id to what BaseCommand
 * already holds.
 */
package com.calvera.dorlanor.data.model.command;

import com.calvera.baselibrary.model.common.BaseCommand;

/**
 * Applies for a free public lesson (/public_lesson/lesson/applyFreeLesson).
 */
public class CreateFreeLessonCommand extends BaseCommand {

    private String lessonId;

    public String getLessonId() {
        return lessonId;
    }

    public void setLessonId(String lessonId) {
        this.lessonId = lessonId;
    }
}
