/*
 * Holds the criteria for querying users' offline exam answers: the exam and the question, each
 * given as a nested query object or as an id, plus two flags to fetch the exam and the question
 * with each answer.
 */
package com.calvera.exam.online.model.qo;

import com.calvera.baselibrary.model.common.BaseQO;
import com.calvera.baselibrary.model.knowledge.qo.KBQuestionQO;
import com.calvera.exam.model.qo.OfflineExamQO;

public class OfflineExamUserAnswerQO extends BaseQO<String> {
	private static final long serialVersionUID = 1L;

	/**
	 * 是否抓取考试
	 */
	private Boolean fetchOfflineExam;

	/**
	 * 是否抓取试题
	 */
	private Boolean fetchKBQuestion;

	/**
	 * 线下考试
	 */
	private OfflineExamQO offlineExamQO;
	private String offlineExamId;

	/**
	 * 试题
	 */
	private KBQuestionQO kbQuestionQO;
	/**
	 * kbQuestionId and kbQuestionQO are kept separately, and setting one neither clears nor fills
	 * the other.
	 */
	private String kbQuestionId;

	/**
	 * Both fetch flags are Booleans left null until set, and null is distinct from false.
	 */
	public Boolean getFetchKBQuestion() {
		return fetchKBQuestion;
	}

	public Boolean getFetchOfflineExam() {
		return fetchOfflineExam;
	}

	public String getKbQuestionId() {
		return kbQuestionId;
	}

	public KBQuestionQO getKbQuestionQO() {
		return kbQuestionQO;
	}

	public String getOfflineExamId() {
		return offlineExamId;
	}

	public OfflineExamQO getOfflineExamQO() {
		return offlineExamQO;
	}

	public void setFetchKBQuestion(Boolean fetchKBQuestion) {
		this.fetchKBQuestion = fetchKBQuestion;
	}

	public void setFetchOfflineExam(Boolean fetchOfflineExam) {
		this.fetchOfflineExam = fetchOfflineExam;
	}

	public void setKbQuestionId(String kbQuestionId) {
		this.kbQuestionId = kbQuestionId;
	}

	public void setKbQuestionQO(KBQuestionQO kbQuestionQO) {
		this.kbQuestionQO = kbQuestionQO;
	}

	public void setOfflineExamId(String offlineExamId) {
		this.offlineExamId = offlineExamId;
	}

	public void setOfflineExamQO(OfflineExamQO offlineExamQO) {
		this.offlineExamQO = offlineExamQO;
	}

}
