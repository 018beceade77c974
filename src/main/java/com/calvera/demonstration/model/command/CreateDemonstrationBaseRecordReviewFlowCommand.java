/*
 * Bundles what is needed to log one review-flow entry for an apply record: the record object
 * itself, the operation type and a remark.
 */
package com.calvera.demonstration.model.command;

import com.calvera.baselibrary.model.common.BaseCommand;
import com.calvera.demonstration.model.entity.DemonstrationBaseApplyRecord;
import com.calvera.demonstration.model.entity.DemonstrationBaseRecordReviewFlow;

/**
 * 基地申请记录审核流水记录 创建 Command
 *
 */
public class CreateDemonstrationBaseRecordReviewFlowCommand extends BaseCommand {

    /**
     * 申请基地记录
     */
    private DemonstrationBaseApplyRecord record;

    /**
     * 操作类型
     */
    private DemonstrationBaseRecordReviewFlow.OperateType operateType;

    /**
     * 操作备注
     */
    private String reviewRemark;

    public DemonstrationBaseRecordReviewFlow.OperateType getOperateType() {
        return operateType;
    }

    /**
     * Holds the record object itself, not its id.
     */
    public DemonstrationBaseApplyRecord getRecord() {
        return record;
    }

    public String getReviewRemark() {
        return reviewRemark;
    }

    /**
     * OperateType uses approve and disapprove and adds starting, while ReviewStatus uses approved
     * and disapproved, so mapping between the two enums cannot rely on matching constant names.
     */
    public void setOperateType(DemonstrationBaseRecordReviewFlow.OperateType operateType) {
        this.operateType = operateType;
    }

    public void setRecord(DemonstrationBaseApplyRecord record) {
        this.record = record;
    }

    public void setReviewRemark(String reviewRemark) {
        this.reviewRemark = reviewRemark;
    }
}
