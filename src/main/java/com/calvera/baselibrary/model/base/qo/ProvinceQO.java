/*
 * Holds province query criteria: a name, a nameLike flag, a fetchCountry flag, and a nested
 * countryQO, with string ids from BaseQO.
 */
package com.calvera.baselibrary.model.base.qo;

import com.calvera.baselibrary.model.common.BaseQO;

public class ProvinceQO extends BaseQO<String> {

    private String name;

    private Boolean nameLike;

    private Boolean fetchCountry;

    private ProvinceQO countryQO;

    public ProvinceQO getCountryQO() {
        return countryQO;
    }

    /**
     * fetchCountry and nameLike are boxed Booleans, so each has three states: true, false, and
     * null when never set.
     */
    public Boolean getFetchCountry() {
        return fetchCountry;
    }

    public String getName() {
        return name;
    }

    public Boolean getNameLike() {
        return nameLike;
    }

    public void setCountryQO(ProvinceQO countryQO) {
        this.countryQO = countryQO;
    }

    public void setFetchCountry(Boolean fetchCountry) {
        this.fetchCountry = fetchCountry;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNameLike(Boolean nameLike) {
        this.nameLike = nameLike;
    }
}
