/*
 * Names a questionnaire and two lists of question ids, one to add and one to remove, each stored
 * by reference through plain accessors.
 */
package com.calvera.baselibrary.model.knowledge.command.admin.question;

import com.calvera.baselibrary.model.common.BaseCommand;

import java.util.List;

public class ModifyKBQuestionnaireCommand extends BaseCommand {
    private String questionnaireId;
    /**
     * The two lists are independent: an id may appear in both or more than once, and either list
     * is null if it was never set.
     */
    private List<String> addQuestionIds;
    private List<String> deleteQuestionIds;

    public List<String> getAddQuestionIds() {
        return addQuestionIds;
    }

    public List<String> getDeleteQuestionIds() {
        return deleteQuestionIds;
    }

    public String getQuestionnaireId() {
        return questionnaireId;
    }

    public void setAddQuestionIds(List<String> addQuestionIds) {
        this.addQuestionIds = addQuestionIds;
    }

    public void setDeleteQuestionIds(List<String> deleteQuestionIds) {
        this.deleteQuestionIds = deleteQuestionIds;
    }

    public void setQuestionnaireId(String questionnaireId) {
        this.questionnaireId = questionnaireId;
    }
}
