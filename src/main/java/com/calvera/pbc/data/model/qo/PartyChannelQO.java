package com.calvera.pbc.data.model.qo;

import com.calvera.baselibrary.model.common.BaseQO;

/**
 * Query for the party channels under one parent channel.
 */
public class PartyChannelQO extends BaseQO<String> {
    private String parentId;

    public String getParentId() {
        return parentId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }
}
