/*
 * Carries the two IDs for fetching one expert's details, the expert to show and the requesting
 * user, on top of the inherited BaseQO fields; both start null.
 */
package com.calvera.certificate.expert.model.qo;

import com.calvera.baselibrary.model.common.BaseQO;

/**
 * 专家详情查询
 *
 */
public class ExpertDetailQO extends BaseQO<String> {
    private String expertId;
    private String loginUserId;

    public String getExpertId() {
        return expertId;
    }

    public String getLoginUserId() {
        return loginUserId;
    }

    public void setExpertId(String expertId) {
        this.expertId = expertId;
    }

    public void setLoginUserId(String loginUserId) {
        this.loginUserId = loginUserId;
    }
}
