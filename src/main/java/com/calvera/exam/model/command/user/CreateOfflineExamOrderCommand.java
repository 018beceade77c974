/*
 * Names the user and the offline exam for which an order is to be created. Both IDs are plain
 * Strings stored and returned unchanged; nothing here checks that either is set or that the two
 * belong together.
 */
package com.calvera.exam.model.command.user;

import com.calvera.baselibrary.model.common.BaseCommand;

/**
 * 命令：创建线下考试订单
 *
 */
public class CreateOfflineExamOrderCommand extends BaseCommand {
    /**
     * 序列化 ID
     */
    private static final long serialVersionUID = 1L;

    /**
     * 用户 ID
     */
    private String userId;

    /**
     * 线下考试 ID
     */
    private String offlineExamId;

    public String getOfflineExamId() {
        return offlineExamId;
    }

    public String getUserId() {
        return userId;
    }

    public void setOfflineExamId(String offlineExamId) {
        this.offlineExamId = offlineExamId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
