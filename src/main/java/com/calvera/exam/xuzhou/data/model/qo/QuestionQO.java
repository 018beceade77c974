/*
 * Extends the base query, typed by String, with an exam id and a questionnaire id as plain
 * strings; nothing here checks that they are set or belong together.
 */
package com.calvera.exam.xuzhou.data.model.qo;

import com.calvera.baselibrary.model.common.BaseQO;

public class QuestionQO extends BaseQO<String> {
    private String examId;
    private String questionnaireId;

    public String getExamId() {
        return examId;
    }

    public String getQuestionnaireId() {
        return questionnaireId;
    }

    public void setExamId(String examId) {
        this.examId = examId;
    }

    public void setQuestionnaireId(String questionnaireId) {
        this.questionnaireId = questionnaireId;
    }
}
