/*
 * Query object for links between questions and answer options. It nests a question query and an
 * answer option query, each with a fetch flag, and takes a list of question ids. It has two order
 * fields: question order starts as BaseQO.ORDER_ASC and answer order has no default.
 */
package com.calvera.baselibrary.model.knowledge.qo;

import com.calvera.baselibrary.model.common.BaseQO;

import java.util.List;

/**
 * 课程问题- 问题选项连接 对象 Q O
 *
 */
public class KBQuestionAndAnswerOptionLinkQO extends BaseQO<String> {

    /**
     * kbQuestionQO
     */
    private KBQuestionQO kBQuestionQO;

    /**
     * kbAnswerOptionQO
     */
    private KBAnswerOptionQO kBAnswerOptionQO;

    /**
     * 是否获取检索问题
     */
    private Boolean fetchQuestion;

    /**
     * 是否获取检索 问题选项
     */
    private Boolean fetchAnswerOption;

    /**
     * List 问题ID
     */
    private List<String> kbQuestionIds;

    /**
     * 排序： 题目顺序
     */
    private Integer orderByKey = BaseQO.ORDER_ASC;

    /**
     * 排序： 答案顺序
     */
    private Integer orderOptionKey;

    public Boolean getFetchAnswerOption() {
        return fetchAnswerOption;
    }

    public Boolean getFetchQuestion() {
        return fetchQuestion;
    }

    /**
     * The setter keeps the caller's own list rather than a copy, so later changes to that list
     * show through here.
     */
    public List<String> getKbQuestionIds() {
        return kbQuestionIds;
    }

    public Integer getOrderByKey() {
        return orderByKey;
    }

    /**
     * Has no default, unlike orderByKey; the nested KBAnswerOptionQO carries its own orderByKey,
     * which defaults to ascending.
     */
    public Integer getOrderOptionKey() {
        return orderOptionKey;
    }

    /**
     * The nested answer option query can itself hold a question query, so a question filter can
     * reach this object by two routes.
     */
    public KBAnswerOptionQO getkBAnswerOptionQO() {
        return kBAnswerOptionQO;
    }

    public KBQuestionQO getkBQuestionQO() {
        return kBQuestionQO;
    }

    public void setFetchAnswerOption(Boolean fetchAnswerOption) {
        this.fetchAnswerOption = fetchAnswerOption;
    }

    public void setFetchQuestion(Boolean fetchQuestion) {
        this.fetchQuestion = fetchQuestion;
    }

    public void setKbQuestionIds(List<String> kbQuestionIds) {
        this.kbQuestionIds = kbQuestionIds;
    }

    public void setOrderByKey(Integer orderByKey) {
        this.orderByKey = orderByKey;
    }

    public void setOrderOptionKey(Integer orderOptionKey) {
        this.orderOptionKey = orderOptionKey;
    }

    public void setkBAnswerOptionQO(KBAnswerOptionQO kBAnswerOptionQO) {
        this.kBAnswerOptionQO = kBAnswerOptionQO;
    }

    public void setkBQuestionQO(KBQuestionQO kBQuestionQO) {
        this.kBQuestionQO = kBQuestionQO;
    }
}
