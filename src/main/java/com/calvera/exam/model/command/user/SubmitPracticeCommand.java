/*
 * Request body for handing in a practice: the practice and questionnaire ids, the answers keyed by
 * question number, and the minutes used. Every field is a plain value that may be left null.
 */
package com.calvera.exam.model.command.user;

import com.calvera.baselibrary.model.common.BaseCommand;

import java.util.Map;

/**
 * The answers of a finished offline exam practice: answer by question number, and the time used.
 */
public class SubmitPracticeCommand extends BaseCommand {

    private static final long serialVersionUID = 1L;

    private String practiceId;

    private String kbQuestionnaireId;

    /**
     * Keys are question numbers as strings, matching the Answers map that the answer sheet
     * receives.
     */
    private Map<String, String> answers;

    /**
     * Whole minutes, as a boxed Integer so it can be left unset.
     */
    private Integer useTimeMinutes;

    public String getPracticeId() {
        return practiceId;
    }

    public void setPracticeId(String practiceId) {
        this.practiceId = practiceId;
    }

    public String getKbQuestionnaireId() {
        return kbQuestionnaireId;
    }

    public void setKbQuestionnaireId(String kbQuestionnaireId) {
        this.kbQuestionnaireId = kbQuestionnaireId;
    }

    public Map<String, String> getAnswers() {
        return answers;
    }

    public void setAnswers(Map<String, String> answers) {
        this.answers = answers;
    }

    public Integer getUseTimeMinutes() {
        return useTimeMinutes;
    }

    public void setUseTimeMinutes(Integer useTimeMinutes) {
        this.useTimeMinutes = useTimeMinutes;
    }
}
