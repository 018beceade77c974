package com.calvera.exam.model.entity;

import com.calvera.baselibrary.model.common.StringIdBaseEntity;

/**
 * A staff member (manager) of an offline exam: the user and the name shown.
 */
public class OfflineExamManager extends StringIdBaseEntity {
    private String userId;
    private String userName;
    private String mobile;

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public String getMobile() {
        return mobile;
    }
}
