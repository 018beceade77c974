/*
 * Identifies an online practice by practiceId and carries its new title, description, duration in
 * minutes and questionnaire ID. Compared with the creation command it adds only that ID, and each
 * accessor stores or returns its field without validation.
 */
package com.calvera.exam.model.command.admin;

import com.calvera.baselibrary.model.common.BaseCommand;

/**
 * 修改线上练习
 *
 */
public class ModifyPracticeCommand extends BaseCommand {
    /**
     * 序列化 ID
     */
    private static final long serialVersionUID = 1L;

    /**
     * 练习 ID
     */
    private String practiceId;

    /**
     * 标题
     */
    private String title;

    /**
     * 描述
     */
    private String intro;

    /**
     * 分钟数
     */
    private Integer durationMinute;

    /**
     * 试卷 id
     */
    private String kbQuestionnaireId;

    public Integer getDurationMinute() {
        return durationMinute;
    }

    public String getIntro() {
        return intro;
    }

    public String getKbQuestionnaireId() {
        return kbQuestionnaireId;
    }

    /**
     * A null or blank practice ID is accepted here, and nothing in this class checks that it
     * refers to an existing practice.
     */
    public String getPracticeId() {
        return practiceId;
    }

    public String getTitle() {
        return title;
    }

    public void setDurationMinute(Integer durationMinute) {
        this.durationMinute = durationMinute;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }

    public void setKbQuestionnaireId(String kbQuestionnaireId) {
        this.kbQuestionnaireId = kbQuestionnaireId;
    }

    public void setPracticeId(String practiceId) {
        this.practiceId = practiceId;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
