/*
 * Describes one select question to create: its title, image ids, a list of answer option commands,
 * one nested standard answer command and a type string. The three public constants give the type
 * strings for the kinds named in the type field's comment: single select group, single select and
 * multiple select. Fields are set and read through plain accessors with no checks.
 */
package com.calvera.baselibrary.model.knowledge.command.admin.question;

import com.calvera.baselibrary.model.common.BaseCommand;

import java.util.List;

public class CreateKBSelectQuestionCommand extends BaseCommand {
    /**
     * These strings are only declared here, and setType stores whatever value it is given. Passing
     * one of these constants rather than a literal keeps the type matching one of the three kinds.
     */
    public static final String TYPE_SINGLE_SELECT_GROUP = "single_select_group";
    public static final String TYPE_SINGLE_SELECT = "single_select";
    public static final String TYPE_MUTI_SELECT = "muti_select";
    /**
     * 题目主题
     */
    private String title;
    /**
     * 知识库图片列表（编码唯一）
     */
    private List<String> imageIds;
    /**
     * 答案选项列表
     */
    private List<CreateKBAnswerOptionCommand> createKBAnswerOptionCommands;

    /**
     * 标准答案相关信息
     */
    private CreateKBStandardAnswerCommand createKBStandardAnswerCommand;

    /**
     * 题目类型：
     * 【单选题单组题、单选题、多选题】
     */
    private String type;

    /**
     * Returns the same list object that was set, so the caller and this command share it.
     */
    public List<CreateKBAnswerOptionCommand> getCreateKBAnswerOptionCommands() {
        return createKBAnswerOptionCommands;
    }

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

    public void setCreateKBAnswerOptionCommands(List<CreateKBAnswerOptionCommand> createKBAnswerOptionCommands) {
        this.createKBAnswerOptionCommands = createKBAnswerOptionCommands;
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
