/*
 * Models a hierarchy of types, each with a name and a parentType link to another DiseasesType. A
 * null parentType means the type has no parent, and the setters do not check the chain for loops.
 */
package com.calvera.baselibrary.model.base.entity;

import com.calvera.baselibrary.model.common.StringIdBaseEntity;

public class DiseasesType extends StringIdBaseEntity {

    private String name;

    private DiseasesType parentType;

    public String getName() {
        return name;
    }

    public DiseasesType getParentType() {
        return parentType;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setParentType(DiseasesType parentType) {
        this.parentType = parentType;
    }
}
