/*
 * Query object for questions. It filters on title and type, each with a Like flag, plus
 * questionnaire id, an id list, and remove and show flags, and it has a sort by type. None of its
 * fields has a default, so each one is null until set.
 */
package com.calvera.baselibrary.model.knowledge.qo;

import com.calvera.baselibrary.model.common.BaseQO;

import java.util.List;

/**
 * 课题 问题 对象 Q O
 */
public class KBQuestionQO extends BaseQO<String>{

    /**
     * Fixed version id that Java serialization uses to check that a stored form matches this
     * class.
     */
    private static final long serialVersionUID = 1L;
    /**
     * 标题 模糊 查找
     */
    private Boolean titleLike;

    /**
     * 问题的类型
     */
    private String type;

    /**
     * 类型 模糊 查找
     */
    private Boolean typeLike;

    /**
     * 排序：类型
     */
    private Integer orderByType;

    /**
     * 标题
     */
    private String title;

    /**
     * 所属问卷  ID
     */
    private String questionnaireId;

    /**
     * in 查找
     */
    private List<String> inIds;

    /**
     * The setter keeps the caller's list itself rather than a copy.
     */
    public List<String> getInIds() {
        return inIds;
    }

    /**
     * No default, unlike the ascending defaults in the sibling link query objects.
     */
    public Integer getOrderByType() {
        return orderByType;
    }

    public String getQuestionnaireId() {
        return questionnaireId;
    }

    /**
     * Declared among the methods instead of with the other fields; in Java the position of a field
     * declaration has no effect on the class.
     */
    private Boolean remove;

    public Boolean getRemove() {
        return remove;
    }
    public void setRemove(Boolean remove) {
        this.remove = remove;
    }


    private Boolean show;


    public Boolean getShow() {
        return show;
    }


    public void setShow(Boolean show) {
        this.show = show;
    }


    public String getTitle() {
        return title;
    }

    /**
     * Pairs with title, the same way typeLike pairs with type.
     */
    public Boolean getTitleLike() {
        return titleLike;
    }

    public String getType() {
        return type;
    }

    public Boolean getTypeLike() {
        return typeLike;
    }

    public void setInIds(List<String> inIds) {
        this.inIds = inIds;
    }

    public void setOrderByType(Integer orderByType) {
        this.orderByType = orderByType;
    }

    public void setQuestionnaireId(String questionnaireId) {
        this.questionnaireId = questionnaireId;
    }


    public void setTitle(String title) {
        this.title = title;
    }

    public void setTitleLike(Boolean titleLike) {
        this.titleLike = titleLike;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setTypeLike(Boolean typeLike) {
        this.typeLike = typeLike;
    }

}
