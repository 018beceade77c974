/*
 * A master within an industry: user identity, a MasterStatus saying whether they may take
 * apprentices, an ApplyStatus for the application flow, the relation-record status, an upper limit
 * and a separate count of apprentices, the apprentice list and InheritBaseInfo. All accessors only
 * store and return values. No method ties the list, the count and the limit together, or moves one
 * status when another changes.
 */
package com.calvera.master.model.entity;

import com.calvera.baselibrary.model.common.StringIdBaseEntity;

import java.util.List;

/**
 * 代码描述：师傅
 *
 */
public class Master extends StringIdBaseEntity {

    private static final long serialVersionUID = 1L;

    private String userId;                  //用户标识
    private String userName;                //用户姓名
    private String userMobile;              //用户手机
    /**
     * status and applyStatus are set independently. For example, setting status to retire leaves
     * applyStatus as it was, such as apply.
     */
    private MasterStatus status;           //师傅状态
    private ApplyStatus  applyStatus;       //徒弟申请状态
    private SettingUpRelationRecord.RecordStatus recordStatus;   //记录状态（是否建立关系）
    /**
     * This holds the reverse of Apprentice.master. Adding an apprentice here does not set its
     * master field.
     */
    private List<Apprentice> apprentices;   //徒弟集合
    private String  industry;               //师傅所在的行业
    /**
     * This is a public Integer and may be null. Comparing it with apprenticeCount using < unboxes
     * both and throws NullPointerException if either is null.
     */
    public Integer maxNum;                  //可带徒弟最大数量
    private InheritBaseInfo baseInfo;      //基本信息
    /**
     * apprenticeCount is stored on its own and is not worked out from apprentices. A list of three
     * with a count of 2 is accepted as is.
     */
    private Integer apprenticeCount;        //徒弟有效数量字段
    /**
     * Public as well as exposed through accessors, so it can be changed without calling
     * setHeadImageId.
     */
    public String headImageId;

    public ApplyStatus getApplyStatus() {
        return applyStatus;
    }

    public Integer getApprenticeCount() {
        return apprenticeCount;
    }

    public List<Apprentice> getApprentices() {
        return apprentices;
    }

    public InheritBaseInfo getBaseInfo() {
        return baseInfo;
    }

    public String getHeadImageId() {
        return headImageId;
    }

    public String getIndustry() {
        return industry;
    }

    public Integer getMaxNum() {
        return maxNum;
    }

    public SettingUpRelationRecord.RecordStatus getRecordStatus() {
        return recordStatus;
    }

    public MasterStatus getStatus() {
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

    public void setApplyStatus(ApplyStatus applyStatus) {
        this.applyStatus = applyStatus;
    }

    public void setApprenticeCount(Integer apprenticeCount) {
        this.apprenticeCount = apprenticeCount;
    }

    public void setApprentices(List<Apprentice> apprentices) {
        this.apprentices = apprentices;
    }

    public void setBaseInfo(InheritBaseInfo baseInfo) {
        this.baseInfo = baseInfo;
    }

    public void setHeadImageId(String headImageId) {
        this.headImageId = headImageId;
    }

    public void setIndustry(String industry) {
        this.industry = industry;
    }

    public void setMaxNum(Integer maxNum) {
        this.maxNum = maxNum;
    }

    public void setRecordStatus(SettingUpRelationRecord.RecordStatus recordStatus) {
        this.recordStatus = recordStatus;
    }

    public void setStatus(MasterStatus status) {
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
     * The retire constant ends with a semicolon, which Java allows. Adding a constant after it
     * means moving the semicolon.
     */
    public enum MasterStatus {
        active,         //可以带徒弟
        free,           //无需带徒弟，正常情况
        retire;         //退休，不可带徒弟，并且不可申请带徒弟

    }

    /**
     * Lowercase constants; Enum.valueOf needs the exact name, so valueOf("Full") throws
     * IllegalArgumentException.
     */
    public enum  ApplyStatus{
        full,               //已满，无法申请带徒弟
        apply,              //可以申请带徒弟
        waiting,            //正在申请带徒弟，等待审批时候
        checking            //正在进行审核
    }
}
