/*
 * Branch member query built from two nested query objects, one for the committee and one for
 * second-level members. Either may be null, and this class neither checks nor merges them.
 */
package com.calvera.membership.data.model.qo;

import com.calvera.baselibrary.model.common.BaseQO;

/**
 * 专业委会成员查询参数
 */
public class BranchMemberQO extends BaseQO<String> {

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
     * Stores the reference as given, so later changes to the passed object affect this query.
     */
    public void setMemberBranchQO(MemberBranchQO memberBranchQO) {
        this.memberBranchQO = memberBranchQO;
    }

    public void setSecondMemberQO(SecondMemberQO secondMemberQO) {
        this.secondMemberQO = secondMemberQO;
    }
}
