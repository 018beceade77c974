/*
 * Query holding the single branch ID used to look up the payment period in that branch's
 * application configuration; the ID is not checked here.
 */
package com.calvera.membership.data.model.qo;

import com.calvera.baselibrary.model.common.BaseQO;

/**
 * 查询专委会申请配置缴费周期的查询条件
 */
public class MedicalBranchApplyConfigPaymentPeriodQO extends BaseQO<String> {

    private String medicalBranchId;

    public String getMedicalBranchId() {
        return medicalBranchId;
    }

    public void setMedicalBranchId(String medicalBranchId) {
        this.medicalBranchId = medicalBranchId;
    }
}
