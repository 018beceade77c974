/*
 * Holds one conference exam status as returned by the status query: score, begin and end dates,
 * questionnaire title, a count of exam times and two status codes. The codes are plain strings
 * compared against the constants below with TextUtils.equals, so an unknown or null code matches
 * none of them and falls to the default branches in ExamJiaozuoStatusVM. That view model copies
 * the title and dates into the repository and derives the screen's action, makeup flag and result
 * text from these fields.
 */
package com.calvera.exam.jiaozuo.data.model.entity;

import com.calvera.baselibrary.model.common.StringIdBaseEntity;

import java.util.Date;

/**
 * 考试状态状态
 */
public class ConferenceExamStatusDTO extends StringIdBaseEntity {

    /**
     * Commit result codes: NEVER leads to a start or end action, PASS suppresses the result text,
     * CAN_MAKEUP may enable the makeup action, and CANT_MAKEUP always shows a result text.
     */
    public static final String COMMIT_NEVER = "commit_never";

    public static final String COMMIT_PASS = "commit_pass";

    public static final String COMMIT_NOT_PASS_CAN_MAKEUP = "commit_not_pass_can_makeup";

    public static final String COMMIT_NOT_PASS_CANT_MAKEUP = "commit_not_pass_cant_makeup";

    /**
     * WAITING makes the status screen count down to beginDate; END blocks makeup and selects the
     * ended wording.
     */
    public static final String EXAM_STATUS_BEGIN = "exam_status_begin";

    public static final String EXAM_STATUS_WAITING = "exam_status_waiting";

    public static final String EXAM_STATUS_END = "exam_status_end";

    private Double score;

    private Date beginDate;

    private Date endDate;

    private String kbQuestionnaireTitle;

    /**
     * Must be non-null and above zero, together with CAN_MAKEUP and a status other than END, for
     * makeup to be offered; 0 or null hides it.
     */
    private Integer examTimes;

    /**
     * commit_never, commit_pass,
     * commit_not_pass_can_makeup, commit_not_pass_cant_makeup
     */
    private String commitResultStatus;

    /**
     * exam_status_begin, exam_status_waiting,exam_status_end
     */
    private String examStatus;

    public Date getBeginDate() {
        return beginDate;
    }

    public String getCommitResultStatus() {
        return commitResultStatus;
    }

    public Date getEndDate() {
        return endDate;
    }

    public String getExamStatus() {
        return examStatus;
    }

    public Integer getExamTimes() {
        return examTimes;
    }

    public String getKbQuestionnaireTitle() {
        return kbQuestionnaireTitle;
    }

    public Double getScore() {
        return score;
    }

    public void setBeginDate(Date beginDate) {
        this.beginDate = beginDate;
    }

    public void setCommitResultStatus(String commitResultStatus) {
        this.commitResultStatus = commitResultStatus;
    }

    public void setEndDate(Date endDate) {
        this.endDate = endDate;
    }

    public void setExamStatus(String examStatus) {
        this.examStatus = examStatus;
    }

    public void setExamTimes(Integer examTimes) {
        this.examTimes = examTimes;
    }

    public void setKbQuestionnaireTitle(String kbQuestionnaireTitle) {
        this.kbQuestionnaireTitle = kbQuestionnaireTitle;
    }

    public void setScore(Double score) {
        this.score = score;
    }
}
