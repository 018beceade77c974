package com.calvera.evvevan.xuzhou.data.model.qo;

import com.calvera.baselibrary.model.common.BaseQO;

/**
 * Names the exam whose candidate detail is read or whose application is cancelled.
 */
public class CheckCancleExamDetailQO extends BaseQO<String> {
    private String examId;

    public String getExamId() {
        return examId;
    }

    public void setExamId(String examId) {
        this.examId = examId;
    }
}
