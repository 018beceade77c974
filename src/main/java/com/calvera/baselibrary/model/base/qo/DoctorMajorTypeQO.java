/*
 * Holds doctor major type query criteria: a name and a boxed nameLike flag, and either can be null
 * until set.
 */
package com.calvera.baselibrary.model.base.qo;

import com.calvera.baselibrary.model.common.BaseQO;

public class DoctorMajorTypeQO extends BaseQO<String> {

    private String name;

    private Boolean nameLike;

    public String getName() {
        return name;
    }

    public Boolean getNameLike() {
        return nameLike;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNameLike(Boolean nameLike) {
        this.nameLike = nameLike;
    }
}
