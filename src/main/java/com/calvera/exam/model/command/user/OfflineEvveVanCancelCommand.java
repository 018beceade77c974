/*
 * Carries an offline exam ID and an application record ID for a cancellation. The two are set and
 * read independently, and nothing here requires both or checks that the record belongs to that
 * exam.
 */
package com.calvera.exam.model.command.user;

import com.calvera.baselibrary.model.common.BaseCommand;

public class OfflineEvveVanCancelCommand extends BaseCommand{

    /**
     * 序列化 ID
     */
    private static final long serialVersionUID = 1L;

    /**
     * 线下考试 ID
     */
    private String offlineExamId;

    /**
     * 线下考试申请记录 ID
     */
    private String applyRecordId;

    public String getApplyRecordId() {
        return applyRecordId;
    }

    public String getOfflineExamId() {
        return offlineExamId;
    }

    public void setApplyRecordId(String applyRecordId) {
        this.applyRecordId = applyRecordId;
    }

    public void setOfflineExamId(String offlineExamId) {
        this.offlineExamId = offlineExamId;
    }
}
