/*
 * Carries the three values needed to add a manager to an offline exam: the exam id, plus the
 * manager user's id and mobile number. They are set and read through plain accessors with no
 * checks.
 */
package com.calvera.exam.model.command;

import com.calvera.baselibrary.model.common.BaseCommand;

public class CreateOfflineExamManagerCommand extends BaseCommand {

    /**
     * Under Java serialization this id must stay unchanged for previously serialized instances to
     * be read back.
     */
    private static final long serialVersionUID = 1L;
    /**
     * 线下考试的id
     */
    private String offlineExamId;

    /**
     * 管理员所属用户id
     */
    private String managerUserId;

    /**
     * 管理员用户的手机号码
     */
    private String managerUserMobile;


    public String getManagerUserId() {
        return managerUserId;
    }

    public String getManagerUserMobile() {
        return managerUserMobile;
    }

    public String getOfflineExamId() {
        return offlineExamId;
    }

    public void setManagerUserId(String managerUserId) {
        this.managerUserId = managerUserId;
    }

    public void setManagerUserMobile(String managerUserMobile) {
        this.managerUserMobile = managerUserMobile;
    }

    public void setOfflineExamId(String offlineExamId) {
        this.offlineExamId = offlineExamId;
    }
}
