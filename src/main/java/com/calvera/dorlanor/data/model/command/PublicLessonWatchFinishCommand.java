/*
 * Request body with a resource id and a lesson id. The play activity fills it from its view model
 * and posts it to the watch-finish endpoint once two thirds of a video has played.
 */
package com.calvera.dorlanor.data.model.command;

import com.calvera.baselibrary.model.common.BaseCommand;

/**
 * 公开课-视频观看完成命令
 *
 */

public class PublicLessonWatchFinishCommand extends BaseCommand {

    /**
     * 课程资料ID
     */
    private String resourceId;

    /**
     * 课程ID
     */
    private String lessonId;

    public String getLessonId() {
        return lessonId;
    }

    public String getResourceId() {
        return resourceId;
    }

    public void setLessonId(String lessonId) {
        this.lessonId = lessonId;
    }

    public void setResourceId(String resourceId) {
        this.resourceId = resourceId;
    }
}
