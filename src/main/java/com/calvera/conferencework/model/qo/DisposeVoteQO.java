/*
 * Request object carrying the id of the vote to act on, built on BaseQO typed with String.
 */
package com.calvera.conferencework.model.qo;

import com.calvera.baselibrary.model.common.BaseQO;

/**
 * 投票 处理对象
 */
public class DisposeVoteQO extends BaseQO<String> {

    /**
     * 投票id
     */
    private String voteId;

    public String getVoteId() {
        return voteId;
    }

    public void setVoteId(String voteId) {
        this.voteId = voteId;
    }
}
