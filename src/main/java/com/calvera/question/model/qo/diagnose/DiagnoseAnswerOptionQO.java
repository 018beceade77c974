/*
 * Query object for answer options that holds a sort key, a nested question query and a remove
 * flag, with the String id type taken from BaseQO.
 */
package com.calvera.question.model.qo.diagnose;

import com.calvera.baselibrary.model.common.BaseQO;

public class DiagnoseAnswerOptionQO extends BaseQO<String> {

    private Integer orderByKey;

    private DiagnoseQuestionQO questionQO;

    /**
     * Boxed, so getRemove returns null until setRemove is called, not false.
     */
    private Boolean remove;

    public Integer getOrderByKey() {
        return orderByKey;
    }

    public DiagnoseQuestionQO getQuestionQO() {
        return questionQO;
    }

    public Boolean getRemove() {
        return remove;
    }

    public void setOrderByKey(Integer orderByKey) {
        this.orderByKey = orderByKey;
    }

    public void setQuestionQO(DiagnoseQuestionQO questionQO) {
        this.questionQO = questionQO;
    }

    public void setRemove(Boolean remove) {
        this.remove = remove;
    }
}
