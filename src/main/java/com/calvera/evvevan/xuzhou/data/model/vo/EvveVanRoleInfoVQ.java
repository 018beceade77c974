package com.calvera.evvevan.xuzhou.data.model.vo;

/**
 * A role to apply under: key is the role, value the address that goes with it.
 */
public class EvveVanRoleInfoVQ {
    private Integer key;
    private String value;

    public Integer getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }
}
