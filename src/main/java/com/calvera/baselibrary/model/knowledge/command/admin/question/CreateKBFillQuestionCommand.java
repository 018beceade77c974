/*
 * Holds what is needed to create a fill-in question: a title, a list of image ids, a free-form
 * type string and one nested standard answer command. Unlike the select command it carries no
 * answer options, and every field is a plain getter-and-setter pair.
 */
package com.calvera.baselibrary.model.knowledge.command.admin.question;

import com.calvera.baselibrary.model.common.BaseCommand;

import java.util.List;

public class CreateKBFillQuestionCommand extends BaseCommand {
    private String title;
    private List<String> imageIds;
    private String type;
    /**
     * The nested command is held by reference and stays null until
     * setCreateKBStandardAnswerCommand is called.
     */
    private CreateKBStandardAnswerCommand createKBStandardAnswerCommand;

    public CreateKBStandardAnswerCommand getCreateKBStandardAnswerCommand() {
        return createKBStandardAnswerCommand;
    }

    public List<String> getImageIds() {
        return imageIds;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public void setCreateKBStandardAnswerCommand(CreateKBStandardAnswerCommand createKBStandardAnswerCommand) {
        this.createKBStandardAnswerCommand = createKBStandardAnswerCommand;
    }

    public void setImageIds(List<String> imageIds) {
        this.imageIds = imageIds;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(String type) {
        this.type = type;
    }
}
