/*
 * Query object for scrutinizing votes on one position; it pairs the position id with the id of a
 * signature image, both plain strings with no validation.
 */
package com.calvera.vote.hainan.model.qo;

import com.calvera.baselibrary.model.common.BaseQO;

/**
 * Scrutinize votes qo
 */
public class ScrutinizeVotesQO extends BaseQO<String> {
    private String positionId;
    private String signImageId;

    public String getPositionId() {
        return positionId;
    }

    public String getSignImageId() {
        return signImageId;
    }

    public void setPositionId(String positionId) {
        this.positionId = positionId;
    }

    public void setSignImageId(String signImageId) {
        this.signImageId = signImageId;
    }
}
