/*
 * Filter object for looking up groups, built on BaseQO with String as its type parameter. It holds
 * a group type, an owning organisation id, a name and three Boolean flags. Every field is a
 * nullable wrapper, so a caller sets only the filters it needs and the rest stay null.
 */
package com.calvera.group.model.qo;

import com.calvera.baselibrary.model.common.BaseQO;

/**
 * 圈子查询对象
 */
public class GroupQO extends BaseQO<String> {

    private String groupType;

    private String belongOrgId;

    private String name;

    /**
     * A boxed Boolean, so it has three states: true, false and unset.
     */
    private Boolean nameLike;

    private Boolean remove;

    private Boolean show;

    public String getGroupType() {
        return groupType;
    }

    public void setGroupType(String groupType) {
        this.groupType = groupType;
    }

    public String getBelongOrgId() {
        return belongOrgId;
    }

    public void setBelongOrgId(String belongOrgId) {
        this.belongOrgId = belongOrgId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Boolean getNameLike() {
        return nameLike;
    }

    public void setNameLike(Boolean nameLike) {
        this.nameLike = nameLike;
    }

    public Boolean getRemove() {
        return remove;
    }

    public void setRemove(Boolean remove) {
        this.remove = remove;
    }

    public Boolean getShow() {
        return show;
    }

    public void setShow(Boolean show) {
        this.show = show;
    }
}
