/*
 * Query object for a dictionary lookup, carrying only the dictionary type on top of the
 * BaseQO<String> fields.
 */
package com.calvera.baselibrary.model.common;

/**
 * 通用字典查询
 */
public class CommonMapQO extends BaseQO<String> {

    private static final long serialVersionUID = 1L;

    /**
     * 字典类型，如 political
     */
    private String type;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
