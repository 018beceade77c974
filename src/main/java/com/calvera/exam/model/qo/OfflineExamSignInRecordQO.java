/*
 * Holds criteria for offline-exam sign-in records by exam id, user id or user name, with a name
 * like-flag, a flag to load the exam and optional nested exam criteria. Every field starts null
 * and is stored without checks.
 */
package com.calvera.exam.model.qo;

import com.calvera.baselibrary.model.common.BaseQO;

/**
 * 线下考试签到记录查询
 *
 */
public class OfflineExamSignInRecordQO extends BaseQO<String> {
	private static final long serialVersionUID = 1L;
    /**
    * 线下考试ID
    */
    private String offlineExamId;
    
    /**
     * userId and userName are independent string filters with no format check.
     */
    private String userId;
    
    private String userName;
    
    /**
     * Load flag for the exam, reached through getFetchOfflineExame and setFetchOfflineExame rather
     * than the fetchOfflineExam accessors used by the other offline-exam query classes.
     */
    private Boolean fetchOfflineExame;
    
    /**
     * Nested exam criteria stored by reference and not tied to fetchOfflineExame.
     */
    private OfflineExamQO offlineExamQO;
    
    /**
     * Nullable flag kept beside userName; this class does not combine the two.
     */
    private Boolean userNameLike;
    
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
	public Boolean getFetchOfflineExame() {
		return fetchOfflineExame;
	}
	public void setFetchOfflineExame(Boolean fetchOfflineExame) {
		this.fetchOfflineExame = fetchOfflineExame;
	}
	public OfflineExamQO getOfflineExamQO() {
		return offlineExamQO;
	}
	public void setOfflineExamQO(OfflineExamQO offlineExamQO) {
		this.offlineExamQO = offlineExamQO;
	}
	public String getUserName() {
		return userName;
	}
	public void setUserName(String userName) {
		this.userName = userName;
	}
	public Boolean getUserNameLike() {
		return userNameLike;
	}
	public void setUserNameLike(Boolean userNameLike) {
		this.userNameLike = userNameLike;
	}
}
