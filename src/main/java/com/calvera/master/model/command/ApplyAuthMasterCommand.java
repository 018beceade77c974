/*
 * Adds the initiator's user id, name, mobile and remark to the profile fields inherited from
 * InheritCommand, so one object carries both who applies and the profile data. Setters store
 * values unchecked, and every field starts as null.
 */
package com.calvera.master.model.command;

/**
 * @Description : 申请权威大咖命令
 */
public class ApplyAuthMasterCommand extends InheritCommand {
    /**
     * This class has its own serial version, separate from the one declared in InheritCommand;
     * Java serialization checks each class's value separately.
     */
    private static final long serialVersionUID = 1L;
    /**
     * 申请人用户id
     */
    private String initiatorUserId;
    /**
     * 申请人用户姓名
     */
    private String initiatorUserName;
    /**
     * 申请人用户手机号
     */
    private String initiatorUserMobile;
    /**
     * 提交原因
     */
    private String initiateRemark;

    public String getInitiatorUserId() {
        return initiatorUserId;
    }

    public void setInitiatorUserId(String initiatorUserId) {
        this.initiatorUserId = initiatorUserId;
    }

    public String getInitiatorUserName() {
        return initiatorUserName;
    }

    public void setInitiatorUserName(String initiatorUserName) {
        this.initiatorUserName = initiatorUserName;
    }

    public String getInitiatorUserMobile() {
        return initiatorUserMobile;
    }

    public void setInitiatorUserMobile(String initiatorUserMobile) {
        this.initiatorUserMobile = initiatorUserMobile;
    }

    public String getInitiateRemark() {
        return initiateRemark;
    }

    public void setInitiateRemark(String initiateRemark) {
        this.initiateRemark = initiateRemark;
    }
}
