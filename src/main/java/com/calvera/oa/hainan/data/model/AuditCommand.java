/*
 * Carries the data for one audit action on a document. This includes its id, the current node, the
 * next node and reviewer, the countersign and last-audit flags, and several person-id fields. It
 * also holds the document number, year and name, a remark, cooperation ids and a write result. The
 * three-argument constructor sets the id and both flags. The one-argument constructor sets only
 * the id, so both flags stay false until their setters run.
 */
package com.calvera.oa.hainan.data.model;

import com.calvera.baselibrary.model.common.BaseCommand;

public class AuditCommand extends BaseCommand {
    /**
     * The only field that both constructors set.
     */
    private String id;

    private String  currentFlowNodeId; //当前节点ID

    private String nextFlowId; //下一节点ID

    private boolean lastAudit; //是否终审

    /**
     * Each of these id fields is a single String, not a list, so splitting it is left to whoever
     * reads it.
     */
    private String currentExecuteBasicPersonIds;  //当前节点执行人ids

    private String pigeonholePersonIds; //归档人员Ids

    private String nextFlowPersonId; // 下一节点审核人的id

    private boolean countersign; // 是否是会签

    private String countersignPersonIds; // 会签结果的记录

    private String countersignBasicPersonIds; // 会签信息的记录

    private String number;

    private String year;

    private String documentName;

    private String remark;

    private String cooperationIds; // 协办人

    /**
     * No comment or fixed values here; it is set and read only through its accessors.
     */
    private String writeResult;

    /**
     * Used when the countersign and last-audit states are already known at creation.
     */
    public AuditCommand(String id, boolean countersign, boolean lastAudit) {
        this.id = id;
        this.countersign = countersign;
        this.lastAudit = lastAudit;
    }

    /**
     * Leaves countersign and lastAudit at false and every other field null.
     */
    public AuditCommand(String id) {
        this.id = id;
    }

    public String getCooperationIds() {
        return cooperationIds;
    }

    /**
     * Same value as isCountersign.
     */
    public boolean getCountersign() {
        return countersign;
    }

    public String getCountersignBasicPersonIds() {
        return countersignBasicPersonIds;
    }

    public String getCountersignPersonIds() {
        return countersignPersonIds;
    }

    public String getCurrentExecuteBasicPersonIds() {
        return currentExecuteBasicPersonIds;
    }

    public String getCurrentFlowNodeId() {
        return currentFlowNodeId;
    }

    public String getDocumentName() {
        return documentName;
    }

    public String getId() {
        return id;
    }

    /**
     * Same value as isLastAudit.
     */
    public boolean getLastAudit() {
        return lastAudit;
    }

    public String getNextFlowId() {
        return nextFlowId;
    }

    public String getNextFlowPersonId() {
        return nextFlowPersonId;
    }

    public String getNumber() {
        return number;
    }

    public String getPigeonholePersonIds() {
        return pigeonholePersonIds;
    }

    public String getRemark() {
        return remark;
    }

    public String getWriteResult() {
        return writeResult;
    }

    public String getYear() {
        return year;
    }

    public boolean isCountersign() {
        return countersign;
    }

    public boolean isLastAudit() {
        return lastAudit;
    }

    public void setCooperationIds(String cooperationIds) {
        this.cooperationIds = cooperationIds;
    }

    public void setCountersign(boolean countersign) {
        this.countersign = countersign;
    }

    public void setCountersignBasicPersonIds(String countersignBasicPersonIds) {
        this.countersignBasicPersonIds = countersignBasicPersonIds;
    }

    public void setCountersignPersonIds(String countersignPersonIds) {
        this.countersignPersonIds = countersignPersonIds;
    }

    public void setCurrentExecuteBasicPersonIds(String currentExecuteBasicPersonIds) {
        this.currentExecuteBasicPersonIds = currentExecuteBasicPersonIds;
    }

    public void setCurrentFlowNodeId(String currentFlowNodeId) {
        this.currentFlowNodeId = currentFlowNodeId;
    }

    public void setDocumentName(String documentName) {
        this.documentName = documentName;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLastAudit(boolean lastAudit) {
        this.lastAudit = lastAudit;
    }

    public void setNextFlowId(String nextFlowId) {
        this.nextFlowId = nextFlowId;
    }

    public void setNextFlowPersonId(String nextFlowPersonId) {
        this.nextFlowPersonId = nextFlowPersonId;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public void setPigeonholePersonIds(String pigeonholePersonIds) {
        this.pigeonholePersonIds = pigeonholePersonIds;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setWriteResult(String writeResult) {
        this.writeResult = writeResult;
    }

    public void setYear(String year) {
        this.year = year;
    }

}
