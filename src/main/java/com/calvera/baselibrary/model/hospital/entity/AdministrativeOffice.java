/*
 * Models an administrative office as a node in a tree: each instance holds its own name, code and
 * intro, references to its parent and its child offices, and a remove flag. It extends
 * StringIdBaseEntity.
 */
package com.calvera.baselibrary.model.hospital.entity;

import com.calvera.baselibrary.model.common.StringIdBaseEntity;

import java.util.List;

/**
 * 行政科室
 *
 */
public class AdministrativeOffice extends StringIdBaseEntity {

    /**
     * 名称
     */
    private String name;
    /**
     * 代码
     */
    private String code;
    /**
     * 简介
     */
    private String intro;
    /**
     * 子科室
     */
    private List<AdministrativeOffice> childOffices;
    /**
     * 父科室
     */
    private AdministrativeOffice parentOffice;

    /**
     * Boxed Boolean with no initializer, so it is null until set; AdministrativeOfficeQO has a
     * matching remove field that defaults to false.
     */
    private Boolean remove;


    public List<AdministrativeOffice> getChildOffices() {
        return childOffices;
    }

    public String getCode() {
        return code;
    }

    public String getIntro() {
        return intro;
    }

    public String getName() {
        return name;
    }

    public AdministrativeOffice getParentOffice() {
        return parentOffice;
    }

    public Boolean getRemove() {
        return remove;
    }

    public void setChildOffices(List<AdministrativeOffice> childOffices) {
        this.childOffices = childOffices;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Only this office's parent reference changes; the parent's childOffices list is not touched,
     * so callers must keep both sides consistent themselves.
     */
    public void setParentOffice(AdministrativeOffice parentOffice) {
        this.parentOffice = parentOffice;
    }

    public void setRemove(Boolean remove) {
        this.remove = remove;
    }
}
