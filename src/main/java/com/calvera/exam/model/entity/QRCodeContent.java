/*
 * Pairs a user id with an offline exam join record id as two strings.
 */
package com.calvera.exam.model.entity;

public class QRCodeContent {

    private String userId;

    private String offlineExamJoinRecordId;

    /**
     * This is the only constructor and it requires both ids, so there is no empty instance;
     * neither argument is checked for null.
     */
    public QRCodeContent(String userId, String offlineExamJoinRecordId) {
        this.userId = userId;
        this.offlineExamJoinRecordId = offlineExamJoinRecordId;
    }

    public String getOfflineExamJoinRecordId() {
        return offlineExamJoinRecordId;
    }

    public String getUserId() {
        return userId;
    }

    public void setOfflineExamJoinRecordId(String offlineExamJoinRecordId) {
        this.offlineExamJoinRecordId = offlineExamJoinRecordId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
