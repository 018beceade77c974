/*
 * Holds title query criteria: a name with nameLike, a profession id, a nested
 * MedicalWorkerProfessionQO, a flag for fetching the profession, and an orderByName value.
 * professionId and medicalWorkerProfessionQO can both be set at once, and nothing here reconciles
 * them.
 */
package com.calvera.baselibrary.model.base.qo;

import com.calvera.baselibrary.model.common.BaseQO;

/**
 * 职称QO
 */

public class TitleQO extends BaseQO<String>{

    /**
     * 序列化id
     */
    private static final long serialVersionUID = 1L;

    /**
     * 名称
     */
    private String name;

    /**
     * 名称是否包含模糊查询
     */
    private Boolean nameLike;

    /**
     * 职业
     */
    private String professionId;

    /**
     * 是否获取专业
     */
    private Boolean fetchMedicalWorkerProfession;

    /**
     * 专业查询条件
     */
    private MedicalWorkerProfessionQO medicalWorkerProfessionQO;

    /**
     * 按照名称排序
     */
    private Integer orderByName;

    /**
     * fetchMedicalWorkerProfession is a boxed Boolean, so callers must handle null as well as true
     * and false.
     */
    public Boolean getFetchMedicalWorkerProfession() {
        return fetchMedicalWorkerProfession;
    }

    public MedicalWorkerProfessionQO getMedicalWorkerProfessionQO() {
        return medicalWorkerProfessionQO;
    }

    public String getName() {
        return name;
    }

    public Boolean getNameLike() {
        return nameLike;
    }

    /**
     * orderByName is an Integer rather than a flag, and this class defines no values for it. It
     * stays null when no ordering has been set.
     */
    public Integer getOrderByName() {
        return orderByName;
    }

    public String getProfessionId() {
        return professionId;
    }

    public void setFetchMedicalWorkerProfession(Boolean fetchMedicalWorkerProfession) {
        this.fetchMedicalWorkerProfession = fetchMedicalWorkerProfession;
    }

    public void setMedicalWorkerProfessionQO(MedicalWorkerProfessionQO medicalWorkerProfessionQO) {
        this.medicalWorkerProfessionQO = medicalWorkerProfessionQO;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNameLike(Boolean nameLike) {
        this.nameLike = nameLike;
    }

    public void setOrderByName(Integer orderByName) {
        this.orderByName = orderByName;
    }

    public void setProfessionId(String professionId) {
        this.professionId = professionId;
    }
}
