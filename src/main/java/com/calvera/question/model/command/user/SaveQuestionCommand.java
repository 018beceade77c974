package com.calvera.question.model.command.user;

import com.calvera.baselibrary.model.common.BaseCommand;
import com.calvera.question.model.entity.QuestionContent;

/**
 * 提问/修改提问: the question id (none for a new one) and its content.
 */
public class SaveQuestionCommand extends BaseCommand {

    private String id;

    private QuestionContent content;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public QuestionContent getContent() {
        return content;
    }

    public void setContent(QuestionContent content) {
        this.content = content;
    }
}
