/*
 * Holds a person's name, unit name, ID card and gender as public strings, read and written
 * directly without accessors.
 */
package com.calvera.conference.ui.bean;

import com.calvera.baselibrary.model.common.StringIdBaseEntity;

public class Prove extends StringIdBaseEntity {
    public String name;
    public String unitName;
    public String idCard;
    public String gender;
}
