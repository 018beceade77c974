/*
 * Request body for creating a vote: the vote's id, name and type, the conference it belongs to, a
 * choice limit, a countdown length in seconds and a list of questions, each a
 * WorkConfVoteProjectSubjectsDTO. It only stores values; nothing here checks them.
 */
package com.calvera.conferencework.model.qo;

import com.calvera.baselibrary.model.common.BaseQO;
import com.calvera.conferencework.model.entity.WorkConfVoteProjectSubjectsDTO;

import java.util.List;

/**
 * @description 创建投票
 */
public class CreateVoteQO extends BaseQO<String> {

    private String voteId;

    /**
     * 投票名字
     */
    private String voteName;

    /**
     * 投票类型
     */
    private String voteType;

    /**
     * 该投票所属的会议id
     */
    private String workConferenceId;

    /**
     * 最大可选数量
     */
    private Long maxChoicesCount;

    /**
     * 投票倒计时时长，单位秒
     */
    private Long votingTimeSecond;

    /**
     * 题目列表
     */
    private List<WorkConfVoteProjectSubjectsDTO> subjects;

    public String getVoteId() {
        return voteId;
    }

    public void setVoteId(String voteId) {
        this.voteId = voteId;
    }

    public String getVoteName() {
        return voteName;
    }

    public void setVoteName(String voteName) {
        this.voteName = voteName;
    }

    public String getVoteType() {
        return voteType;
    }

    public void setVoteType(String voteType) {
        this.voteType = voteType;
    }

    public String getWorkConferenceId() {
        return workConferenceId;
    }

    public void setWorkConferenceId(String workConferenceId) {
        this.workConferenceId = workConferenceId;
    }

    public Long getMaxChoicesCount() {
        return maxChoicesCount;
    }

    /**
     * Takes a primitive long while the getter returns Long, so this setter can't store null; the
     * getter returns null only when the setter was never called.
     */
    public void setMaxChoicesCount(long maxChoicesCount) {
        this.maxChoicesCount = maxChoicesCount;
    }

    public Long getVotingTimeSecond() {
        return votingTimeSecond;
    }

    /**
     * Same long-in, Long-out pairing as setMaxChoicesCount; a value of 90 here means a 90-second
     * countdown.
     */
    public void setVotingTimeSecond(long votingTimeSecond) {
        this.votingTimeSecond = votingTimeSecond;
    }

    public List<WorkConfVoteProjectSubjectsDTO> getSubjects() {
        return subjects;
    }

    public void setSubjects(List<WorkConfVoteProjectSubjectsDTO> subjects) {
        this.subjects = subjects;
    }

}
