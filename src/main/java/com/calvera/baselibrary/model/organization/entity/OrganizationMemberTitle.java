/*
 * Organization member job title entity with a String id inherited from StringIdBaseEntity and a
 * display name, both null until set.
 */
package com.calvera.baselibrary.model.organization.entity;

import com.calvera.baselibrary.model.common.StringIdBaseEntity;

/**
 * 机构成员职务
 */
public class OrganizationMemberTitle extends StringIdBaseEntity {

    private static final long serialVersionUID = 1L;

    /**
     * 名称
     */
    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
