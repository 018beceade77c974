/*
 * Describes one diagnose question: its key, its text, an answer type taken from the four
 * ANSWER_TYPE constants, an optional stored answer and its options. The enable, disable and remove
 * methods only set Boolean flags through the Lombok setters. Nothing here deletes data or checks
 * answerType against the constants.
 */
package com.calvera.question.model.entity.diagnose;

import com.calvera.baselibrary.model.common.StringIdBaseEntity;

import java.util.List;

import lombok.Data;

/**
 * 分诊的一个题目
 *
 */
@Data
public class DiagnoseQuestion extends StringIdBaseEntity {

    /**
     * 回答类型的枚举
     */
    /**
     * 内容
     */
    public static final String ANSWER_TYPE_CONTENT = "content";
    /**
     * 单选
     */
    public static final String ANSWER_TYPE_SINGLE_SELECT = "single_select";
    /**
     * 多选
     */
    public static final String ANSWER_TYPE_MULTI_SELECT = "multi_select";
    /**
     * 单选，带其他
     */
    public static final String ANSWER_TYPE_SELECT_WITH_OTHER = "select_with_other";

    /**
     * 问题key
     */
    private String key;

    /**
     * 题目内容
     */
    private String content;

    /**
     * 回答类型
     */
    private String answerType;

    /**
     * 回答, 可有可无(可用于存已传数据)
     */
    private DiagnoseAnswer answer;

    /**
     * Choices for the select answer types; DiagnoseAnswerOption.question is the matching
     * back-reference.
     */
    private List<DiagnoseAnswerOption> answerOptions;

    /**
     * Stays null until enable or disable is called.
     */
    private Boolean enable;

    private Boolean remove;

    public void enable() {
        this.setEnable(Boolean.TRUE);
    }

    public void disable() {
        this.setEnable(Boolean.FALSE);
    }

    public void remove() {
        this.setRemove(Boolean.TRUE);
    }
}
