/*
 * Holds masterId, apprenticeUserId, industry and initiateRemark. It extends BaseCommand directly,
 * so unlike ApplyFollowMasterCommand it carries no InheritCommand profile fields and keeps its own
 * industry field. Setters store values unchecked.
 */
package com.calvera.master.model.command;

import com.calvera.baselibrary.model.common.BaseCommand;

/**
 *
 * @Description : 导师邀请学徒关系命令
 */
public class InviteApprenticeFollowCommand extends BaseCommand{
    /**
     * Serial version fixed at 1 for Java serialization of this class.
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
     * 所属行业
     */
    private String industry;

    /**
     * 申请原因
     */
    private String initiateRemark;

    public String getMasterId() {
        return masterId;
    }

    public String getApprenticeUserId() {
        return apprenticeUserId;
    }

    public String getIndustry() {
        return industry;
    }

    public String getInitiateRemark() {
        return initiateRemark;
    }


    /**
     * Each setter below touches only its own field, so the fields can be set in any order.
     */
    public void setMasterId(String masterId) {
        this.masterId = masterId;
    }

    public void setApprenticeUserId(String apprenticeUserId) {
        this.apprenticeUserId = apprenticeUserId;
    }

    public void setIndustry(String industry) {
        this.industry = industry;
    }

    public void setInitiateRemark(String initiateRemark) {
        this.initiateRemark = initiateRemark;
    }

}
