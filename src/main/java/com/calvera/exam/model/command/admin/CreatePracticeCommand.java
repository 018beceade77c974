/*
 * Holds the title, description, duration in minutes and questionnaire ID used to create an online
 * practice. It is a mutable BaseCommand bean with a fixed serialVersionUID; its setters store
 * values unchecked and its getters return them unchanged.
 */
package com.calvera.exam.model.command.admin;

import com.calvera.baselibrary.model.common.BaseCommand;

/**
 * 创建线上练习
 *
 */
public class CreatePracticeCommand extends BaseCommand {
    /**
     * 序列化 ID
     */
    private static final long serialVersionUID = 1L;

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

    /**
     * This is a boxed Integer: it is null when unset, and zero or negative minute counts are
     * accepted here.
     */
    public Integer getDurationMinute() {
        return durationMinute;
    }

    public String getIntro() {
        return intro;
    }

    public String getKbQuestionnaireId() {
        return kbQuestionnaireId;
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

    public void setTitle(String title) {
        this.title = title;
    }
}
