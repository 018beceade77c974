/*
 * Query object carrying only the id of a supervisor's signature image, returned by the getter
 * exactly as it was set.
 */
package com.calvera.vote.hainan.model.qo;

import com.calvera.baselibrary.model.common.BaseQO;

/**
 * supervisor signature qo
 */
public class SupervisorSignatureQO extends BaseQO<String> {
    private String signImageId;

    public String getSignImageId() {
        return signImageId;
    }

    public void setSignImageId(String signImageId) {
        this.signImageId = signImageId;
    }
}
