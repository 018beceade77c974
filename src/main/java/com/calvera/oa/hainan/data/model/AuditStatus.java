/*
 * Describes where an audit's flow stands. It holds the creation and update dates, the executing
 * person ids and name, and a reject flag. It also holds template flow and node fields, the flow
 * id, the ids of people who may view it and a document status string. Each field has only a plain
 * getter and setter.
 */
package com.calvera.oa.hainan.data.model;

import java.util.Date;

public class AuditStatus {

    private Date createDate; //创建时间

    /**
     * A single String, not a list, and it may hold several ids.
     */
    private String executePersonIds; //当前节点执行人

    /**
     * Defaults to false until setReject is called.
     */
    private boolean reject;

    private String nodePersonnelName; //当前节点执行人Name

    /**
     * The three template fields are independent Strings, and nothing here keeps them consistent
     * with each other.
     */
    private String tempCreateFlow; //落款流程

    private String tempNodePersonnel; //落款流程执行人

    private String tempNodeFlow; // 当前流程模板节点Id

    private String flowId; // 当前制单节点Id

    private Date updateDate; //修改时间

    /**
     * A single String, like executePersonIds.
     */
    private String canSeePersonId; //当前节点可被查看人员

    /**
     * Free-form String, and this class does not restrict its values.
     */
    private String documentStatus; // 流程状态

    public String getCanSeePersonId() {
        return canSeePersonId;
    }

    /**
     * Returns the stored Date itself, so changing it alters this status.
     */
    public Date getCreateDate() {
        return createDate;
    }

    public String getDocumentStatus() {
        return documentStatus;
    }

    public String getExecutePersonIds() {
        return executePersonIds;
    }

    public String getFlowId() {
        return flowId;
    }

    public String getNodePersonnelName() {
        return nodePersonnelName;
    }

    /**
     * Boolean getter named getReject, with no isReject variant.
     */
    public boolean getReject() {
        return reject;
    }

    public String getTempCreateFlow() {
        return tempCreateFlow;
    }

    public String getTempNodeFlow() {
        return tempNodeFlow;
    }

    public String getTempNodePersonnel() {
        return tempNodePersonnel;
    }

    public Date getUpdateDate() {
        return updateDate;
    }

    public void setCanSeePersonId(String canSeePersonId) {
        this.canSeePersonId = canSeePersonId;
    }

    public void setCreateDate(Date createDate) {
        this.createDate = createDate;
    }

    public void setDocumentStatus(String documentStatus) {
        this.documentStatus = documentStatus;
    }

    public void setExecutePersonIds(String executePersonIds) {
        this.executePersonIds = executePersonIds;
    }

    public void setFlowId(String flowId) {
        this.flowId = flowId;
    }

    public void setNodePersonnelName(String nodePersonnelName) {
        this.nodePersonnelName = nodePersonnelName;
    }

    public void setReject(boolean reject) {
        this.reject = reject;
    }

    public void setTempCreateFlow(String tempCreateFlow) {
        this.tempCreateFlow = tempCreateFlow;
    }

    public void setTempNodeFlow(String tempNodeFlow) {
        this.tempNodeFlow = tempNodeFlow;
    }

    public void setTempNodePersonnel(String tempNodePersonnel) {
        this.tempNodePersonnel = tempNodePersonnel;
    }

    public void setUpdateDate(Date updateDate) {
        this.updateDate = updateDate;
    }

}
