/*
 * An apprentice: the user's id, name and mobile, training start and end dates, an
 * ApprenticeStatus, and the relation-record status showing whether a link to a master has been set
 * up. It also references its Master and the person's InheritBaseInfo. Accessors only store and
 * return references. Master keeps its own apprentices list, so the link from each side has to be
 * set on its own.
 */
package com.calvera.master.model.entity;

import com.calvera.baselibrary.model.common.StringIdBaseEntity;

import java.util.Date;

/**
 * 代码描述：徒弟
 *
 */
public class Apprentice extends StringIdBaseEntity {

    private static final long serialVersionUID = 1L;

    private String userId;              //用户标识
    /**
     * This is the reverse of Master.apprentices. Calling setMaster does not add this apprentice to
     * that list.
     */
    private Master master;              //师傅
    private String userName;            //用户名称
    private String userMobile;          //用户手机
    private Date startDate;             //开始时间
    /**
     * endDate is separate from status, so setting status to graduation does not fill it in. Like
     * startDate, it is a mutable Date returned as stored.
     */
    private Date endDate;               //结束时间（毕业时间）
    private ApprenticeStatus  status;   //状态
    /**
     * This uses SettingUpRelationRecord.RecordStatus, not ApprenticeStatus. It tracks the state of
     * the relation request, while status tracks the training itself, and the two are set
     * independently.
     */
    private SettingUpRelationRecord.RecordStatus recordStatus;  //记录状态（是否建立关系）
    private InheritBaseInfo baseInfo;   //基本信息
    /**
     * Public as well as exposed through its accessors, so it can be changed without calling
     * setHeadImageId.
     */
    public String headImageId;

    public InheritBaseInfo getBaseInfo() {
        return baseInfo;
    }

    public Date getEndDate() {
        return endDate;
    }

    public String getHeadImageId() {
        return headImageId;
    }

    public Master getMaster() {
        return master;
    }

    public SettingUpRelationRecord.RecordStatus getRecordStatus() {
        return recordStatus;
    }

    public Date getStartDate() {
        return startDate;
    }

    public ApprenticeStatus getStatus() {
        return status;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserMobile() {
        return userMobile;
    }

    public String getUserName() {
        return userName;
    }

    public void setBaseInfo(InheritBaseInfo baseInfo) {
        this.baseInfo = baseInfo;
    }

    public void setEndDate(Date endDate) {
        this.endDate = endDate;
    }

    public void setHeadImageId(String headImageId) {
        this.headImageId = headImageId;
    }

    public void setMaster(Master master) {
        this.master = master;
    }

    public void setRecordStatus(SettingUpRelationRecord.RecordStatus recordStatus) {
        this.recordStatus = recordStatus;
    }

    public void setStartDate(Date startDate) {
        this.startDate = startDate;
    }

    public void setStatus(ApprenticeStatus status) {
        this.status = status;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserMobile(String userMobile) {
        this.userMobile = userMobile;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    /**
     * The constant names are lowercase and one contains an underscore. Enum.valueOf needs the
     * exact text, so valueOf("drop_out") works but valueOf("dropout") throws
     * IllegalArgumentException.
     */
    public static enum ApprenticeStatus{
        active,         //在培中
        graduation,     //已出徒
        expel,          //已开除
        drop_out        //已退学
    }
}
