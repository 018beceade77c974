/*
 * Describes a query for administrative offices: filters on name, with nameLike for fuzzy matching,
 * and on code; flags for loading child and parent offices; a nested QO that filters by the parent
 * office; and a remove filter.
 */
package com.calvera.baselibrary.model.hospital.qo;

import com.calvera.baselibrary.model.common.BaseQO;

/**
 * 行政科室QO
 *
 */
public class AdministrativeOfficeQO extends BaseQO<String> {
    /**
     * 行政科室名称
     */
    private String name;
    /**
     * 行政科室名称是否模糊匹配
     */
    private Boolean nameLike;
    /**
     * 行政科室编码
     */
    private String code;
    /**
     * 获取子科室
     */
    private Boolean fetchChildOffices = false;
    /**
     * 获取父科室
     */
    private Boolean fetchParentOffice;
    /**
     * 父级科室条件
     */
    private AdministrativeOfficeQO parentOfficeQO;
    /**
     * 移除标志：默认不取出移除的数据
     */
    private Boolean remove = false;


    public String getCode() {
        return code;
    }

    /**
     * fetchChildOffices starts as false, while fetchParentOffice has no initializer and starts as
     * null, so the two flags do not share a default.
     */
    public Boolean getFetchChildOffices() {
        return fetchChildOffices;
    }

    public Boolean getFetchParentOffice() {
        return fetchParentOffice;
    }

    public String getName() {
        return name;
    }

    public Boolean getNameLike() {
        return nameLike;
    }

    /**
     * The nested QO is the same type as this one, so a parent condition can carry its own
     * parentOfficeQO; the chain ends where that field is null.
     */
    public AdministrativeOfficeQO getParentOfficeQO() {
        return parentOfficeQO;
    }

    /**
     * Defaults to false, which by the field comment leaves removed rows out unless the caller sets
     * another value.
     */
    public Boolean getRemove() {
        return remove;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setFetchChildOffices(Boolean fetchChildOffices) {
        this.fetchChildOffices = fetchChildOffices;
    }

    public void setFetchParentOffice(Boolean fetchParentOffice) {
        this.fetchParentOffice = fetchParentOffice;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNameLike(Boolean nameLike) {
        this.nameLike = nameLike;
    }

    public void setParentOfficeQO(AdministrativeOfficeQO parentOfficeQO) {
        this.parentOfficeQO = parentOfficeQO;
    }

    public void setRemove(Boolean remove) {
        this.remove = remove;
    }
}
