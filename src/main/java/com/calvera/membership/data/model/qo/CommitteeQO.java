/*
 * Committee member query built from a nested committee query and a nested second-level member
 * query. Both are plain references that may be null, and nothing here combines them.
 */
package com.calvera.membership.data.model.qo;

import com.calvera.baselibrary.model.common.BaseQO;

/**
 * 专委会成员查询参数
 */
public class CommitteeQO extends BaseQO<String> {

    /**
     * 专委会查询
     */
    private MemberBranchQO memberBranchQO;

    /**
     * 二级会员查询
     */
    private SecondMemberQO secondMemberQO;

    public MemberBranchQO getMemberBranchQO() {
        return memberBranchQO;
    }

    public SecondMemberQO getSecondMemberQO() {
        return secondMemberQO;
    }

    /**
     * Keeps the passed reference itself, so changes made to it afterwards show through this query.
     */
    public void setMemberBranchQO(MemberBranchQO memberBranchQO) {
        this.memberBranchQO = memberBranchQO;
    }

    public void setSecondMemberQO(SecondMemberQO secondMemberQO) {
        this.secondMemberQO = secondMemberQO;
    }
}
