/*
 * Collects filters for searching demonstration base apply records. The filters are creator, unit
 * and a set of review statuses, plus an ordering choice on created date and flags for loading flow
 * and member data. Every field starts as null, so a caller sets only the ones it needs.
 */
package com.calvera.demonstration.model.qo;

import com.calvera.baselibrary.model.common.BaseQO;
import com.calvera.demonstration.model.entity.DemonstrationBaseApplyRecord;

import java.util.List;

public class DemonstrationBaseApplyRecordQO extends BaseQO<String> {

    private String createdBy;
    /**
     * A list rather than one value, so several ReviewStatus values can be given in a single query
     * object.
     */
    private List<DemonstrationBaseApplyRecord.ReviewStatus> reviewStatuses;
    private Boolean fetchFlow;
    /**
     * An Integer rather than a flag. The values it may take are not defined here.
     */
    private Integer orderByCreatedDate;
    private String unitId;

    /**
     * Boolean wrapper like fetchFlow, so it has three states: true, false and unset (null).
     */
    private Boolean fetchMember;

    public String getCreatedBy() {
        return createdBy;
    }

    public Boolean getFetchFlow() {
        return fetchFlow;
    }

    public Boolean getFetchMember() {
        return fetchMember;
    }

    public Integer getOrderByCreatedDate() {
        return orderByCreatedDate;
    }

    public List<DemonstrationBaseApplyRecord.ReviewStatus> getReviewStatuses() {
        return reviewStatuses;
    }

    public String getUnitId() {
        return unitId;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public void setFetchFlow(Boolean fetchFlow) {
        this.fetchFlow = fetchFlow;
    }

    public void setFetchMember(Boolean fetchMember) {
        this.fetchMember = fetchMember;
    }

    public void setOrderByCreatedDate(Integer orderByCreatedDate) {
        this.orderByCreatedDate = orderByCreatedDate;
    }

    public void setReviewStatuses(List<DemonstrationBaseApplyRecord.ReviewStatus> reviewStatuses) {
        this.reviewStatuses = reviewStatuses;
    }

    public void setUnitId(String unitId) {
        this.unitId = unitId;
    }
}
