/*
 * Query for unit members holding only the owning member unit's ID, stored as given and not
 * validated.
 */
package com.calvera.membership.data.model.qo;

import com.calvera.baselibrary.model.common.BaseQO;

/**
 * 查询单位会员
 */
public class MemberUnitQO extends BaseQO<String> {

    private String memberHospitalId;

    public String getMemberHospitalId() {
        return memberHospitalId;
    }

    public void setMemberHospitalId(String memberHospitalId) {
        this.memberHospitalId = memberHospitalId;
    }
}
