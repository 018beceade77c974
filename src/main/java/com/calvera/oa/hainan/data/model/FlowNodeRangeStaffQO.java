/*
 * Query for staff within a flow node range, carrying a new audit id, the current node id and a
 * range value.
 */
package com.calvera.oa.hainan.data.model;

import com.calvera.baselibrary.model.common.BaseQO;

public class FlowNodeRangeStaffQO extends BaseQO {

    private String newAuditId;

    /**
     * 当前流程所处范围
     */
    private String range;

    /**
     * FLOWNODE_ALL and FLOWNODE_PARTLY name the two range values defined here, but range is a
     * plain String, so any other text, or null, is accepted too.
     */
    public static final String FLOWNODE_ALL ="all";

    public static final String FLOWNODE_PARTLY ="partly";

    /**
     * 当前节点id
     */
    private String currentFlowNodeId;

    public String getNewAuditId() {
        return newAuditId;
    }

    public void setNewAuditId(String newAuditId) {
        this.newAuditId = newAuditId;
    }

    public String getRange() {
        return range;
    }

    public void setRange(String range) {
        this.range = range;
    }

    public String getCurrentFlowNodeId() {
        return currentFlowNodeId;
    }

    public void setCurrentFlowNodeId(String currentFlowNodeId) {
        this.currentFlowNodeId = currentFlowNodeId;
    }
}
