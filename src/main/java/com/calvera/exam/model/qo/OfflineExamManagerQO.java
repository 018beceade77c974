/*
 * Holds criteria for finding offline-exam managers by exam id, user id or user mobile, with
 * optional nested exam criteria and a separate load flag. All fields start null and are stored
 * without checks.
 */
package com.calvera.exam.model.qo;

import com.calvera.baselibrary.model.common.BaseQO;

/**
 * 线下考试管理员
 *
 */
public class OfflineExamManagerQO extends BaseQO<String> {

    private static final long serialVersionUID = 1L;
    
    /**
     * 线下考试ID
     */
    private String offlineExamId;
    
    private String userId;
    
    /**
     * Stored as plain text with no format check. Unlike OfflineEvveVanRecordQO, this class has no
     * companion like-flag for the mobile number.
     */
    private String userMobile;
    
    /**
     * Nested exam criteria held by reference and independent of the fetchOfflineExam flag declared
     * after it.
     */
    private OfflineExamQO offlineExamQO;

    /**
    * 是否加载线下考试
    */
    private Boolean fetchOfflineExam;
    
    public String getOfflineExamId() {
        return offlineExamId;
    }

    public void setOfflineExamId(String offlineExamId) {
        this.offlineExamId = offlineExamId;
    }

	public Boolean getFetchOfflineExam() {
		return fetchOfflineExam;
	}

	public void setFetchOfflineExam(Boolean fetchOfflineExam) {
		this.fetchOfflineExam = fetchOfflineExam;
	}

	public OfflineExamQO getOfflineExamQO() {
		return offlineExamQO;
	}

	public void setOfflineExamQO(OfflineExamQO offlineExamQO) {
		this.offlineExamQO = offlineExamQO;
	}

	public String getUserId() {
		return userId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	public String getUserMobile() {
		return userMobile;
	}

	public void setUserMobile(String userMobile) {
		this.userMobile = userMobile;
	}
}
