/*
 * Names a kind of organization within an operating agency, with a display name, the agency's name
 * as plain text, and a soft-delete flag. Organization refers to it through its organizationType
 * field.
 */
package com.calvera.demonstration.model.entity;

import com.calvera.baselibrary.model.base.entity.OperatingAgencyDataEntity;

public class OrganizationType extends OperatingAgencyDataEntity {

    /**
     * 所属机构
     */
    private String operatingAgencyName;
    /**
     * 名称
     */
    private String name;
    /**
     * 是否删除
     */
    private Boolean remove;

    public String getName() {
        return name;
    }

    public String getOperatingAgencyName() {
        return operatingAgencyName;
    }

    /**
     * Null until set, since the field is a Boolean wrapper.
     */
    public Boolean getRemove() {
        return remove;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOperatingAgencyName(String operatingAgencyName) {
        this.operatingAgencyName = operatingAgencyName;
    }

    public void setRemove(Boolean remove) {
        this.remove = remove;
    }
}
