/*
 * One answer inside a vote submission: the chosen option as a single string, fill-blank answers as
 * a list, a remark and the id of the question it answers.
 */
package com.calvera.conferencework.model.qo;

import com.calvera.baselibrary.model.base.entity.OperatingAgencyDataEntity;

import java.util.List;

public class SubmitVotesQOItem extends OperatingAgencyDataEntity {

    /**
     * 投票人选择的选项
     */
    private String choicesOption;

    /**
     * 填空题答案
     */
    private List<String> fillBlank;

    /**
     * 备注
     */
    private String remark;

    /**
     * Question this answer belongs to; kept on each item so that answers to several questions can
     * sit in one SubmitVotesCommand list.
     */
    private String subjectId;

    public String getChoicesOption() {
        return choicesOption;
    }

    public void setChoicesOption(String choicesOption) {
        this.choicesOption = choicesOption;
    }

    public List<String> getFillBlank() {
        return fillBlank;
    }

    public void setFillBlank(List<String> fillBlank) {
        this.fillBlank = fillBlank;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getSubjectId() {
        return subjectId;
    }

    public void setSubjectId(String subjectId) {
        this.subjectId = subjectId;
    }
}
