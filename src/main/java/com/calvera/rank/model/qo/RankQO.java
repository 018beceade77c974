/*
 * Query for one ranking, selected by its type and given a sort order, on top of the BaseQO fields.
 */
package com.calvera.rank.model.qo;

import com.calvera.baselibrary.model.common.BaseQO;

/**
 * Query of one ranking: its type, sorted one way (sortType).
 */
public class RankQO extends BaseQO<String> {
    private String rankType;
    /**
     * Sort order applied to the ranking, kept as a plain string.
     */
    private String sortType;

    public String getRankType() {
        return rankType;
    }

    public void setRankType(String rankType) {
        this.rankType = rankType;
    }

    public String getSortType() {
        return sortType;
    }

    public void setSortType(String sortType) {
        this.sortType = sortType;
    }
}
