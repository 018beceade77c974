/*
 * Carries the inputs for adding a rated text comment about a doctor. It extends BaseCommand with
 * four fields that start null and are set and read through plain accessors with no checks.
 */
package com.calvera.baselibrary.model.user.command.comment;

import com.calvera.baselibrary.model.common.BaseCommand;

/**
 * Express:创建医生专家评论
 */
public class CreateDoctorCommentCommand extends BaseCommand {

    /**
     * Boxed, so a score that was never set stays null rather than 0. Nothing here limits its
     * range, so any Integer is accepted.
     */
    private Integer score;

    private String content;

    private String doctorId;

    private String userId;

    public String getContent() {
        return content;
    }

    public String getDoctorId() {
        return doctorId;
    }

    public Integer getScore() {
        return score;
    }

    public String getUserId() {
        return userId;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setDoctorId(String doctorId) {
        this.doctorId = doctorId;
    }

    public void setScore(Integer score) {
        this.score = score;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
