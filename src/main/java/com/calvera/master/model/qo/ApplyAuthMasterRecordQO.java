/*
 * Query object for loading applications to become a master, filtered by the initiating user's id
 * and by record status on top of what BaseQO carries.
 */
package com.calvera.master.model.qo;

import com.calvera.baselibrary.model.common.BaseQO;
import com.calvera.master.model.entity.ApplyAuthMasterRecord;

/**
 * Query for applications to become a master (/inherit/query/apply_auth_master_record).
 */
public class ApplyAuthMasterRecordQO extends BaseQO<String> {

    /**
     * The apply screen sets this to the current user's id when it loads that user's own record.
     */
    private String initiatorUserId;

    private ApplyAuthMasterRecord.RecordStatus status;

    public String getInitiatorUserId() {
        return initiatorUserId;
    }

    public void setInitiatorUserId(String initiatorUserId) {
        this.initiatorUserId = initiatorUserId;
    }

    public ApplyAuthMasterRecord.RecordStatus getStatus() {
        return status;
    }

    public void setStatus(ApplyAuthMasterRecord.RecordStatus status) {
        this.status = status;
    }
}
