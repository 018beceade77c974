/*
 * Links one LearningResource to one KBQuestion at a play-time offset in seconds, so a resource can
 * own several such links. The question object and questionId are stored separately, and these
 * setters do not keep them in step.
 */
package com.calvera.learning.model.entity;

import com.calvera.baselibrary.model.common.StringIdBaseEntity;
import com.calvera.baselibrary.model.knowledge.entity.resource.KBQuestion;

/**
 * 学习资源可以有多个KBQuestion 在播放至指定时间弹出
 *
 */
public class LearningResourceAndKBQuestionLink extends StringIdBaseEntity {
    /**
     * 对应的学习资源
     */
    private  LearningResource resource;
    /**
     * 问题在课件即video中出现的播放时间点
     */
    private Double playTimeSeconds;
    /**
     * 对应的问题
     */
    private KBQuestion question;
    /**
     * question ID内部字段
     */
    private String questionId;

    public LearningResource getResource() {
        return resource;
    }

    public void setResource(LearningResource resource) {
        this.resource = resource;
    }

    public Double getPlayTimeSeconds() {
        return playTimeSeconds;
    }

    /**
     * Offset from the start of playback; nothing here checks it against the resource's
     * playTimeSeconds length.
     */
    public void setPlayTimeSeconds(Double playTimeSeconds) {
        this.playTimeSeconds = playTimeSeconds;
    }

    public KBQuestion getQuestion() {
        return question;
    }

    public void setQuestion(KBQuestion question) {
        this.question = question;
    }

    public String getQuestionId() {
        return questionId;
    }

    public void setQuestionId(String questionId) {
        this.questionId = questionId;
    }
}
