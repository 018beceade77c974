/*
 * Query object for answer options, with a flag for also fetching the linked question, a nested
 * question query, and a sort on answer order that starts out as BaseQO.ORDER_ASC.
 */
package com.calvera.baselibrary.model.knowledge.qo;

import com.calvera.baselibrary.model.common.BaseQO;

/**
 * 课题 问题答案 对象 Q O
 */
public class KBAnswerOptionQO extends BaseQO<String> {

    /**
     * 是否获取检索 课题 问题
     */
    private Boolean fetchKBQuestion;

    /**
     * 课题问题
     */
    private KBQuestionQO kBQuestionQO;

    /**
     * 排序： 答案顺序
     */
    private Integer orderByKey = BaseQO.ORDER_ASC;

    public Boolean getFetchKBQuestion() {
        return fetchKBQuestion;
    }

    /**
     * Non-null by default because of the field initializer; a caller has to set null to drop that
     * sort.
     */
    public Integer getOrderByKey() {
        return orderByKey;
    }

    public KBQuestionQO getkBQuestionQO() {
        return kBQuestionQO;
    }

    public void setFetchKBQuestion(Boolean fetchKBQuestion) {
        this.fetchKBQuestion = fetchKBQuestion;
    }

    public void setOrderByKey(Integer orderByKey) {
        this.orderByKey = orderByKey;
    }

    public void setkBQuestionQO(KBQuestionQO kBQuestionQO) {
        this.kBQuestionQO = kBQuestionQO;
    }
}
