/*
 * Carries one candidate's ballot within a vote: the candidate's user id and a vote status, both
 * kept as strings.
 */
package com.calvera.vote.hainan.model.qo;

/**
 * 一名候选人的投票结果：候选人的用户id与投票状态
 */
public class VoteOperationInnerQO {
    private String userId;
    private String status;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
