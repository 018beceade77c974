/*
 * Pairs one questionnaire id with a list of question ids through plain accessors; the list is kept
 * by reference, not copied.
 */
package com.calvera.baselibrary.model.knowledge.command.admin.question;

import com.calvera.baselibrary.model.common.BaseCommand;

import java.util.List;

public class ChooseKBQuestionCommand extends BaseCommand {
    private String questionnaireId;
    private List<String> questionIds;

    public List<String> getQuestionIds() {
        return questionIds;
    }

    public String getQuestionnaireId() {
        return questionnaireId;
    }

    public void setQuestionIds(List<String> questionIds) {
        this.questionIds = questionIds;
    }

    public void setQuestionnaireId(String questionnaireId) {
        this.questionnaireId = questionnaireId;
    }
}
