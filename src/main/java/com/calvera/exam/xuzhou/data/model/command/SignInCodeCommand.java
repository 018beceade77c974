package com.calvera.exam.xuzhou.data.model.command;

import com.calvera.baselibrary.model.common.BaseCommand;

/**
 * Asks for the sign-in code of an exam.
 */
public class SignInCodeCommand extends BaseCommand {
    private String examId;

    public String getExamId() {
        return examId;
    }

    public void setExamId(String examId) {
        this.examId = examId;
    }
}
