/*
 * Carries a base-library organization together with a level that tells how the current user stands
 * toward the demonstration base. It also holds the member and base identifiers that go with that
 * level.
 */
package com.calvera.demonstration.model.entity;

public class UnitDTO {

    /**
     * Constants are declared from lowest to highest, so ordinal() yields 0, 1 and 2, matching the
     * levels noted beside them. Reordering the constants would change those numbers.
     */
    public enum UnitLevel{

        common,//非申请用户，单位级别为0
        member,//申请用户，已生成demonstrationBaseApplyRecord记录，单位级别为1
        base//已获得管理权限的基地管理员或者超级管理员，单位等级为2

    }

    /**
     * Fully qualified because this package declares its own Organization class with the same
     * simple name.
     */
    private com.calvera.baselibrary.model.organization.entity.Organization organization;

    private UnitLevel unitLevel;

    private String memberId;

    private String baseId;

    public String getBaseId() {
        return baseId;
    }

    public String getMemberId() {
        return memberId;
    }

    public com.calvera.baselibrary.model.organization.entity.Organization getOrganization() {
        return organization;
    }

    public UnitLevel getUnitLevel() {
        return unitLevel;
    }

    public void setBaseId(String baseId) {
        this.baseId = baseId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public void setOrganization(com.calvera.baselibrary.model.organization.entity.Organization organization) {
        this.organization = organization;
    }

    public void setUnitLevel(UnitLevel unitLevel) {
        this.unitLevel = unitLevel;
    }
}
