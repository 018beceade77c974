/*
 * Command to create a standard answer, carrying the answer content as a list of strings on top of
 * the BaseCommand fields.
 */
package com.calvera.baselibrary.model.knowledge.command.admin.question;

import com.calvera.baselibrary.model.common.BaseCommand;
import java.util.List;

/**
 * 创建标准答案
 */
public class CreateKBStandardAnswerCommand extends BaseCommand {

    private static final long serialVersionUID = 1L;

    /**
     * 答案内容
     */
    private List<String> contents;

    public List<String> getContents() {
        return contents;
    }

    public void setContents(List<String> contents) {
        this.contents = contents;
    }
}
