/*
 * Extends the base query, typed by String, with two free-form string filters, an exam status and
 * an exam type; no values are checked or restricted here.
 */
package com.calvera.exam.xuzhou.data.model.qo;

import com.calvera.baselibrary.model.common.BaseQO;

public class OnlineCandidateQO extends BaseQO<String> {
    /**
     * 考试状态
     */
    private String examStatus;
    /**
     * 考试类型
     */
    private String examType;

    public String getExamStatus() {
        return examStatus;
    }

    public String getExamType() {
        return examType;
    }

    public void setExamStatus(String examStatus) {
        this.examStatus = examStatus;
    }

    public void setExamType(String examType) {
        this.examType = examType;
    }
}
