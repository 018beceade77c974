/*
 * Query object for advertisements, typed by String through BaseQO. It holds filter values such as
 * agency, name, status, sort number, classify and remove, plus flags and nested query objects for
 * the related advertising position and type. All fields are wrappers or objects, so any that were
 * never set read back as null, except nameLike.
 */
package com.calvera.home.model.qo;

import com.calvera.baselibrary.model.common.BaseQO;

/**
 * 广告 QO
 */

public class AdvertisingViewQO extends BaseQO<String> {

    private String operatingAgencyId;

    /**
     * 关联查询广告位置类型
     */
    private Boolean fetchAdvertisingPosition;

    /**
     * 关联查询广告类型
     */
    private Boolean fetchAdvertisingType;

    /**
     * Nested query for the related advertising type, set separately from the fetchAdvertisingType
     * flag.
     */
    private AdvertisingTypeViewQO advertisingTypeQO;

    private AdvertisingPositionViewQO advertisingPositionQO;

    private String name;

    /**
     * Starts as false, unlike the other Boolean fields here, which start as null.
     */
    private Boolean nameLike = false;

    private String status;

    private Integer sortNo;

    private String classify;

    /**
     * A null value here is distinct from false.
     */
    private Boolean remove;

    public AdvertisingPositionViewQO getAdvertisingPositionQO() {
        return advertisingPositionQO;
    }

    public void setAdvertisingPositionQO(AdvertisingPositionViewQO advertisingPositionQO) {
        this.advertisingPositionQO = advertisingPositionQO;
    }

    public AdvertisingTypeViewQO getAdvertisingTypeQO() {
        return advertisingTypeQO;
    }

    public void setAdvertisingTypeQO(AdvertisingTypeViewQO advertisingTypeQO) {
        this.advertisingTypeQO = advertisingTypeQO;
    }

    public String getClassify() {
        return classify;
    }

    public void setClassify(String classify) {
        this.classify = classify;
    }

    /**
     * Returns null when never set, so unboxing the result to boolean throws NullPointerException.
     */
    public Boolean getFetchAdvertisingPosition() {
        return fetchAdvertisingPosition;
    }

    public void setFetchAdvertisingPosition(Boolean fetchAdvertisingPosition) {
        this.fetchAdvertisingPosition = fetchAdvertisingPosition;
    }

    public Boolean getFetchAdvertisingType() {
        return fetchAdvertisingType;
    }

    public void setFetchAdvertisingType(Boolean fetchAdvertisingType) {
        this.fetchAdvertisingType = fetchAdvertisingType;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Returns false unless a caller has set it, which may include null.
     */
    public Boolean getNameLike() {
        return nameLike;
    }

    public void setNameLike(Boolean nameLike) {
        this.nameLike = nameLike;
    }

    public String getOperatingAgencyId() {
        return operatingAgencyId;
    }

    public void setOperatingAgencyId(String operatingAgencyId) {
        this.operatingAgencyId = operatingAgencyId;
    }

    public Boolean getRemove() {
        return remove;
    }

    public void setRemove(Boolean remove) {
        this.remove = remove;
    }

    public Integer getSortNo() {
        return sortNo;
    }

    public void setSortNo(Integer sortNo) {
        this.sortNo = sortNo;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
