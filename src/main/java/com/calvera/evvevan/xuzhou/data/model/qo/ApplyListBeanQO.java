/*
 * Query parameters for filtering the exam registration list by exam type and title, on top of
 * whatever BaseQO<String> supplies.
 */
package com.calvera.evvevan.xuzhou.data.model.qo;

import com.calvera.baselibrary.model.common.BaseQO;

/**
 * 考试报名筛查
 */
public class ApplyListBeanQO extends BaseQO<String> {

    /**
     * 考试类型
     */
    private String examType;

    /**
     * 考试名称
     */
    public String title;

    public String getExamType() {
        return examType;
    }

    public String getTitle() {
        return title;
    }

    public void setExamType(String examType) {
        this.examType = examType;
    }

    /**
     * title is also public, so code can read or change it directly without going through these
     * accessors.
     */
    public void setTitle(String title) {
        this.title = title;
    }
}
