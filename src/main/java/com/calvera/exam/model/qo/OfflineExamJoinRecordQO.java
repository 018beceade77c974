/*
 * Holds criteria for offline-exam participation records: exam id, user id, status, a status sort
 * selector, an organization-id condition and optional nested exam criteria. Every field starts
 * null except fetchOfflineExam, which starts as FALSE.
 */
package com.calvera.exam.model.qo;

import com.calvera.baselibrary.model.common.BaseQO;

/**
 * 线下考试参与记录QO
 *
 */
public class OfflineExamJoinRecordQO extends BaseQO<String> {

    private static final long serialVersionUID = 1L;

    /**
     * 线下考试ID
     */
    private String offlineExamId;

    private String userId;

    /**
     * 状态
     */
    private String status;
    
    /**
     * Nullable Integer with no range check. It stays null until a sort on status is requested.
     */
    private Integer orderByStatus;
    

    /**
     * 加载线下考试
     */
    private Boolean fetchOfflineExam = Boolean.FALSE;

    /**
     * Nested exam criteria kept by reference. Setting them leaves fetchOfflineExam unchanged, so
     * it stays FALSE until set explicitly.
     */
    private OfflineExamQO offlineExamQO;
    
    
    /**
     * Text condition on organization id, stored as given, with the same String typing as the field
     * of this name in OfflineEvveVanRecordQO.
     */
    private String organizationIdIsNull;
    

    public String getOfflineExamId() {
        return offlineExamId;
    }

    public void setOfflineExamId(String offlineExamId) {
        this.offlineExamId = offlineExamId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public Boolean getFetchOfflineExam() {
        return fetchOfflineExam;
    }

    /**
     * Accepts null, which replaces the FALSE default with no value at all.
     */
    public void setFetchOfflineExam(Boolean fetchOfflineExam) {
        this.fetchOfflineExam = fetchOfflineExam;
    }

    public OfflineExamQO getOfflineExamQO() {
        return offlineExamQO;
    }

    public void setOfflineExamQO(OfflineExamQO offlineExamQO) {
        this.offlineExamQO = offlineExamQO;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

	public Integer getOrderByStatus() {
		return orderByStatus;
	}

	public void setOrderByStatus(Integer orderByStatus) {
		this.orderByStatus = orderByStatus;
	}

	public String getOrganizationIdIsNull() {
		return organizationIdIsNull;
	}

	public void setOrganizationIdIsNull(String organizationIdIsNull) {
		this.organizationIdIsNull = organizationIdIsNull;
	}
	
}
