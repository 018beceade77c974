/*
 * A request to set up a master–apprentice relation within an industry. It records the apprentice's
 * identity, the target Master, a RecordType saying how the request started, a RecordStatus,
 * creation and finish dates, remarks at each end, the list of step details and the apprentice's
 * InheritBaseInfo. Accessors only store and return references. Each SettingUpRelationRecordDetail
 * points back to its record, and setting either side does not update the other.
 */
package com.calvera.master.model.entity;

import com.calvera.baselibrary.model.common.StringIdBaseEntity;

import java.util.Date;
import java.util.List;

/**
 * 代码描述：建立关系记录
 *
 */
public class SettingUpRelationRecord extends StringIdBaseEntity {

    private static final long serialVersionUID = 1L;

    private String  apprenticeUserId;   //徒弟用户标识
    private String  apprenticeUserName;//徒弟姓名
    private String  apprenticeUserMobile;//徒弟手机
    private Date    createDate;         //创建时间
    private String  industry;           //行业标识
    private String initiateRemark;      //初始化的备注信息
    private String  finishRemark;       //结束的备注信息
    private Date    finishDate;         //结束时间
    /**
     * status is not checked against type here, so any RecordStatus may be stored with either an
     * apply or an invite record.
     */
    private RecordStatus  status;       //状态
    private RecordType     type;        //类型，申请带徒弟-apply,招收徒弟-invite
    /**
     * This is the master the request concerns. The apprentice is stored only as id, name and
     * mobile, not as an Apprentice object.
     */
    private Master master;              //师傅
    /**
     * The step details for this request. Each SettingUpRelationRecordDetail also stores its own
     * status and type, which need not match the values on this record.
     */
    private List<SettingUpRelationRecordDetail> settingUpRelationRecordDetailVOs;   //记录详情
    private InheritBaseInfo baseInfo;
    /**
     * Public as well as exposed through accessors, so it can be changed without calling
     * setHeadImageId.
     */
    public String headImageId;

    public String getApprenticeUserId() {
        return apprenticeUserId;
    }

    public String getApprenticeUserMobile() {
        return apprenticeUserMobile;
    }

    public String getApprenticeUserName() {
        return apprenticeUserName;
    }

    public InheritBaseInfo getBaseInfo() {
        return baseInfo;
    }

    public Date getCreateDate() {
        return createDate;
    }

    public Date getFinishDate() {
        return finishDate;
    }

    public String getFinishRemark() {
        return finishRemark;
    }

    public String getHeadImageId() {
        return headImageId;
    }

    public String getIndustry() {
        return industry;
    }

    public String getInitiateRemark() {
        return initiateRemark;
    }

    public Master getMaster() {
        return master;
    }

    public List<SettingUpRelationRecordDetail> getSettingUpRelationRecordDetailVOs() {
        return settingUpRelationRecordDetailVOs;
    }

    public RecordStatus getStatus() {
        return status;
    }

    public RecordType getType() {
        return type;
    }

    public void setApprenticeUserId(String apprenticeUserId) {
        this.apprenticeUserId = apprenticeUserId;
    }

    public void setApprenticeUserMobile(String apprenticeUserMobile) {
        this.apprenticeUserMobile = apprenticeUserMobile;
    }

    public void setApprenticeUserName(String apprenticeUserName) {
        this.apprenticeUserName = apprenticeUserName;
    }

    public void setBaseInfo(InheritBaseInfo baseInfo) {
        this.baseInfo = baseInfo;
    }

    public void setCreateDate(Date createDate) {
        this.createDate = createDate;
    }

    public void setFinishDate(Date finishDate) {
        this.finishDate = finishDate;
    }

    public void setFinishRemark(String finishRemark) {
        this.finishRemark = finishRemark;
    }

    public void setHeadImageId(String headImageId) {
        this.headImageId = headImageId;
    }

    public void setIndustry(String industry) {
        this.industry = industry;
    }

    public void setInitiateRemark(String initiateRemark) {
        this.initiateRemark = initiateRemark;
    }

    public void setMaster(Master master) {
        this.master = master;
    }

    public void setSettingUpRelationRecordDetailVOs(List<SettingUpRelationRecordDetail> settingUpRelationRecordDetailVOs) {
        this.settingUpRelationRecordDetailVOs = settingUpRelationRecordDetailVOs;
    }

    public void setStatus(RecordStatus status) {
        this.status = status;
    }

    public void setType(RecordType type) {
        this.type = type;
    }

    /**
     * Master.recordStatus, Apprentice.recordStatus and SettingUpRelationRecordDetail.status all
     * use this enum. Changing a constant therefore affects all of them. disapproved and refuse are
     * separate constants, each set by a different party.
     */
    public enum RecordStatus{
        temporary,      //暂存
        waiting,        //等待（行政台）
        approved,       //通过（行政台）
        disapproved,    //拒绝（行政台）
        accept,         //接受（师傅）
        refuse,         //拒绝（师傅）
        cancel,          //取消（师傅）
        checking,       //审核中（医学部）
        unchecking     //不通过（医学部）
    }

    /**
     * Lowercase constant names; Enum.valueOf("Apply") throws IllegalArgumentException because only
     * "apply" matches.
     */
    public enum RecordType{
        apply,              //申请带徒弟
        invite              //招收徒弟
    }
}
