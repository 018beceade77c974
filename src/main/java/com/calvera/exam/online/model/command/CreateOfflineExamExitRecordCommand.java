/*
 * Carries the exam id and the paper status at exit for creating an exam exit record.
 */
package com.calvera.exam.online.model.command;

import com.calvera.baselibrary.model.common.BaseCommand;

public class CreateOfflineExamExitRecordCommand extends BaseCommand {
    /**
     * 序列号
     */
    private static final long serialVersionUID = 1L;

    /**
     * Identifies the offline exam whose exit is recorded.
     */
    private String offlineExamId;

    /**
     * 退出时试卷状态
     */
    private String status;


    /*get set*/


    public String getOfflineExamId() {
        return offlineExamId;
    }

    public void setOfflineExamId(String offlineExamId) {
        this.offlineExamId = offlineExamId;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
