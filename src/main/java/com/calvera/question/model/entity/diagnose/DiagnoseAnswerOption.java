/*
 * Holds one selectable option of a diagnose question, with a link back to its question and a
 * removal flag.
 */
package com.calvera.question.model.entity.diagnose;

import com.calvera.baselibrary.model.common.StringIdBaseEntity;

import lombok.Data;

/**
 * 分诊的题目选项
 *
 */
@Data
public class DiagnoseAnswerOption extends StringIdBaseEntity {

    /**
     * 选项key
     */
    private String key;

    /**
     * 选项内容
     */
    private String content;

    /**
     * Owning question, the counterpart of DiagnoseQuestion.answerOptions.
     */
    private DiagnoseQuestion question;

    private Boolean remove;
}
