/*
 * Command that carries a learning item id and an optional watched duration. The setters return
 * this, so calls can be chained. The one-argument constructor leaves watchTime null.
 */
package com.calvera.pbc.data.model.command;

import com.calvera.baselibrary.model.common.BaseCommand;

public class PartyLearningUpdateCommand extends BaseCommand {

    /**
     * 学习内容ID
     */
    private String learningId;

    /**
     * 已观看时长
     */
    private Integer watchTime;

    public PartyLearningUpdateCommand(String learningId) {
        this.learningId = learningId;
    }

    public String getLearningId() {
        return learningId;
    }

    public Integer getWatchTime() {
        return watchTime;
    }

    public PartyLearningUpdateCommand setLearningId(String learningId) {
        this.learningId = learningId;
        return this;
    }

    /**
     * The boxed Integer lets watchTime stay null when no duration was set, which a primitive int
     * could not express.
     */
    public PartyLearningUpdateCommand setWatchTime(Integer watchTime) {
        this.watchTime = watchTime;
        return this;
    }

    public PartyLearningUpdateCommand(String learningId, Integer watchTime) {
        this.learningId = learningId;
        this.watchTime = watchTime;
    }
}
