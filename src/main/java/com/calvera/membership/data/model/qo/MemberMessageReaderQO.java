/*
 * Reader query that nests a MemberMessageQO for its message filters; the nested query stays null
 * until it is set.
 */
package com.calvera.membership.data.model.qo;

import com.calvera.baselibrary.model.common.BaseQO;

public class MemberMessageReaderQO extends BaseQO<String> {
    private MemberMessageQO memberMessageQO;
    public MemberMessageQO getMemberMessageQO() {
        return memberMessageQO;
    }

    public void setMemberMessageQO(MemberMessageQO memberMessageQO) {
        this.memberMessageQO = memberMessageQO;
    }
}
