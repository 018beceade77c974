package com.calvera.exam.model.entity;

/**
 * The admin of an offline exam: the user who created it.
 */
public class OfflineExamAdminInfo {
    private String userId;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
