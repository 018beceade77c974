/*
 * Holds filter values for listing favourited experts: by expert ID, by user ID or through a nested
 * MedicalExpertQO. It also records whether to load the expert and how to sort by creation date.
 * Two fields carry defaults, so a freshly built query already has both set.
 */
package com.calvera.certificate.expert.model.qo;

import com.calvera.baselibrary.model.common.BaseQO;

/**
 * 专家收藏夹记录查询
 *
 */
public class MedicalExpertCollectRecordQO extends BaseQO<String> {
    private String medicalExpertId;
    private String userId;
    private MedicalExpertQO medicalExpertQO;
    /**
     * Starts as FALSE rather than null, so a query that never sets it still reads as not fetching
     * the expert.
     */
    private Boolean fetchMedicalExpert = Boolean.FALSE;
    /**
     * 按创建时间排序规则。ASC：升序；DESC：降序；无：无序排列
     * 默认降序
     */
    private Integer orderByCreateDate = BaseQO.ORDER_DESC;

    public Boolean getFetchMedicalExpert() {
        return fetchMedicalExpert;
    }

    public String getMedicalExpertId() {
        return medicalExpertId;
    }

    public MedicalExpertQO getMedicalExpertQO() {
        return medicalExpertQO;
    }

    public Integer getOrderByCreateDate() {
        return orderByCreateDate;
    }

    public String getUserId() {
        return userId;
    }

    public void setFetchMedicalExpert(Boolean fetchMedicalExpert) {
        this.fetchMedicalExpert = fetchMedicalExpert;
    }

    public void setMedicalExpertId(String medicalExpertId) {
        this.medicalExpertId = medicalExpertId;
    }

    public void setMedicalExpertQO(MedicalExpertQO medicalExpertQO) {
        this.medicalExpertQO = medicalExpertQO;
    }

    /**
     * Overwrites the BaseQO.ORDER_DESC default; per the field's own comment, passing null means no
     * ordering by creation date.
     */
    public void setOrderByCreateDate(Integer orderByCreateDate) {
        this.orderByCreateDate = orderByCreateDate;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
