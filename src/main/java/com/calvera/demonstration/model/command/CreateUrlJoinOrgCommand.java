/*
 * Carries a request to add a user to an organization, made of three string ids with plain getters
 * and setters.
 */
package com.calvera.demonstration.model.command;

import com.calvera.baselibrary.model.common.BaseCommand;

public class CreateUrlJoinOrgCommand extends BaseCommand {

    /**
     * 组织 id。
     */
    private String orgId;

    /**
     * 所属组织 id。
     */
    private String organizationId;

    /**
     * 申请人 id。
     */
    private String userId;

    public String getOrgId() {
        return orgId;
    }

    public String getOrganizationId() {
        return organizationId;
    }

    public String getUserId() {
        return userId;
    }

    /**
     * orgId and organizationId are separate fields: setting one leaves the other unchanged, and
     * nothing here checks that they agree.
     */
    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public void setOrganizationId(String organizationId) {
        this.organizationId = organizationId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
