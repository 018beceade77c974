/*
 * Holds the criteria for querying offline exam exit records: the exam as a nested OfflineExamQO or
 * as an id, the user id, and a flag to fetch the exam with each record.
 */
package com.calvera.exam.online.model.qo;

import com.calvera.baselibrary.model.common.BaseQO;
import com.calvera.exam.model.qo.OfflineExamQO;

public class OfflineExamExitRecordQO extends BaseQO<String> {
	private static final long serialVersionUID = 1L;

	/**
	 * 是否抓取考试信息
	 */
	private Boolean fetchOfflineExam;

	//考试信息
	private OfflineExamQO offlineExamQO;
	private String offlineExamId;

	//用户信息
	private String userId;

	/**
	 * fetchOfflineExam is a Boolean that stays null until set, so unboxing it without a check
	 * throws NullPointerException.
	 */
	public Boolean getFetchOfflineExam() {
		return fetchOfflineExam;
	}

	public String getOfflineExamId() {
		return offlineExamId;
	}

	public OfflineExamQO getOfflineExamQO() {
		return offlineExamQO;
	}

	public String getUserId() {
		return userId;
	}

	public void setFetchOfflineExam(Boolean fetchOfflineExam) {
		this.fetchOfflineExam = fetchOfflineExam;
	}

	public void setOfflineExamId(String offlineExamId) {
		this.offlineExamId = offlineExamId;
	}

	public void setOfflineExamQO(OfflineExamQO offlineExamQO) {
		this.offlineExamQO = offlineExamQO;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

}
