/*
 * A plain filter holder: each getter returns what its setter stored, or null if never set, and the
 * rest of the query, keyed by String, comes from BaseQO.
 */
package com.calvera.evvevan.model.qo;

import com.calvera.baselibrary.model.common.BaseQO;

/**
 * Query of qualification exam records: by user, exam type and status.
 */
public class QualificationExaminationQO extends BaseQO<String> {
    private String userId;
    private String type;
    private String status;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
