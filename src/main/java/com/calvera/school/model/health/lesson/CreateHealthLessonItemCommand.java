/*
 * Payload for adding one media item to a lesson, naming both the lesson and the media by id.
 */
package com.calvera.school.model.health.lesson;

import com.calvera.baselibrary.model.common.BaseCommand;

public class CreateHealthLessonItemCommand extends BaseCommand {

    private String                    title;
    private String                    lessonId;
    /**
     * Refers to the media by id, while HealthLessonItem holds a full Media object; nothing in this
     * class resolves the id.
     */
    private String                    mediaId;

    public String getLessonId() {
        return lessonId;
    }

    public String getMediaId() {
        return mediaId;
    }

    public String getTitle() {
        return title;
    }

    public void setLessonId(String lessonId) {
        this.lessonId = lessonId;
    }

    public void setMediaId(String mediaId) {
        this.mediaId = mediaId;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
