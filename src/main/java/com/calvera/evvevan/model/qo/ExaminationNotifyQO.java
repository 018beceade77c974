/*
 * Carries the filter values for an exam-notice query on top of BaseQO<String>: a status, a title,
 * a titleLike flag and an orderByCreateDate integer. Every field is a wrapper type with no
 * default, so a filter that is never set reads back as null rather than false or zero.
 */
package com.calvera.evvevan.model.qo;

import com.calvera.baselibrary.model.common.BaseQO;

/**
 *      考试通知 qo
 */
public class ExaminationNotifyQO extends BaseQO<String> {
    private String status;
    private String title;
    private Boolean titleLike;
    private Integer orderByCreateDate;

    public Integer getOrderByCreateDate() {
        return orderByCreateDate;
    }

    public String getStatus() {
        return status;
    }

    public String getTitle() {
        return title;
    }

    public Boolean getTitleLike() {
        return titleLike;
    }

    public void setOrderByCreateDate(Integer orderByCreateDate) {
        this.orderByCreateDate = orderByCreateDate;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTitleLike(Boolean titleLike) {
        this.titleLike = titleLike;
    }
}
