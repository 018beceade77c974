/*
 * Query selecting one constitution by its ID; the value is stored unchanged and may be null.
 */
package com.calvera.membership.data.model.qo;

import com.calvera.baselibrary.model.common.BaseQO;

/**
 * 学会章程查询参数
 */
public class MemberRegulationQO extends BaseQO<String> {

    /**
     * 章程ID
     */
    private String constitutionId;

    public String getConstitutionId() {
        return constitutionId;
    }

    public void setConstitutionId(String constitutionId) {
        this.constitutionId = constitutionId;
    }
}
