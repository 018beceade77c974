/*
 * Describes one vote in a conference review as a plain bean: its name, owning conference, result,
 * status, subject list, begin and end times, and a duration in seconds. createDate and modifyDate
 * are strings while voteBeginDate and voteEndDate are Dates, so the two pairs need different
 * handling.
 */
package com.calvera.conferencework.model.entity;

import com.calvera.baselibrary.model.base.entity.OperatingAgencyDataEntity;

import java.util.Date;
import java.util.List;

/**
 * 会议评审详情实体封装
 */
public class WorkConfVoteDetail extends OperatingAgencyDataEntity {

    /**
     * 投票名称
     */
    private String voteName;

    /**
     * 会议id
     */
    private String workConferenceId;

    /**
     * 投票结果
     */
    private String voteResult;

    /**
     * 投票状态
     */
    private String status;

    /**
     * 创建时间
     */
    private String createDate;

    /**
     * 修改时间
     */
    private String modifyDate;

    /**
     * 投票题目列表
     */
    private List<WorkConfVoteProjectSubjectsDTO> subjects;

    /**
     * 投票开始时间
     * 投票结束时间
     */
    private Date voteBeginDate;
    /**
     * Set separately from voteBeginDate, so nothing makes it later than the start or consistent
     * with votingTimeSecond.
     */
    private Date voteEndDate;

    /**
     * 投票时长
     */
    private Long votingTimeSecond;

    public String getCreateDate() {
        return createDate;
    }

    public String getModifyDate() {
        return modifyDate;
    }

    /**
     * A free-form string with no constants defined here; compare with equals on a known value so a
     * null status yields false.
     */
    public String getStatus() {
        return status;
    }

    /**
     * Returns the stored list itself, which is null rather than empty when never set.
     */
    public List<WorkConfVoteProjectSubjectsDTO> getSubjects() {
        return subjects;
    }

    /**
     * Returns the stored Date instance, so mutating it changes this entity.
     */
    public Date getVoteBeginDate() {
        return voteBeginDate;
    }

    public Date getVoteEndDate() {
        return voteEndDate;
    }

    public String getVoteName() {
        return voteName;
    }

    public String getVoteResult() {
        return voteResult;
    }

    /**
     * A boxed Long that is null when absent. For example, 90 becomes 90000 via
     * getVotingTimeSecond() * 1000, which is 1 minute 30, once the null check passes.
     */
    public Long getVotingTimeSecond() {
        return votingTimeSecond;
    }

    public String getWorkConferenceId() {
        return workConferenceId;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public void setModifyDate(String modifyDate) {
        this.modifyDate = modifyDate;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setSubjects(List<WorkConfVoteProjectSubjectsDTO> subjects) {
        this.subjects = subjects;
    }

    public void setVoteBeginDate(Date voteBeginDate) {
        this.voteBeginDate = voteBeginDate;
    }

    public void setVoteEndDate(Date voteEndDate) {
        this.voteEndDate = voteEndDate;
    }

    public void setVoteName(String voteName) {
        this.voteName = voteName;
    }

    public void setVoteResult(String voteResult) {
        this.voteResult = voteResult;
    }

    public void setVotingTimeSecond(Long votingTimeSecond) {
        this.votingTimeSecond = votingTimeSecond;
    }

    public void setWorkConferenceId(String workConferenceId) {
        this.workConferenceId = workConferenceId;
    }
}
