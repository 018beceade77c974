/*
 * Request parameters for looking up a candidate's exam result, keyed by candidate id and exam id.
 */
package com.calvera.evvevan.xuzhou.data.model.qo;

import com.calvera.baselibrary.model.common.BaseQO;

/**
 * 查询成绩入参
 */
public class ExamApprovedMemoQO extends BaseQO<String> {

    private String candidateId;

    /**
     * examId is an int, so an unset value reads as 0 rather than null.
     */
    private int examId;

    public String getCandidateId() {
        return candidateId;
    }

    public int getExamId() {
        return examId;
    }

    public void setCandidateId(String candidateId) {
        this.candidateId = candidateId;
    }

    public void setExamId(int examId) {
        this.examId = examId;
    }
}
