/*
 * Carries one approval step: the record id inherited from StringIdBaseEntity, the flow node it is
 * at, the people who act on it and a remark.
 */
package com.calvera.oa.hainan.data.model;

import com.calvera.baselibrary.model.common.StringIdBaseEntity;

public class OACommonAuditingQO extends StringIdBaseEntity {
    /**
     * A single String, so several person ids, if given, must be packed into it in a format this
     * class does not define.
     */
    private String currentExecuteBasicPersonIds;
    private String currentFlowNodeId;
    private String remark;

    public String getCurrentExecuteBasicPersonIds() {
        return currentExecuteBasicPersonIds;
    }

    public String getCurrentFlowNodeId() {
        return currentFlowNodeId;
    }

    public String getRemark() {
        return remark;
    }

    public void setCurrentExecuteBasicPersonIds(String currentExecuteBasicPersonIds) {
        this.currentExecuteBasicPersonIds = currentExecuteBasicPersonIds;
    }

    public void setCurrentFlowNodeId(String currentFlowNodeId) {
        this.currentFlowNodeId = currentFlowNodeId;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
