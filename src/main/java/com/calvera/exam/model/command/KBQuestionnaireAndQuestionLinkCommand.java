/*
 * Holds a practice id, a questionnaire id, a user id and that user's answers map as a plain data
 * object with unchecked getters and setters.
 */
package com.calvera.exam.model.command;

import com.calvera.baselibrary.model.common.BaseCommand;

import java.util.Map;

public class KBQuestionnaireAndQuestionLinkCommand extends BaseCommand {
    /**
     * Under Java serialization this id must stay unchanged for previously serialized instances to
     * be read back.
     */
    private static final long serialVersionUID = 1L;
    private String practiceId;
    private String questionnaireId;

    /**
     * 答案
     */
    private Map<String, String> userAnswerMap;

    /**
     * 用户
     */
    private String userId;

    public String getPracticeId() {
        return practiceId;
    }

    public String getQuestionnaireId() {
        return questionnaireId;
    }

    public Map<String, String> getUserAnswerMap() {
        return userAnswerMap;
    }

    public String getUserId() {
        return userId;
    }

    public void setPracticeId(String practiceId) {
        this.practiceId = practiceId;
    }

    public void setQuestionnaireId(String questionnaireId) {
        this.questionnaireId = questionnaireId;
    }

    /**
     * Stores the caller's map itself rather than a copy, so later changes to that map show through
     * getUserAnswerMap. Null is accepted.
     */
    public void setUserAnswerMap(Map<String, String> userAnswerMap) {
        this.userAnswerMap = userAnswerMap;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
