/*
 * Command that adds a single businessType string to BaseCommand. It has no logic: only the field
 * and its plain getter and setter.
 */
package com.calvera.membership.data.model.qo;

import com.calvera.baselibrary.model.common.BaseCommand;

/**
 * 认证字段的业务类型
 */
public class CertificationBusinessTypeCommand extends BaseCommand {

    private String businessType;

    public String getBusinessType() {
        return businessType;
    }

    public void setBusinessType(String businessType) {
        this.businessType = businessType;
    }
}
