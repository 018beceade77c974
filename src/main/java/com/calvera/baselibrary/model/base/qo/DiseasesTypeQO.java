/*
 * Holds disease type query criteria: a name, a nameLike flag, and a nested DiseasesTypeQO for the
 * parent type.
 */
package com.calvera.baselibrary.model.base.qo;

import com.calvera.baselibrary.model.common.BaseQO;

public class DiseasesTypeQO extends BaseQO<String> {

    private String name;

    private Boolean nameLike;

    /**
     * 父级类型
     */
    private DiseasesTypeQO parentTypeQO;

    public String getName() {
        return name;
    }

    public Boolean getNameLike() {
        return nameLike;
    }

    /**
     * parentTypeQO has the same type as its holder, so criteria can nest one level after another,
     * and a null parent ends the chain.
     */
    public DiseasesTypeQO getParentTypeQO() {
        return parentTypeQO;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNameLike(Boolean nameLike) {
        this.nameLike = nameLike;
    }

    public void setParentTypeQO(DiseasesTypeQO parentTypeQO) {
        this.parentTypeQO = parentTypeQO;
    }
}
