/*
 * Carries the input for creating an administrative office: name, code, introduction and a parent
 * office id. Unlike ModifyAdministrativeOfficeCommand, it has no hospital id field.
 */
package com.calvera.baselibrary.model.hospital.command.office;

import com.calvera.baselibrary.model.common.BaseCommand;

/**
 * 新建行政科室命令
 *
 */
public class CreateAdministrativeOfficeCommand extends BaseCommand {

    /**
     * 新建科室名称
     */
    private String name;
    /**
     * 科室编码
     */
    private String code;
    /**
     * 科室简介
     */
    private String intro;
    /**
     * 父级科室id
     */
    private String parentOfficeId;


    public String getCode() {
        return code;
    }

    public String getIntro() {
        return intro;
    }

    public String getName() {
        return name;
    }

    /**
     * Null unless setParentOfficeId is called, since the field has no initializer.
     */
    public String getParentOfficeId() {
        return parentOfficeId;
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

    public void setParentOfficeId(String parentOfficeId) {
        this.parentOfficeId = parentOfficeId;
    }
}
