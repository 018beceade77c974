/*
 * District or county entity extending StringIdBaseEntity, holding a name, the City above it and
 * the organizations within it; it is the lowest level under Province and City.
 */
package com.calvera.baselibrary.model.base.entity;

import com.calvera.baselibrary.model.common.StringIdBaseEntity;
import com.calvera.baselibrary.model.organization.entity.Organization;
import java.util.List;

/**
 * 区县
 */
public class Area extends StringIdBaseEntity {

    private static final long serialVersionUID = 1L;

    /**
     * 名称
     */
    private String name;

    /**
     * 所属城市
     */
    private City city;

    /**
     * 区县内的机构
     */
    private List<Organization> organizationList;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public City getCity() {
        return city;
    }

    public void setCity(City city) {
        this.city = city;
    }

    /**
     * Returns the stored list itself, so changes made by the caller show in this entity; it is
     * null until set.
     */
    public List<Organization> getOrganizationList() {
        return organizationList;
    }

    public void setOrganizationList(List<Organization> organizationList) {
        this.organizationList = organizationList;
    }
}
