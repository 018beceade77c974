/*
 * Query object for application join records that adds organization id, user id, an Integer
 * creation-date ordering value and a use-scene string to BaseQO<String>. All four fields start
 * null and are set without checks.
 */
package com.calvera.edu.api.model.qo;

import com.calvera.baselibrary.model.common.BaseQO;

/**
 * @Description 申请加入记录QO
 */
public class SocietyApplyJoinRecordQO extends BaseQO<String>{

    /**
     * A constant string kept on this class. No code in this class assigns it to any field.
     */
    public static final String JIANGSU_VOCATIONAL_MEDICINE_COLLEGE = "jiangsu_vocational_medicine_college";

    /**
     * 机构id
     */
    private String organizationId;

    /**
     * 申请人id
     */
    private String userId;

    /**
     * 按创建日期排序
     */
    private Integer orderByCreateDate;

    /**
     * 使用场景
     */
    private String dataUseScene;

    public String getOrganizationId() {
        return organizationId;
    }

    public void setOrganizationId(String organizationId) {
        this.organizationId = organizationId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * The value is an Integer rather than an int, so it stays null until a caller sets it.
     */
    public Integer getOrderByCreateDate() {
        return orderByCreateDate;
    }

    public void setOrderByCreateDate(Integer orderByCreateDate) {
        this.orderByCreateDate = orderByCreateDate;
    }

    /**
     * Overrides the inherited accessor pair, so the scene is read from and written to this class's
     * own dataUseScene field.
     */
    @Override
    public String getDataUseScene() {
        return dataUseScene;
    }

    @Override
    public void setDataUseScene(String dataUseScene) {
        this.dataUseScene = dataUseScene;
    }
}
