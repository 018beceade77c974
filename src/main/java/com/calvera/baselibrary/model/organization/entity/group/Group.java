/*
 * Represents a group tied to an owning organization. Its descriptive data, permission settings and
 * status each live in a separate object reached through a getter. groupType holds one of the TYPE_
 * values by convention. One of those values, "medical_professional_board", is the same text as an
 * organization type constant.
 */
package com.calvera.baselibrary.model.organization.entity.group;

import com.calvera.baselibrary.model.base.entity.DomainLink;
import com.calvera.baselibrary.model.common.StringIdBaseEntity;

public class Group extends StringIdBaseEntity {

    /**
     * 公开组
     */
    public static final String TYPE_PUBLIC = "public";
    /**
     * 医学专业委员会
     */
    public static final String TYPE_MEDICAL_PROFESSIONAL_BOARD = "medical_professional_board";
    /**
     * 机构医务人员
     */
    public static final String TYPE_OPERATING_AGENCY_MEDICAL_WORKER = "operating_agency_medical_worker";
    /**
     * 非从业人员
     */
    public static final String TYPE_OPERATING_AGENCY_PUBLIC = "operating_agency_public";

    /**
     * 所属组织
     */
    private DomainLink belongOrg;

    /**
     * 基本信息
     */
    private GroupBaseInfo baseInfo;

    /**
     * 权限管理
     */
    private GroupPermission permissions;

    /**
     * 状态管理
     */
    private GroupStatus status;
    /**
     * 组类型
     */
    private String groupType;
    // 是否关注该群
    private Boolean watchStatus;

    public DomainLink getBelongOrg() {
        return belongOrg;
    }

    public void setBelongOrg(DomainLink belongOrg) {
        this.belongOrg = belongOrg;
    }

    public GroupBaseInfo getBaseInfo() {
        return baseInfo;
    }

    public void setBaseInfo(GroupBaseInfo baseInfo) {
        this.baseInfo = baseInfo;
    }

    /**
     * Returns null until setPermissions is called, so callers reading any permission through it
     * must check for null first.
     */
    public GroupPermission getPermissions() {
        return permissions;
    }

    public void setPermissions(GroupPermission permissions) {
        this.permissions = permissions;
    }

    public GroupStatus getStatus() {
        return status;
    }

    public void setStatus(GroupStatus status) {
        this.status = status;
    }

    public String getGroupType() {
        return groupType;
    }

    public void setGroupType(String groupType) {
        this.groupType = groupType;
    }

    /**
     * Nullable Boolean kept apart from GroupStatus.watchNum; setting it does not change that
     * count.
     */
    public Boolean getWatchStatus() {
        return watchStatus;
    }

    public void setWatchStatus(Boolean watchStatus) {
        this.watchStatus = watchStatus;
    }
}
