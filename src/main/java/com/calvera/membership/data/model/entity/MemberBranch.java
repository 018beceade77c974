package com.calvera.membership.data.model.entity;

import com.calvera.baselibrary.model.common.StringIdBaseEntity;

/**
 * 分会: a member branch with its name and the address of its apply protocol.
 */
public class MemberBranch extends StringIdBaseEntity {

    private String name;

    private String applyProtocolUrl;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getApplyProtocolUrl() {
        return applyProtocolUrl;
    }

    public void setApplyProtocolUrl(String applyProtocolUrl) {
        this.applyProtocolUrl = applyProtocolUrl;
    }

    private String memberCount;

    public String getMemberCount() {
        return memberCount;
    }

    public void setMemberCount(String memberCount) {
        this.memberCount = memberCount;
    }
    /** "Y" when the branch is one of medical staff (its members are listed, not its committees) */
    private String yesMedical;

    public String getYesMedical() {
        return yesMedical;
    }

    public void setYesMedical(String yesMedical) {
        this.yesMedical = yesMedical;
    }
}
