/*
 * Query object for exams that adds an examinationCode filter and an orderByExaminationLevelId
 * integer to BaseQO<String>. Both fields start as null, and the setters store values without
 * checks, so any integer, negatives included, is kept as given.
 */
package com.calvera.evvevan.model.qo;

import com.calvera.baselibrary.model.common.BaseQO;

/**
 *      考试QO
 */
public class ExaminationQO extends BaseQO<String> {
    private String examinationCode;
    private Integer orderByExaminationLevelId;
    public String getExaminationCode() {
        return examinationCode;
    }

    public Integer getOrderByExaminationLevelId() {
        return orderByExaminationLevelId;
    }

    public void setExaminationCode(String examinationCode) {
        this.examinationCode = examinationCode;
    }

    public void setOrderByExaminationLevelId(Integer orderByExaminationLevelId) {
        this.orderByExaminationLevelId = orderByExaminationLevelId;
    }


}
