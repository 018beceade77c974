/*
 * Query object that links a question query to a questionnaire template query and adds a
 * fetchQuestion flag. Each field is a plain getter and setter pair.
 */
package com.calvera.question.model.qo.diagnose;

import com.calvera.baselibrary.model.common.BaseQO;

public class DiagnoseQuestionInTemplateQO extends BaseQO<String> {

    /**
     * Boxed Boolean, so it reads null until set, unlike a primitive that would start as false.
     */
    private Boolean fetchQuestion;

    private DiagnoseQuestionQO questionQO;

    private DiagnoseQuestionnaireTemplateQO templateQO;

    public Boolean getFetchQuestion() {
        return fetchQuestion;
    }

    public DiagnoseQuestionQO getQuestionQO() {
        return questionQO;
    }

    public DiagnoseQuestionnaireTemplateQO getTemplateQO() {
        return templateQO;
    }

    public void setFetchQuestion(Boolean fetchQuestion) {
        this.fetchQuestion = fetchQuestion;
    }

    public void setQuestionQO(DiagnoseQuestionQO questionQO) {
        this.questionQO = questionQO;
    }

    public void setTemplateQO(DiagnoseQuestionnaireTemplateQO templateQO) {
        this.templateQO = templateQO;
    }
}
