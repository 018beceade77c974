/*
 * Represents one entry in an apply record's review history: the operation taken, the operator's
 * name, a remark and audit data in baseRecordInfo. It points back to its
 * DemonstrationBaseApplyRecord through a @JsonIgnore field. Because the record's flows list holds
 * these entries, serializing both links would otherwise recurse without end. The string constants
 * give stock remark texts per stage. OperateType names the operation: it adds starting and spells
 * approve and disapprove differently from ReviewStatus.
 */
package com.calvera.demonstration.model.entity;

import com.calvera.baselibrary.model.common.StringIdBaseEntity;
import com.fasterxml.jackson.annotation.JsonIgnore;

/**
 * 基地申请记录审核流水
 *
 */
public class DemonstrationBaseRecordReviewFlow extends StringIdBaseEntity {

    /**
     * 基地申请记录审核状态：发起申请
     */
    public static final String APPLY_BASE_RECORD_REMARK_START = "发起申请";

    /**
     * 基地申请记录审核状态：处理中
     */
    public static final String APPLY_BASE_RECORD_REMARK_HANDLING = "处理中";

    /**
     * 基地申请记录审核状态：审核通过
     */
    public static final String APPLY_BASE_RECORD_REMARK_APPROVE = "通过";

    /**
     * 基地申请记录审核状态：审核不通过
     */
    public static final String APPLY_BASE_RECORD_REMARK_DISAPPROVE = "不通过";

    /**
     * 基地申请记录审核状态：取消申请
     */
    public static final String APPLY_BASE_RECORD_REMARK_CANCELAPPLY = "取消申请";

    /**
     * 基地申请记录审核状态：申请失效
     */
    public static final String APPLY_BASE_RECORD_REMARK_INVALIDAPPLY = "申请失效";

    /**
     * 基地申请记录审核流水-操作类型枚举： 发起申请
     * 基地申请记录审核流水-操作类型枚举： 等待审核
     * 基地申请记录审核流水-操作类型枚举：审核通过
     * 基地申请记录审核流水-操作类型枚举： 审核不通过
     * 基地申请记录审核流水-操作类型枚举：取消申请
     * 基地申请记录审核流水-操作类型枚举：申请失效
     */
    public enum OperateType {

        /**
         * 发起申请
         */
        starting,

        /**
         * 等待审核
         */
        waiting,

        /**
         * 审批通过
         */
        approve,

        /**
         * 不通过
         */
        disapprove,

        /**
         * 取消申请
         */
        cancel,

        /**
         * 申请失效
         */
        invalid
    }

    /**
     * 基地申请记录基础信息
     */
    private BaseRecordInfo baseRecordInfo;

    /**
     * 基地申请记录[需要忽略的字段]
     */
    @JsonIgnore
    private DemonstrationBaseApplyRecord demonstrationBaseApplyRecord;

    /**
     * 操作类型
     */
    private OperateType operateType;

    /**
     * 操作人姓名
     */
    private String operatorName;

    /**
     * 审核备注
     */
    private String reviewRemark;

    public BaseRecordInfo getBaseRecordInfo() {
        return baseRecordInfo;
    }

    public DemonstrationBaseApplyRecord getDemonstrationBaseApplyRecord() {
        return demonstrationBaseApplyRecord;
    }

    public OperateType getOperateType() {
        return operateType;
    }

    /**
     * A display name held as a plain string, not a user reference.
     */
    public String getOperatorName() {
        return operatorName;
    }

    public String getReviewRemark() {
        return reviewRemark;
    }

    public void setBaseRecordInfo(BaseRecordInfo baseRecordInfo) {
        this.baseRecordInfo = baseRecordInfo;
    }

    /**
     * Does not add this flow to the record's flows list. The two directions are separate fields
     * and are set independently.
     */
    public void setDemonstrationBaseApplyRecord(DemonstrationBaseApplyRecord demonstrationBaseApplyRecord) {
        this.demonstrationBaseApplyRecord = demonstrationBaseApplyRecord;
    }

    public void setOperateType(OperateType operateType) {
        this.operateType = operateType;
    }

    public void setOperatorName(String operatorName) {
        this.operatorName = operatorName;
    }

    /**
     * Free text. The APPLY_BASE_RECORD_REMARK_* constants are plain Strings, and nothing here ties
     * them to this field or to operateType.
     */
    public void setReviewRemark(String reviewRemark) {
        this.reviewRemark = reviewRemark;
    }
}
