/*
 * Holds skill position query criteria: a name and a nameLike flag, the same pair as
 * ReportPositionQO. serialVersionUID is pinned at 1, and both fields can be null until set.
 */
package com.calvera.baselibrary.model.base.qo;

import com.calvera.baselibrary.model.common.BaseQO;

/**
 * 技能定位QO
 */

public class SkillPositionQO extends BaseQO<String>{

    /**
     * 序列化id
     */
    private static final long serialVersionUID = 1L;

    /**
     * 名称
     */
    private String name;

    /**
     * 名称是否包含模糊查询
     */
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
