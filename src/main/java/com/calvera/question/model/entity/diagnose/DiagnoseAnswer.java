package com.calvera.question.model.entity.diagnose;

import com.calvera.baselibrary.model.common.StringIdBaseEntity;

import java.util.List;

import lombok.Data;

/**
 * 分诊答案
 *
 */
@Data
public class DiagnoseAnswer extends StringIdBaseEntity {

    /**
     * 分诊(vo)问题id
     */
    private String diagnoseQuestionId;

    /**
     * 回答内容
     */
    private String content;

    /**
     * 回答选项key
     */
    private List<String> answerOptionKeys;

    /**
     * 回答选项key的json格式
     */
    private String answerOptionKeysJSON;

}
