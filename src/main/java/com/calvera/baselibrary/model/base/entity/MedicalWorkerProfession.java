/*
 * Holds a profession's name and a nullable remove flag on top of the inherited id, plus six
 * PROFESSION_ id constants. Nothing here links those constants to a field, and the manager
 * constant's value is "manage".
 */
package com.calvera.baselibrary.model.base.entity;

import com.calvera.baselibrary.model.common.StringIdBaseEntity;

/**
 * 后台的医生（从业）类型实体。
 */

public class MedicalWorkerProfession extends StringIdBaseEntity {

    /**
     * 护士
     */
    public static final String PROFESSION_NURSE_ID = "nurse";

    /**
     * 医生
     */
    public static final String PROFESSION_DOCTOR_ID = "doctor";

    /**
     * 其它
     */
    public static final String PROFESSION_OTHER_ID = "other";

    /**
     * 药剂师
     */
    public static final String PROFESSION_PHARMACIST_ID = "pharmacist";

    /**
     * 管理人员
     */
    public static final String PROFESSION_MANAGER_ID = "manage";

    /**
     * 技师
     */
    public static final String PROFESSION_TECHNICIAN_ID = "technician";

    /**
     * 职业名称
     */
    private String name;

    /**
     * 是否删除
     */
    private Boolean remove;

    public String getName() {
        return name;
    }

    /**
     * Boxed Boolean: null is distinct from false, and testing it directly in an if throws
     * NullPointerException when it is null.
     */
    public Boolean getRemove() {
        return remove;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRemove(Boolean remove) {
        this.remove = remove;
    }
}
