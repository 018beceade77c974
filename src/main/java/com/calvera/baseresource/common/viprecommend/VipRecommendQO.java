package com.calvera.baseresource.common.viprecommend;

import com.calvera.baselibrary.model.common.BaseQO;

/**
 * 会员推荐查询
 */
public class VipRecommendQO extends BaseQO<String> {

    private static final long serialVersionUID = 1L;

    /**
     * 推荐码
     */
    private String inviteCode;

    public String getInviteCode() {
        return inviteCode;
    }

    public void setInviteCode(String inviteCode) {
        this.inviteCode = inviteCode;
    }
}
