package com.calvera.membership.data.model.entity;

/**
 * 单位会员审核状态: whether the current user belongs to a member unit.
 */
public class MemberUnitStatus {

    private boolean yesNoMemberUnit;

    public boolean isYesNoMemberUnit() {
        return yesNoMemberUnit;
    }

    public void setYesNoMemberUnit(boolean yesNoMemberUnit) {
        this.yesNoMemberUnit = yesNoMemberUnit;
    }
}
