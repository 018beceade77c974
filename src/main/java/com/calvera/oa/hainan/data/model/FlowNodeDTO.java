/*
 * Summarises a flow node for listing: its node id and name, the id of the node before it, how many
 * users it contains, a remove flag, and a list of FlowNodeDTOInner entries. It links backward
 * through lastFlowNodeId, while FlowNode links forward through nextFlowNodeId.
 */
package com.calvera.oa.hainan.data.model;

import com.calvera.baselibrary.model.common.StringIdBaseEntity;

import java.util.List;

public class FlowNodeDTO extends StringIdBaseEntity {
    /**
     * flowNodeId is separate from the id inherited from StringIdBaseEntity, so the two can hold
     * different values.
     */
    private String flowNodeId;

    /**
     * 流程节点名称
     */
    private String flowNodeName;

    /**
     * 本节点的前一个节点id
     */
    private String lastFlowNodeId;

    /**
     * 该节点包含的用户数量
     */
    private int personCount;

    private boolean remove;

    private List<FlowNodeDTOInner> buttonDTOList;

    public String getFlowNodeId() {
        return flowNodeId;
    }

    public void setFlowNodeId(String flowNodeId) {
        this.flowNodeId = flowNodeId;
    }

    public String getFlowNodeName() {
        return flowNodeName;
    }

    public void setFlowNodeName(String flowNodeName) {
        this.flowNodeName = flowNodeName;
    }

    public String getLastFlowNodeId() {
        return lastFlowNodeId;
    }

    public void setLastFlowNodeId(String lastFlowNodeId) {
        this.lastFlowNodeId = lastFlowNodeId;
    }

    /**
     * personCount is set directly and not computed from any list here, so it stays 0 unless a
     * caller sets it.
     */
    public int getPersonCount() {
        return personCount;
    }

    public void setPersonCount(int personCount) {
        this.personCount = personCount;
    }

    public List<FlowNodeDTOInner> getButtonDTOList() {
        return buttonDTOList;
    }

    public void setButtonDTOList(List<FlowNodeDTOInner> buttonDTOList) {
        this.buttonDTOList = buttonDTOList;
    }

    public boolean isRemove() {
        return remove;
    }

    public void setRemove(boolean remove) {
        this.remove = remove;
    }
}
