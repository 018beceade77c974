/*
 * Carries the input for changing an administrative office: administrativeOfficeId selects the
 * office, and name, code, intro, hospitalId and parentOfficeId carry the values to apply. It has
 * the fields of CreateAdministrativeOfficeCommand plus the office id and a hospital id, all
 * Strings that stay null until set.
 */
package com.calvera.baselibrary.model.hospital.command.office;

import com.calvera.baselibrary.model.common.BaseCommand;

/**
 * 更新行政科室
 *
 */
public class ModifyAdministrativeOfficeCommand extends BaseCommand {
    /**
     * 需要修改的行政科室id
     */
    private String administrativeOfficeId;
    /**
     * 行政科室名称
     */
    private String name;
    /**
     * 行政科室编码
     */
    private String code;
    /**
     * 行政科室简介
     */
    private String intro;
    /**
     * 所属医院id
     */
    private String hospitalId;
    /**
     * 父级科室id
     */
    private String parentOfficeId;


    public String getAdministrativeOfficeId() {
        return administrativeOfficeId;
    }

    public String getCode() {
        return code;
    }

    public String getHospitalId() {
        return hospitalId;
    }

    public String getIntro() {
        return intro;
    }

    public String getName() {
        return name;
    }

    /**
     * Holds the parent only as a String id, whereas the AdministrativeOffice entity links to its
     * parent as an object.
     */
    public String getParentOfficeId() {
        return parentOfficeId;
    }

    public void setAdministrativeOfficeId(String administrativeOfficeId) {
        this.administrativeOfficeId = administrativeOfficeId;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setHospitalId(String hospitalId) {
        this.hospitalId = hospitalId;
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
