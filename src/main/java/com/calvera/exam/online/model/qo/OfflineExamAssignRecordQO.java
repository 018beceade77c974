/*
 * Carries the criteria for querying offline exam assignment records. The exam is given as a nested
 * OfflineExamQO or as an id, and the user by id, name or mobile, with Boolean like flags for name
 * and mobile. It also holds a status, a create-date ordering, and a flag to fetch the exam with
 * each record. Every field is a plain holder with no default.
 */
package com.calvera.exam.online.model.qo;

import com.calvera.baselibrary.model.common.BaseQO;
import com.calvera.exam.model.qo.OfflineExamQO;

public class OfflineExamAssignRecordQO extends BaseQO<String> {
	private static final long serialVersionUID = 1L;

	/**
	 * 是否抓取考试信息
	 */
	private Boolean fetchOfflineExam;

	/**
	 * 线下考试
	 */
	private OfflineExamQO offlineExamQO;

	/**
	 * offlineExamId and offlineExamQO are separate fields, and setting one leaves the other as it
	 * was.
	 */
	private String offlineExamId;

	/**
	 * 用户id
	 */
	private String userId;
	/**
	 *  用户姓名
	 */
	private String userName;
	/**
	 * 用户姓名like
	 */
	private Boolean userNameLike;
	/**
	 * 用户手机号
	 */
	private String mobile;

	/**
	 * 用户手机号like
	 */
	private Boolean mobileLike;

	/**
	 * 状态
	 */
	private String status;
	/**
	 * 创建时间排序
	 */
	private Integer orderByCreateDate;

	/**
	 * The Boolean flags default to null, not false, so a reader that unboxes them must check for
	 * null first.
	 */
	public Boolean getFetchOfflineExam() {
		return fetchOfflineExam;
	}

	public String getMobile() {
		return mobile;
	}

	public Boolean getMobileLike() {
		return mobileLike;
	}

	public String getOfflineExamId() {
		return offlineExamId;
	}

	public OfflineExamQO getOfflineExamQO() {
		return offlineExamQO;
	}

	/**
	 * orderByCreateDate stays null unless it is set.
	 */
	public Integer getOrderByCreateDate() {
		return orderByCreateDate;
	}

	public String getStatus() {
		return status;
	}

	public String getUserId() {
		return userId;
	}

	public String getUserName() {
		return userName;
	}

	public Boolean getUserNameLike() {
		return userNameLike;
	}

	public void setFetchOfflineExam(Boolean fetchOfflineExam) {
		this.fetchOfflineExam = fetchOfflineExam;
	}

	public void setMobile(String mobile) {
		this.mobile = mobile;
	}

	public void setMobileLike(Boolean mobileLike) {
		this.mobileLike = mobileLike;
	}

	public void setOfflineExamId(String offlineExamId) {
		this.offlineExamId = offlineExamId;
	}

	public void setOfflineExamQO(OfflineExamQO offlineExamQO) {
		this.offlineExamQO = offlineExamQO;
	}

	public void setOrderByCreateDate(Integer orderByCreateDate) {
		this.orderByCreateDate = orderByCreateDate;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	public void setUserNameLike(Boolean userNameLike) {
		this.userNameLike = userNameLike;
	}

}
