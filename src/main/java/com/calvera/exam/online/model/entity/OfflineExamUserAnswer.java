/*
 * Stores one user's answer to one question of an offline exam: the exam, the question, the user
 * id, the answer as JSON text, a status, and the audit dates and operator. The status is meant to
 * hold RIGHT, WRONG or WAIT, though its setter accepts any string.
 */
package com.calvera.exam.online.model.entity;

import com.calvera.baselibrary.model.common.StringIdBaseEntity;
import com.calvera.baselibrary.model.knowledge.entity.resource.KBQuestion;
import com.calvera.exam.model.entity.OfflineExam;

import java.util.Date;

public class OfflineExamUserAnswer extends StringIdBaseEntity {
	private static final long serialVersionUID = 1L;
	/**
	 * Status is compared with these as plain strings, so a null or other value matches none of the
	 * three.
	 */
	public static final String RIGHT = "right";
	public static final String WRONG = "wrong";
	public static final String WAIT = "wait";

	/**
	 * 考试
	 */
	private OfflineExam offlineExam;
	/**
	 * 试题
	 */
	private KBQuestion kbQuestion;
	/**
	 * 用户id
	 */
	private String userId;
	/**
	 * 答案
	 */
	private String answersJSON;
	/**
	 * 状态
	 */
	private String status;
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

	public String getAnswersJSON() {
		return answersJSON;
	}

	public Date getCreateDate() {
		return createDate;
	}

	public KBQuestion getKbQuestion() {
		return kbQuestion;
	}

	public Date getModifyDate() {
		return modifyDate;
	}

	public OfflineExam getOfflineExam() {
		return offlineExam;
	}

	public String getOperatorId() {
		return operatorId;
	}

	public String getStatus() {
		return status;
	}

	public String getUserId() {
		return userId;
	}

	public void setAnswersJSON(String answersJSON) {
		this.answersJSON = answersJSON;
	}

	public void setCreateDate(Date createDate) {
	    this.createDate = createDate;
    }

    /**
     * Keeps the given question object itself, so later edits to it show through getKbQuestion.
     */
    public void setKbQuestion(KBQuestion kbQuestion) {
		this.kbQuestion = kbQuestion;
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

    public void setStatus(String status) {
		this.status = status;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

}
