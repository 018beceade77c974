/*
 * A plain data holder for an approved memo check record, filled through its setters and read
 * through its getters, with no logic of its own. The candidate's details are held in a nested
 * OnlineCandidateBean object rather than as flat fields, and toString renders every field of the
 * outer object for logging.
 */
package com.calvera.evvevan.xuzhou.data.model.vo;

import com.calvera.baselibrary.model.common.StringIdBaseEntity;

import java.util.Date;

public class ExamApprovedMemoCheckedInfoVQ extends StringIdBaseEntity {
    private String candidateId;
    private Date createDate;
    /**
     * Holds a nested object and not just an id, so callers must null-check it before reading role
     * or version.
     */
    private OnlineCandidateBean onlineCandidate;
    private String remark;
    private String reviewAdmin;
    /**
     * Kept as a String, unlike createDate, so no date parsing or formatting happens here and the
     * text is returned exactly as it was set.
     */
    private String reviewDate;
    /**
     * The numeric status and its text form statusStr are set independently; nothing here keeps the
     * two in step.
     */
    private int status;
    private String statusStr;
    private int version;

    /**
     * Nested type for the candidate object, carrying only a role and a version on top of what
     * StringIdBaseEntity provides.
     */
    public static class OnlineCandidateBean extends StringIdBaseEntity {
        private int role;
        private int version;

        public int getRole() {
            return role;
        }

        public int getVersion() {
            return version;
        }

        public void setRole(int role) {
            this.role = role;
        }

        public void setVersion(int version) {
            this.version = version;
        }
    }

    public String getCandidateId() {
        return candidateId;
    }

    public Date getCreateDate() {
        return createDate;
    }

    public OnlineCandidateBean getOnlineCandidate() {
        return onlineCandidate;
    }

    public String getRemark() {
        return remark;
    }

    public String getReviewAdmin() {
        return reviewAdmin;
    }

    public String getReviewDate() {
        return reviewDate;
    }

    public int getStatus() {
        return status;
    }

    public String getStatusStr() {
        return statusStr;
    }

    public int getVersion() {
        return version;
    }

    public void setCandidateId(String candidateId) {
        this.candidateId = candidateId;
    }

    public void setCreateDate(Date createDate) {
        this.createDate = createDate;
    }

    public void setOnlineCandidate(OnlineCandidateBean onlineCandidate) {
        this.onlineCandidate = onlineCandidate;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setReviewAdmin(String reviewAdmin) {
        this.reviewAdmin = reviewAdmin;
    }

    public void setReviewDate(String reviewDate) {
        this.reviewDate = reviewDate;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setStatusStr(String statusStr) {
        this.statusStr = statusStr;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    /**
     * candidateId is printed without quotes and createDate with quotes, so a null shows as null
     * and 'null' respectively; onlineCandidate is printed through its own toString.
     */
    @Override
    public String toString() {
        return "ExamApprovedMemoCheckedInfoVQ{" +
                "candidateId=" + candidateId +
                ", createDate='" + createDate + '\'' +
                ", onlineCandidate=" + onlineCandidate +
                ", remark='" + remark + '\'' +
                ", reviewAdmin='" + reviewAdmin + '\'' +
                ", reviewDate='" + reviewDate + '\'' +
                ", status=" + status +
                ", statusStr='" + statusStr + '\'' +
                ", version=" + version +
                '}';
    }
}
