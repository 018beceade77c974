/*
 * Abstract base for data records that belong to an operating organization. It adds an agency id,
 * an operating city id and a client key to the string id of StringIdBaseEntity, and concrete
 * subclasses add the record data.
 */
package com.calvera.baselibrary.model.base.entity;

import com.calvera.baselibrary.model.common.StringIdBaseEntity;

/**
 * 运营机构数据实体
 * 如 检查结果
 * info 需要运营机构的ID
 *
 */
public abstract class OperatingAgencyDataEntity extends StringIdBaseEntity {

    /**
     * 镇江android的客户端标识key
     */
    public final static String CLIENT_KEY_ZJ_ANDROID = "zhenjiang_android";

    /**
     * 镇江ios的客户端标识key
     */
    public final static String CLIENT_KEY_ZJ_IOS = "zhenjiang_ios";

    /**
     * 盐城android的客户端标识key
     */
    public final static String CLIENT_KEY_YC_ANDROID = "yancheng_android";

    /**
     * 盐城ios的客户端标识key
     */
    public final static String CLIENT_KEY_YC_IOS = "yancheng_ios";

    /**
     * 运营单位Id
     */
    private String operatingAgencyId;

    /**
     * 当前客户端所属的运营城市ID
     */
    private String operatingCityId;


    /**
     * 运营应用key
     */
    private String clientKey;

    /**
     * clientKey is free text. The four CLIENT_KEY constants are the values this class names, but
     * setClientKey accepts any string, including null.
     */
    public String getClientKey() {
        return clientKey;
    }

    public String getOperatingAgencyId() {
        return operatingAgencyId;
    }

    public String getOperatingCityId() {
        return operatingCityId;
    }

    public void setClientKey(String clientKey) {
        this.clientKey = clientKey;
    }

    public void setOperatingAgencyId(String operatingAgencyId) {
        this.operatingAgencyId = operatingAgencyId;
    }

    public void setOperatingCityId(String operatingCityId) {
        this.operatingCityId = operatingCityId;
    }
}
