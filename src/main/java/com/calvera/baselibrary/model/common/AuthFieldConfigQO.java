/*
 * Query for authentication field settings, extending BaseQO with String ids and adding only the
 * business type to look up.
 */
package com.calvera.baselibrary.model.common;

/**
 * 认证字段配置查询
 */
public class AuthFieldConfigQO extends BaseQO<String> {

    private static final long serialVersionUID = 1L;

    /**
     * 业务类型，如 medicalWorker、member、identificationExpert
     */
    private String businessType;

    /**
     * Declaring the one-argument constructor drops Java's implicit no-argument one, so this
     * restores it; businessType stays null.
     */
    public AuthFieldConfigQO() {
    }

    public AuthFieldConfigQO(String businessType) {
        this.businessType = businessType;
    }

    public String getBusinessType() {
        return businessType;
    }

    public void setBusinessType(String businessType) {
        this.businessType = businessType;
    }
}
