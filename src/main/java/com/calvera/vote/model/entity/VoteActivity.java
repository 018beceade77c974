/*
 * Vote activity that keeps only its string id itself, with the title, dates and other details held
 * in a separate base-info object.
 */
package com.calvera.vote.model.entity;

import com.calvera.baselibrary.model.common.StringIdBaseEntity;

/**
 * 投票活动
 */
public class VoteActivity extends StringIdBaseEntity {
    private VoteActivityBaseInfo baseInfo;

    public VoteActivityBaseInfo getBaseInfo() {
        return baseInfo;
    }

    public void setBaseInfo(VoteActivityBaseInfo baseInfo) {
        this.baseInfo = baseInfo;
    }
}
