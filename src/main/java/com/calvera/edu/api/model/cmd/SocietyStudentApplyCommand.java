/*
 * Holds the five text fields of a student application (name, organization name, mobile, image id
 * and reason) as a mutable bean on top of BaseCommand. Each getter and setter reads or writes one
 * field with no checks, so null and empty strings are kept exactly as given.
 */
package com.calvera.edu.api.model.cmd;

import com.calvera.baselibrary.model.common.BaseCommand;

/**
 * @Description 申请学员命令
 */
public class SocietyStudentApplyCommand extends BaseCommand{

    /**
     * 学员姓名
     */
    private String name;

    /**
     * 所属单位名称
     */
    private String orgName;

    /**
     * 手机号
     */
    private String mobile;

    /**
     * 图片ID
     */
    private String imageId;

    /**
     * 申请原因
     */
    private String reason;

    public String getImageId() {
        return imageId;
    }

    public void setImageId(String imageId) {
        this.imageId = imageId;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getOrgName() {
        return orgName;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }
}
