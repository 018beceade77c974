/*
 * Describes a group as an entity with a string id. It bundles basic content, a status block, the
 * viewing user's watch state, the owning organisation link, a type and a permission set. The type
 * is a free string field. Four constants name the type values defined here, but the setter does
 * not restrict the field to them. Every nested part is held by reference and exposed through plain
 * getters and setters.
 */
package com.calvera.group.model.entity;

import com.calvera.baselibrary.model.base.entity.DomainLink;
import com.calvera.baselibrary.model.common.StringIdBaseEntity;
import com.calvera.baselibrary.model.organization.entity.group.GroupPermission;

/**
 * 群组
 */

public class Group extends StringIdBaseEntity {

    //基础内容
    private GroupBaseInfo baseInfo;

    //群组状态
    private GroupStatus status;

    //用户state
    private Boolean watchStatus;

    //所属组织
    private DomainLink belongOrg;

    /**
     * 公共群组
     */
    public static final String TYPE_PUBLIC = "public";

    /**
     * 医学专业协会群组
     */
    public static final String TYPE_MEDICAL_PROFESSIONAL_BOARD = "medical_professional_board";

    /**
     * 运营机构公共群组
     */
    public static final String TYPE_OPERATING_AGENCY_PUBLIC = "operating_agency_public";

    /**
     * 运营机构医务人员群组
     */
    public static final String TYPE_OPERATING_AGENCY_MEDICAL_WORKER = "operating_agency_medical_worker";

    //群组类型（公共群组、医学专业协会群组、运营机构公共群组、运营机构医务人员群组、）
    private String groupType;

    //群组权限
    private GroupPermission permissions;

    public GroupBaseInfo getBaseInfo() {
        return baseInfo;
    }

    public DomainLink getBelongOrg() {
        return belongOrg;
    }

    public String getGroupType() {
        return groupType;
    }

    public GroupPermission getPermissions() {
        return permissions;
    }

    public GroupStatus getStatus() {
        return status;
    }

    /**
     * Boxed Boolean, so it stays null until a value is set.
     */
    public Boolean getWatchStatus() {
        return watchStatus;
    }

    public void setBaseInfo(GroupBaseInfo baseInfo) {
        this.baseInfo = baseInfo;
    }

    public void setBelongOrg(DomainLink belongOrg) {
        this.belongOrg = belongOrg;
    }

    /**
     * Stores any string, including null or a value outside the four TYPE_ constants.
     */
    public void setGroupType(String groupType) {
        this.groupType = groupType;
    }

    public void setPermissions(GroupPermission permissions) {
        this.permissions = permissions;
    }

    public void setStatus(GroupStatus status) {
        this.status = status;
    }

    public void setWatchStatus(Boolean watchStatus) {
        this.watchStatus = watchStatus;
    }
}
