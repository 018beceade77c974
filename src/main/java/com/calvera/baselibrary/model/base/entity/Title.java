/*
 * Title entity: a name with create and modify times, belonging to a MedicalWorkerProfession that
 * is held as a whole object rather than by id.
 */
package com.calvera.baselibrary.model.base.entity;

import com.calvera.baselibrary.model.common.StringIdBaseEntity;

import java.util.Date;

/**
 * 职称实体
 */
public class Title extends StringIdBaseEntity {

    /**
     * 序列化id
     */
    private static final long serialVersionUID = 1L;

    /**
     * 创建时间
     */
    private Date createDate;

    /**
     * 所属专业
     */
    private MedicalWorkerProfession medicalWorkerProfession;

    /**
     * 修改时间
     */
    private Date modifyDate;

    /**
     * 名称
     */
    private String name;

    public Date getCreateDate() {
        return createDate;
    }

    /**
     * medicalWorkerProfession is not required by this class and stays null until set. Callers must
     * check it before reading its fields. The two time stamps are also set independently, so
     * changing modifyDate leaves createDate as it was.
     */
    public MedicalWorkerProfession getMedicalWorkerProfession() {
        return medicalWorkerProfession;
    }

    public Date getModifyDate() {
        return modifyDate;
    }

    public String getName() {
        return name;
    }

    public void setCreateDate(Date createDate) {
        this.createDate = createDate;
    }

    public void setMedicalWorkerProfession(MedicalWorkerProfession medicalWorkerProfession) {
        this.medicalWorkerProfession = medicalWorkerProfession;
    }

    public void setModifyDate(Date modifyDate) {
        this.modifyDate = modifyDate;
    }

    public void setName(String name) {
        this.name = name;
    }
}
