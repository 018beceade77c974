/*
 * Records one person's application to a practice exam: who applied, their mobile and office, when,
 * which practice, the questions they received and how many they got wrong. It is a plain bean, so
 * questionCount and wrongCount are stored values, and nothing here keeps questionCount equal to
 * the size of kbQuestionDTOs or wrongCount at or below questionCount.
 */
package com.calvera.exam.model.entity;

import com.calvera.baselibrary.model.base.entity.OperatingAgencyDataEntity;
import com.calvera.baselibrary.model.knowledge.dto.KBQuestionDTO;

import java.util.Date;
import java.util.List;

public class PracticeApplyRecord extends OperatingAgencyDataEntity {

	private static final long serialVersionUID = 1L;

	/**
	 * 参训人所属的统考机构
	 */
	private String administrativeOfficeName;

	private Date createDate;

	/**
	 * 问卷题目
	 */
	private List<KBQuestionDTO> kbQuestionDTOs;

	/**
	 * 参训人手机号
	 */
	private String mobile;

	/**
	 * 参训考试
	 */
	private Practice practice;

	/**
	 *题目数
	 */
	private Integer questionCount;

	/**
	 * 参训人
	 */
	private String userId;

	/**
	 * 参与人姓名
	 */
	private String userName;

	private String userType;

	/**
	 *错题数
	 */
	private Integer wrongCount;

	public String getAdministrativeOfficeName() {
		return administrativeOfficeName;
	}

	public Date getCreateDate() {
		return createDate;
	}

	/**
	 * Returns the same list reference that was set, so edits a caller makes show up in this
	 * record.
	 */
	public List<KBQuestionDTO> getKbQuestionDTOs() {
		return kbQuestionDTOs;
	}

	public String getMobile() {
		return mobile;
	}

	public Practice getPractice() {
		return practice;
	}

	public Integer getQuestionCount() {
		return questionCount;
	}

	public String getUserId() {
		return userId;
	}

	public String getUserName() {
		return userName;
	}

	/**
	 * userType is a free string, and this class defines no constants for it and does no checks on
	 * it.
	 */
	public String getUserType() {
		return userType;
	}

	public Integer getWrongCount() {
		return wrongCount;
	}

	public void setAdministrativeOfficeName(String administrativeOfficeName) {
		this.administrativeOfficeName = administrativeOfficeName;
	}

	public void setCreateDate(Date createDate) {
		this.createDate = createDate;
	}

	public void setKbQuestionDTOs(List<KBQuestionDTO> kbQuestionDTOs) {
		this.kbQuestionDTOs = kbQuestionDTOs;
	}

	public void setMobile(String mobile) {
		this.mobile = mobile;
	}

	/**
	 * Holds a reference to the whole Practice, so later changes to that object, such as its show
	 * or remove flags, are visible through this record.
	 */
	public void setPractice(Practice practice) {
		this.practice = practice;
	}

	public void setQuestionCount(Integer questionCount) {
		this.questionCount = questionCount;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	public void setUserType(String userType) {
		this.userType = userType;
	}

	public void setWrongCount(Integer wrongCount) {
		this.wrongCount = wrongCount;
	}
}
