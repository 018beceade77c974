/*
 * Query object for links between questionnaires and questions. It nests a questionnaire query and
 * a question query, each with its own fetch flag, and takes a list of question ids. Its sort on
 * question type starts as BaseQO.ORDER_ASC.
 */
package com.calvera.baselibrary.model.knowledge.qo;

import com.calvera.baselibrary.model.common.BaseQO;

import java.util.List;

/**
 * 课程问题 问卷题目连接 对象  实体Q O
 */
public class KBQuestionnaireAndQuestionLinkQO extends BaseQO<String> {

    /**
     * 问卷实体
     */
    private KBQuestionnaireQO kbQuestionnaireQO;

    /**
     * 题目实体
     */
    private KBQuestionQO kbQuestionQO;

    /**
     * 是否获取检索课程问题
     */
    private Boolean fetchQuestion;

    /**
     * 是否获取检索 问卷
     */
    private Boolean fetchQuestionnaire;

    /**
     * List 问题ID
     */
    private List<String> kbQuestionIds;

    /**
     * 排序： 题目类型
     */
    private Integer orderByQuestionType = BaseQO.ORDER_ASC;

    public Boolean getFetchQuestion() {
        return fetchQuestion;
    }

    public Boolean getFetchQuestionnaire() {
        return fetchQuestionnaire;
    }

    /**
     * The setter stores the caller's list itself; it is separate from the inIds list inside the
     * nested question query, and no code here merges the two.
     */
    public List<String> getKbQuestionIds() {
        return kbQuestionIds;
    }

    public KBQuestionQO getKbQuestionQO() {
        return kbQuestionQO;
    }

    public KBQuestionnaireQO getKbQuestionnaireQO() {
        return kbQuestionnaireQO;
    }

    /**
     * Non-null by default; a caller has to set it to null to drop the ascending sort on question
     * type.
     */
    public Integer getOrderByQuestionType() {
        return orderByQuestionType;
    }

    public void setFetchQuestion(Boolean fetchQuestion) {
        this.fetchQuestion = fetchQuestion;
    }

    public void setFetchQuestionnaire(Boolean fetchQuestionnaire) {
        this.fetchQuestionnaire = fetchQuestionnaire;
    }

    public void setKbQuestionIds(List<String> kbQuestionIds) {
        this.kbQuestionIds = kbQuestionIds;
    }

    public void setKbQuestionQO(KBQuestionQO kbQuestionQO) {
        this.kbQuestionQO = kbQuestionQO;
    }

    public void setKbQuestionnaireQO(KBQuestionnaireQO kbQuestionnaireQO) {
        this.kbQuestionnaireQO = kbQuestionnaireQO;
    }

    public void setOrderByQuestionType(Integer orderByQuestionType) {
        this.orderByQuestionType = orderByQuestionType;
    }
}
