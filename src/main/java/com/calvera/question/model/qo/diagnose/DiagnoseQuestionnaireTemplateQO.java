/*
 * Query object for questionnaire templates that filters on title and remark text. Each text field
 * has a Boolean companion with a Like suffix, and all four fields start null.
 */
package com.calvera.question.model.qo.diagnose;

import com.calvera.baselibrary.model.common.BaseQO;

public class DiagnoseQuestionnaireTemplateQO extends BaseQO<String> {

    private String remark;

    /**
     * Paired with remark in the same way titleLike is paired with title, and set separately from
     * the text.
     */
    private Boolean remarkLike;

    private String title;

    private Boolean titleLike;

    public String getRemark() {
        return remark;
    }

    public Boolean getRemarkLike() {
        return remarkLike;
    }

    public String getTitle() {
        return title;
    }

    public Boolean getTitleLike() {
        return titleLike;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setRemarkLike(Boolean remarkLike) {
        this.remarkLike = remarkLike;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTitleLike(Boolean titleLike) {
        this.titleLike = titleLike;
    }
}
