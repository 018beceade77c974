/*
 * Names an offline exam, one join record within it and the operator acting on it, for signing that
 * record in or out from the admin side. The command has no flag choosing sign-in over cancel, so
 * it does not by itself say which of the two is wanted. Each accessor simply stores or returns its
 * ID.
 */
package com.calvera.exam.model.command.user;

import com.calvera.baselibrary.model.common.BaseCommand;

/**
 * Command: 后台为线下考试申请记录签到，或者取消签到
 *
 */
public class OfflineExamOperateSignInCommand extends BaseCommand {
    /**
     * 序列化 ID
     */
    private static final long serialVersionUID = 1L;

    /**
     * 线下考试 ID
     */
    private String offlineExamId;

    /**
     * 线下考试加入记录 ID
     */
    private String offlineExamJoinRecordId;

    /**
     * 操作用户ID
     */
    private String operatorUserId;

    public String getOfflineExamId() {
        return offlineExamId;
    }

    public String getOfflineExamJoinRecordId() {
        return offlineExamJoinRecordId;
    }

    public String getOperatorUserId() {
        return operatorUserId;
    }

    public void setOfflineExamId(String offlineExamId) {
        this.offlineExamId = offlineExamId;
    }

    public void setOfflineExamJoinRecordId(String offlineExamJoinRecordId) {
        this.offlineExamJoinRecordId = offlineExamJoinRecordId;
    }

    public void setOperatorUserId(String operatorUserId) {
        this.operatorUserId = operatorUserId;
    }
}
