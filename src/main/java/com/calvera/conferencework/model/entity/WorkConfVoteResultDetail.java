/*
 * Carries the tallied result of one vote question: its type and name, how many people should vote
 * and how many did, the fill-blank answers as strings, and a list of per-option results. It is
 * plain data with no logic; each getter returns exactly what its setter stored.
 */
package com.calvera.conferencework.model.entity;

import com.calvera.baselibrary.model.base.entity.OperatingAgencyDataEntity;

import java.util.List;

public class WorkConfVoteResultDetail extends OperatingAgencyDataEntity {

    /**
     * 投票类型
     */
    private String voteType;

    /**
     * 本题应投票总人数
     */
    private Integer totalCount;

    /**
     * 已投票人数
     */
    private Integer votedCount;

    /**
     * Fill-blank answers as plain strings, one per list entry; null until set.
     */
    private List<String> fillBlank;

    private List<WorkConfVoteResultOptionDTO> optionResults;

    private String subjectName;

    public List<String> getFillBlank() {
        return fillBlank;
    }

    public void setFillBlank(List<String> fillBlank) {
        this.fillBlank = fillBlank;
    }

    public String getVoteType() {
        return voteType;
    }

    public void setVoteType(String voteType) {
        this.voteType = voteType;
    }

    /**
     * Both counts are boxed Integers, so they read null until set rather than 0.
     */
    public Integer getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(Integer totalCount) {
        this.totalCount = totalCount;
    }

    public Integer getVotedCount() {
        return votedCount;
    }

    public void setVotedCount(Integer votedCount) {
        this.votedCount = votedCount;
    }

    public List<WorkConfVoteResultOptionDTO> getOptionResults() {
        return optionResults;
    }

    public void setOptionResults(List<WorkConfVoteResultOptionDTO> optionResults) {
        this.optionResults = optionResults;
    }

    public String getSubjectName() {
        return subjectName;
    }

    public void setSubjectName(String subjectName) {
        this.subjectName = subjectName;
    }

}
