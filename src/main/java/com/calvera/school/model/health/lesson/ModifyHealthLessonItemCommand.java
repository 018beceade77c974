/*
 * Payload for editing one existing lesson item, naming it by id and carrying a title and a media
 * id.
 */
package com.calvera.school.model.health.lesson;

import com.calvera.baselibrary.model.common.BaseCommand;

public class ModifyHealthLessonItemCommand extends BaseCommand {

    private String                    healthLessonItemId;
    private String                    title;
    /**
     * Holds a media id rather than a Media object; a null here is stored like any other value, and
     * this class gives it no special meaning.
     */
    private String                    mediaId;

    public String getHealthLessonItemId() {
        return healthLessonItemId;
    }

    public String getMediaId() {
        return mediaId;
    }

    public String getTitle() {
        return title;
    }

    public void setHealthLessonItemId(String healthLessonItemId) {
        this.healthLessonItemId = healthLessonItemId;
    }

    public void setMediaId(String mediaId) {
        this.mediaId = mediaId;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
