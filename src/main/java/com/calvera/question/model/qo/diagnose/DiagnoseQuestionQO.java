package com.calvera.question.model.qo.diagnose;

import com.calvera.baselibrary.model.common.BaseQO;

/**
 * 诊断问题查询对象: criteria on the question side of a questionnaire.
 */
public class DiagnoseQuestionQO extends BaseQO<String> {
}
