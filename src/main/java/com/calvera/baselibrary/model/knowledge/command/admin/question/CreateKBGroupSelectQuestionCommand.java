/*
 * Builds a group of select questions under one title from two lists. One is a group-level list of
 * answer option commands; the other is a list of select question commands, each carrying its own
 * options, standard answer and type. The class only holds both lists by reference and does not
 * link the group options to the sub-questions.
 */
package com.calvera.baselibrary.model.knowledge.command.admin.question;

import com.calvera.baselibrary.model.common.BaseCommand;

import java.util.List;

public class CreateKBGroupSelectQuestionCommand extends BaseCommand {
    /**
     * 题目主题
     */
    private String title;

    private List<CreateKBAnswerOptionCommand> createKBAnswerOptionCommands;

    /**
     * Each element is a full CreateKBSelectQuestionCommand, so the TYPE_ constants declared there
     * can be used for its type field.
     */
    private List<CreateKBSelectQuestionCommand> createKBSelectQuestionCommands;

    public List<CreateKBAnswerOptionCommand> getCreateKBAnswerOptionCommands() {
        return createKBAnswerOptionCommands;
    }

    public List<CreateKBSelectQuestionCommand> getCreateKBSelectQuestionCommands() {
        return createKBSelectQuestionCommands;
    }

    public String getTitle() {
        return title;
    }

    public void setCreateKBAnswerOptionCommands(List<CreateKBAnswerOptionCommand> createKBAnswerOptionCommands) {
        this.createKBAnswerOptionCommands = createKBAnswerOptionCommands;
    }

    public void setCreateKBSelectQuestionCommands(List<CreateKBSelectQuestionCommand> createKBSelectQuestionCommands) {
        this.createKBSelectQuestionCommands = createKBSelectQuestionCommands;
    }

    public void setTitle(String title) {
        this.title = title;
    }

}
