/*
 * Holds one user's assignment to an offline exam as a plain bean: the linked exam, user id, name
 * and mobile, a status and result, two scores, the exam number, answers as JSON text, a consuming
 * time, and the audit dates and operator. Each instance field is read and written only through its
 * accessor, and no accessor checks or converts its value.
 */
package com.calvera.exam.online.model.entity;

import com.calvera.baselibrary.model.common.StringIdBaseEntity;
import com.calvera.exam.model.entity.OfflineExam;

import java.util.Date;

public class OfflineExamAssignRecord extends StringIdBaseEntity {
	private static final long serialVersionUID = 1L;
	/**
	 * These are the intended values for status, but setStatus accepts any string, so other text is
	 * stored as given and matches none of the three.
	 */
	public static final String STATUS_EXAM_ASSIGN = "exam_assign";
	public static final String STATUS_EXAM_MARKING = "exam_marking";
	public static final String STATUS_EXAM_FINISH = "exam_finish";
	/**
	 * These are the intended values for result, compared as strings; a null result matches
	 * neither.
	 */
	public static final String RESULT_PASS = "pass";
	public static final String RESULT_NO_PASS = "no_pass";

	/**
	 * 线下考试
	 */
	private OfflineExam offlineExam;
	/**
	 * 用户id
	 */
	private String userId;
	/**
	 * 用户姓名
	 */
	private String userName;

	/**
	 * 用户手机号
	 */
	private String mobile;
	/**
	 * 状态
	 */
	private String status;
	/**
	 * 考试结果
	 */
	private String result;
	/**
	 * 考试总成绩
	 */
	private Double totalScore;
	/**
	 * 考试最终成绩
	 */
	private Double score;
	/**
	 * 创建时间
	 */
	private Date createDate;
	/**
	 * 修改时间
	 */
	private Date modifyDate;
	/**
	 * 操作人id
	 */
	private String operatorId;

	/**
	 * 考号
	 */
	private String examNo;

	/**
	 * 答题JSON
	 */
	private String answersJSON;

	/**
	 * 答题耗时
	 */
	private Integer consumingTime;

	/**
	 * The answers stay raw JSON text, and this class neither parses nor validates them.
	 */
	public String getAnswersJSON() {
		return answersJSON;
	}

	public Integer getConsumingTime() {
		return consumingTime;
	}

	public Date getCreateDate() {
		return createDate;
	}

	public String getExamNo() {
		return examNo;
	}

	public String getMobile() {
		return mobile;
	}

	public Date getModifyDate() {
		return modifyDate;
	}

	/**
	 * Returns the same OfflineExam object that was set, not a copy, so changes made through it are
	 * seen by every holder of this record.
	 */
	public OfflineExam getOfflineExam() {
		return offlineExam;
	}

	public String getOperatorId() {
		return operatorId;
	}

	public String getResult() {
		return result;
	}

	/**
	 * score and totalScore are boxed Doubles left null until set, and unboxing a null into a
	 * double throws NullPointerException.
	 */
	public Double getScore() {
		return score;
	}

	public String getStatus() {
		return status;
	}

	public Double getTotalScore() {
		return totalScore;
	}

	public String getUserId() {
		return userId;
	}

	public String getUserName() {
		return userName;
	}

	public void setAnswersJSON(String answersJSON) {
		this.answersJSON = answersJSON;
	}

	public void setConsumingTime(Integer consumingTime) {
		this.consumingTime = consumingTime;
	}

	public void setCreateDate(Date createDate) {
	    this.createDate = createDate;
    }

    public void setExamNo(String examNo) {
        this.examNo = examNo;
    }

    public void setMobile(String mobile) {
		this.mobile = mobile;
	}

	public void setModifyDate(Date modifyDate) {
	    this.modifyDate = modifyDate;
    }

    public void setOfflineExam(OfflineExam offlineExam) {
		this.offlineExam = offlineExam;
	}

	public void setOperatorId(String operatorId) {
	    this.operatorId = operatorId;
    }

    public void setResult(String result) {
		this.result = result;
	}

	public void setScore(Double score) {
		this.score = score;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public void setTotalScore(Double totalScore) {
		this.totalScore = totalScore;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

}
