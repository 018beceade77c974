/*
 * Carries name, gender, ID card and unit name as public fields, without accessors.
 */
package com.calvera.learning.model.entity;

import com.calvera.baselibrary.model.common.StringIdBaseEntity;

/**
 * 证明
 */
public class Prove extends StringIdBaseEntity {

    public String name;
    public String gender;
    public String idCard;
    public String unitName;
}
