/*
 * Describes one question of a vote as plain data: its vote type, title, whether a remark may be
 * added and the hint shown for it, a nested list of option DTOs, a recommended-person value, a
 * choice limit held both as a Long and as text, a fill-blank count and its own id. Each field is
 * read and written only through its getter and setter, with no checks or conversions, so callers
 * may fill and read it in any order.
 */
package com.calvera.conferencework.model.entity;

import com.calvera.baselibrary.model.base.entity.OperatingAgencyDataEntity;

import java.util.List;

public class WorkConfVoteProjectSubjectsDTO extends OperatingAgencyDataEntity {

    /**
     * 投票类型
     */
    private String voteType;

    /**
     * 题目名字
     */
    private String subjectName;

    /**
     * 是否支持备注
     */
    private boolean enableRemark;

    /**
     * 备注提示文字
     */
    private String remarkTip;

    /**
     * 题目选项对象列表
     */
    private List<WorkConfVoteProjectSubjectOptionsDTO> subjectOptions;

    /**
     * 推荐人员
     */
    private String recommended;

    /**
     * 最大可选数量
     */
    private Long maxChoicesCount;

    /**
     * Text form of the choice limit; setting either this or maxChoicesCount leaves the other
     * unchanged, so a caller that updates one has to update the other itself.
     */
    private String maxChoicesCountStr;

    /**
     * 填空数量
     */
    private int fillBlankCheckNumber;

    private String subjectId;

    public String getVoteType() {
        return voteType;
    }

    public void setVoteType(String voteType) {
        this.voteType = voteType;
    }

    public String getSubjectName() {
        return subjectName;
    }

    public void setSubjectName(String subjectName) {
        this.subjectName = subjectName;
    }

    /**
     * Uses the boolean bean form isEnableRemark; the field reads false when never set.
     */
    public boolean isEnableRemark() {
        return enableRemark;
    }

    public void setEnableRemark(boolean enableRemark) {
        this.enableRemark = enableRemark;
    }

    public String getRemarkTip() {
        return remarkTip;
    }

    public void setRemarkTip(String remarkTip) {
        this.remarkTip = remarkTip;
    }

    public List<WorkConfVoteProjectSubjectOptionsDTO> getSubjectOptions() {
        return subjectOptions;
    }

    public void setSubjectOptions(List<WorkConfVoteProjectSubjectOptionsDTO> subjectOptions) {
        this.subjectOptions = subjectOptions;
    }

    public String getRecommended() {
        return recommended;
    }

    public void setRecommended(String recommended) {
        this.recommended = recommended;
    }

    /**
     * Returns null until set, since the field is a boxed Long.
     */
    public Long getMaxChoicesCount() {
        return maxChoicesCount;
    }

    public void setMaxChoicesCount(Long maxChoicesCount) {
        this.maxChoicesCount = maxChoicesCount;
    }

    /**
     * Reads 0 when never set, since the field is a primitive int.
     */
    public int getFillBlankCheckNumber() {
        return fillBlankCheckNumber;
    }

    public void setFillBlankCheckNumber(int fillBlankCheckNumber) {
        this.fillBlankCheckNumber = fillBlankCheckNumber;
    }

    public String getSubjectId() {
        return subjectId;
    }

    public void setSubjectId(String subjectId) {
        this.subjectId = subjectId;
    }

    public String getMaxChoicesCountStr() {
        return maxChoicesCountStr;
    }

    public void setMaxChoicesCountStr(String maxChoicesCountStr) {
        this.maxChoicesCountStr = maxChoicesCountStr;
    }

}
