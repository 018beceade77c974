/*
 * Join record that places a diagnose question in a questionnaire template, with an optional
 * question number for that template.
 */
package com.calvera.question.model.entity.diagnose;

import com.calvera.baselibrary.model.common.StringIdBaseEntity;

import lombok.Data;

/**
 * VO选项和模板的中间表记录
 *
 */
@Data
public class DiagnoseQuestionInTemplate extends StringIdBaseEntity {

    /**
     * Template side of the link.
     */
    private DiagnoseQuestionnaireTemplate template;

    /**
     * 题目实体
     */
    private DiagnoseQuestion question;

    /**
     * 题号（如果有的话）
     */
    private String key;

}
