/*
 * Carries masterId, apprenticeUserId, a remark and the applicant's name and mobile on top of the
 * profile fields of InheritCommand. It has no industry field of its own, so getIndustry and
 * setIndustry come from InheritCommand.
 */
package com.calvera.master.model.command;

/**
 *
 * @Description : 学徒申请跟随导师命令
 */
public class ApplyFollowMasterCommand extends InheritCommand {
    /**
     * Serial version for this class alone; its parent declares its own.
     */
    private static final long serialVersionUID = 1L;
    /**
     * 导师id
     */
    private String masterId;

    /**
     * 学徒用户id
     */
    private String apprenticeUserId;

    /**
     * Holds the remark exactly as set; it is null until setInitiateRemark runs.
     */
    private String initiateRemark;


    /**
     * 学徒姓名
     */
    private String userName;


    /**
     * 学徒手机号
     */
    private String userMobile;

    public String getMasterId() {
        return masterId;
    }

    public String getApprenticeUserId() {
        return apprenticeUserId;
    }


    public void setMasterId(String masterId) {
        this.masterId = masterId;
    }

    public void setApprenticeUserId(String apprenticeUserId) {
        this.apprenticeUserId = apprenticeUserId;
    }

    public String getInitiateRemark() {
        return initiateRemark;
    }

    public void setInitiateRemark(String initiateRemark) {
        this.initiateRemark = initiateRemark;
    }


    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserMobile() {
        return userMobile;
    }

    public void setUserMobile(String userMobile) {
        this.userMobile = userMobile;
    }
}
