/*
 * City query extending BaseQO with String ids. It filters by name, optionally as a fuzzy match, by
 * province id or by a nested ProvinceQO, and it can ask for each city's province to be fetched
 * too.
 */
package com.calvera.baselibrary.model.base.qo;

import com.calvera.baselibrary.model.common.BaseQO;

/**
 * 城市查询
 */
public class CityQO extends BaseQO<String> {

    private static final long serialVersionUID = 1L;

    /**
     * 名称
     */
    private String name;

    /**
     * 名称是否模糊查询
     */
    private Boolean nameLike;

    /**
     * 所属省份id
     */
    private String provinceId;

    /**
     * 省份查询条件
     */
    private ProvinceQO provinceQO;

    /**
     * 是否获取省份
     */
    private Boolean fetchProvince;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * The flag is a boxed Boolean, so null leaves the choice unset, which is distinct from false;
     * the same holds for fetchProvince.
     */
    public Boolean getNameLike() {
        return nameLike;
    }

    public void setNameLike(Boolean nameLike) {
        this.nameLike = nameLike;
    }

    public String getProvinceId() {
        return provinceId;
    }

    public void setProvinceId(String provinceId) {
        this.provinceId = provinceId;
    }

    public ProvinceQO getProvinceQO() {
        return provinceQO;
    }

    public void setProvinceQO(ProvinceQO provinceQO) {
        this.provinceQO = provinceQO;
    }

    public Boolean getFetchProvince() {
        return fetchProvince;
    }

    public void setFetchProvince(Boolean fetchProvince) {
        this.fetchProvince = fetchProvince;
    }
}
