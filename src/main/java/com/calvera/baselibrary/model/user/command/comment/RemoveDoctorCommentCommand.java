/*
 * Holds the two identifiers for removing a doctor comment: which comment, and which user acts on
 * it. Both start null and are stored exactly as given.
 */
package com.calvera.baselibrary.model.user.command.comment;

import com.calvera.baselibrary.model.common.BaseCommand;

public class RemoveDoctorCommentCommand extends BaseCommand {

    private String doctorCommentId;
    private String operatorUserId;

    public String getDoctorCommentId() {
        return doctorCommentId;
    }

    public String getOperatorUserId() {
        return operatorUserId;
    }

    public void setDoctorCommentId(String doctorCommentId) {
        this.doctorCommentId = doctorCommentId;
    }

    public void setOperatorUserId(String operatorUserId) {
        this.operatorUserId = operatorUserId;
    }
}
