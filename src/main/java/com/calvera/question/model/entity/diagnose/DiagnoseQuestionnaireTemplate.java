/*
 * Named questionnaire template; questions attach to it through DiagnoseQuestionInTemplate records,
 * not through a field here.
 */
package com.calvera.question.model.entity.diagnose;

import com.calvera.baselibrary.model.common.StringIdBaseEntity;

import lombok.Data;

/**
 * 分诊问卷模板
 *
 */
@Data
public class DiagnoseQuestionnaireTemplate extends StringIdBaseEntity {

    /**
     * 模板名称
     */
    private String title;

    private String remark;

    private Boolean enable;

    private Boolean remove;
}
