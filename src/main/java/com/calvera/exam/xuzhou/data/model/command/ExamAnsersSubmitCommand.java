/*
 * Carries an exam submission as plain settable fields: the exam id, the questionnaire id and a map
 * of the user's answers with string keys and values.
 */
package com.calvera.exam.xuzhou.data.model.command;

import com.calvera.baselibrary.model.common.BaseCommand;

import java.util.Map;

public class ExamAnsersSubmitCommand extends BaseCommand {

    private String examId;
    private String questionnaireId;
    /**
     * The setter stores the caller's map reference itself, so later changes to that map show
     * through here.
     */
    private Map<String,String> userAnswerMap;

    public String getExamId() {
        return examId;
    }

    public String getQuestionnaireId() {
        return questionnaireId;
    }

    public Map<String, String> getUserAnswerMap() {
        return userAnswerMap;
    }

    public void setExamId(String examId) {
        this.examId = examId;
    }

    public void setQuestionnaireId(String questionnaireId) {
        this.questionnaireId = questionnaireId;
    }

    public void setUserAnswerMap(Map<String, String> userAnswerMap) {
        this.userAnswerMap = userAnswerMap;
    }
}
