/*
 * Payload that reports plays of lesson media, naming lessons either by a single id or by a list of
 * ids.
 */
package com.calvera.school.model.health.lesson;

import com.calvera.baselibrary.model.common.BaseCommand;

import java.util.List;

/**
 * 播放讲堂媒体计数
 */
public class PlayHealthLessonMediaCountCommand extends BaseCommand {

    /**
     * Independent of healthLessonIds: both may be set or both null, and nothing here merges them
     * or removes duplicates.
     */
    private String healthLessonId;
    /**
     * 支持一次批量提交多个讲堂ID
     */
    private List<String> healthLessonIds;

    public String getHealthLessonId() {
        return healthLessonId;
    }

    public List<String> getHealthLessonIds() {
        return healthLessonIds;
    }

    public void setHealthLessonId(String healthLessonId) {
        this.healthLessonId = healthLessonId;
    }

    public void setHealthLessonIds(List<String> healthLessonIds) {
        this.healthLessonIds = healthLessonIds;
    }
}
