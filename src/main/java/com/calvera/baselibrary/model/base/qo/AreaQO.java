/*
 * Holds area query criteria: a name with a nameLike flag, a nested CityQO for criteria on the
 * city, and a fetchCity flag, with string ids from BaseQO.
 */
package com.calvera.baselibrary.model.base.qo;

import com.calvera.baselibrary.model.common.BaseQO;

public class AreaQO extends BaseQO<String> {
    private String name;
    /**
     * Every criterion is a boxed value or an object reference, so each can be null, separate from
     * false or an empty string.
     */
    private Boolean nameLike;
    private Boolean fetchCity;
    private CityQO cityQO;

    public CityQO getCityQO() {
        return cityQO;
    }

    public Boolean getFetchCity() {
        return fetchCity;
    }

    public String getName() {
        return name;
    }

    public Boolean getNameLike() {
        return nameLike;
    }

    public void setCityQO(CityQO cityQO) {
        this.cityQO = cityQO;
    }

    public void setFetchCity(Boolean fetchCity) {
        this.fetchCity = fetchCity;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNameLike(Boolean nameLike) {
        this.nameLike = nameLike;
    }
}
