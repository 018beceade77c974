/*
 * Carries one review decision on an enterprise/base apply record: the record id, the chosen
 * ReviewStatus and a remark.
 */
package com.calvera.demonstration.model.command;

import com.calvera.baselibrary.model.common.BaseCommand;
import com.calvera.demonstration.model.entity.DemonstrationBaseApplyRecord;

public class ReviewDemonstrationBaseApplyRecordCommand extends BaseCommand {

    /**
     * 企业/基地申请记录ID
     */
    private String recordId;

    /**
     * 审核结果
     */
    private DemonstrationBaseApplyRecord.ReviewStatus reviewStatus;

    /**
     * 审核备注
     */
    private String reviewRemark;

    public String getRecordId() {
        return recordId;
    }

    public String getReviewRemark() {
        return reviewRemark;
    }

    public DemonstrationBaseApplyRecord.ReviewStatus getReviewStatus() {
        return reviewStatus;
    }

    public void setRecordId(String recordId) {
        this.recordId = recordId;
    }

    public void setReviewRemark(String reviewRemark) {
        this.reviewRemark = reviewRemark;
    }

    /**
     * Accepts any ReviewStatus, including waiting, cancel, invalid or null, and nothing in this
     * class limits it to approved or disapproved. Storing a value here changes no record by
     * itself.
     */
    public void setReviewStatus(DemonstrationBaseApplyRecord.ReviewStatus reviewStatus) {
        this.reviewStatus = reviewStatus;
    }
}
