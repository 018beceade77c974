/*
 * Carries one pending item's audit view: its type, attachments and media, the current Flow and
 * FlowNode, the audit status and base info, two maps of HistoryAuditRecords grouped by a string
 * key, and the flags and person ids that describe what may happen next. Every member is a plain
 * field with accessors and no logic, so nothing checks that the flags agree with each other or
 * with the flow. Whatever builds the object must fill them consistently. Unset references stay
 * null, booleans stay false and step stays 0.
 */
package com.calvera.oa.hainan.data.model;

import com.calvera.baselibrary.model.base.entity.AttachFile;
import com.calvera.baselibrary.model.base.entity.Media;
import com.calvera.baselibrary.model.common.StringIdBaseEntity;

import java.util.List;
import java.util.Map;

/**
 * 待办意见VO
 */

public class AuditVO extends StringIdBaseEntity {

    private String                              type;

    /**
     * Lists and maps are stored and returned as the same objects, with no copy. A caller that
     * changes a list after setting it also changes what this object holds.
     */
    private List<AttachFile> attachFileList;
    private AuditStatus                         auditStatus;
    private Flow                                flow;
    /**
     * Both history maps have the same shape. Map.get on a missing key returns null rather than an
     * empty list, so readers must handle that case.
     */
    private Map<String, List<HistoryAuditRecords>> historyGroupByType;
    private boolean                             canAudit;
    private boolean                             canRollback;
    private boolean                             reject;
    private AuditBaseInfo auditBaseInfo;
    private String lastExecuteStaffId;
    private String rollbackBasicPersonId;
    private Map<String, List<HistoryAuditRecords>> auditRemarkRecordGroupByType;
    /**
     * Defaults to 0 when never set, so an unset step cannot be told apart from an explicit step 0.
     */
    private int                                 step;
    private boolean                             lastAudit;
    private boolean                             countersign;
    private boolean                             checkNext;
    private FlowNode flowNode;

    private String                              documentStatus;
    /**
     * Held as a single String although the name is plural, so any splitting into individual ids
     * happens outside this class.
     */
    private String                              currentExecuteBasicPersonIds;
    private String                              currentExecuteBasicPersonNames;

    private String                              operatingAgencyId;

    /**
     * AUDIT_IN and AUDIT_OUT hold the same values as the constants of the same names in Flow.
     */
    public static final String AUDIT_IN = "in";

    public static final String AUDIT_OUT = "out";

    private List<Media> medias;

    /**
     * ROLLBACK and REJECT are plain string values. Nothing here ties them to rejectType, which
     * accepts any String.
     */
    public static final String ROLLBACK = "rollback";

    public static final String REJECT = "reject";

    private String rejectType;

    private String                              canSeeBasicPersonIds;

    public boolean isCanAudit() {
        return canAudit;
    }

    public void setCanAudit(boolean canAudit) {
        this.canAudit = canAudit;
    }

    public void setHistoryGroupByType(Map<String, List<HistoryAuditRecords>> historyGroupByType) {
        this.historyGroupByType = historyGroupByType;
    }

    public String getCurrentExecuteBasicPersonNames() {
        return currentExecuteBasicPersonNames;
    }

    public void setCurrentExecuteBasicPersonNames(String currentExecuteBasicPersonNames) {
        this.currentExecuteBasicPersonNames = currentExecuteBasicPersonNames;
    }

    public String getCanSeeBasicPersonIds() {
        return canSeeBasicPersonIds;
    }

    public void setCanSeeBasicPersonIds(String canSeeBasicPersonIds) {
        this.canSeeBasicPersonIds = canSeeBasicPersonIds;
    }

    public String getCurrentExecuteBasicPersonIds() {
        return currentExecuteBasicPersonIds;
    }

    public void setCurrentExecuteBasicPersonIds(String currentExecuteBasicPersonIds) {
        this.currentExecuteBasicPersonIds = currentExecuteBasicPersonIds;
    }

    public String getRejectType() {
        return rejectType;
    }

    public void setRejectType(String rejectType) {
        this.rejectType = rejectType;
    }

    public boolean isReject() {
        return reject;
    }

    public void setReject(boolean reject) {
        this.reject = reject;
    }

    public List<Media> getMedias() {
        return medias;
    }

    public void setMedias(List<Media> medias) {
        this.medias = medias;
    }

    public String getLastExecuteStaffId() {
        return lastExecuteStaffId;
    }

    public void setLastExecuteStaffId(String lastExecuteStaffId) {
        this.lastExecuteStaffId = lastExecuteStaffId;
    }

    public boolean isCheckNext() {
        return checkNext;
    }

    public void setCheckNext(boolean checkNext) {
        this.checkNext = checkNext;
    }

    /**
     * isCountersign and getCountersign read the same field, so both accessor names give one value.
     * The same pairing exists for lastAudit with isLastAudit and getLastAudit.
     */
    public boolean isCountersign() {
        return countersign;
    }

    public boolean getCountersign() {
        return countersign;
    }

    public void setCountersign(boolean countersign) {
        this.countersign = countersign;
    }

    public boolean isLastAudit() {
        return lastAudit;
    }

    public boolean getLastAudit() {
        return lastAudit;
    }

    public void setLastAudit(boolean lastAudit) {
        this.lastAudit = lastAudit;
    }

    public int getStep() {
        return step;
    }

    public void setStep(int step) {
        this.step = step;
    }

    public Map<String, List<HistoryAuditRecords>> getAuditRemarkRecordGroupByType() {
        return auditRemarkRecordGroupByType;
    }

    public void setAuditRemarkRecordGroupByType(Map<String, List<HistoryAuditRecords>> auditRemarkRecordGroupByType) {
        this.auditRemarkRecordGroupByType = auditRemarkRecordGroupByType;
    }

    public String getOperatingAgencyId() {
        return operatingAgencyId;
    }

    public void setOperatingAgencyId(String operatingAgencyId) {
        this.operatingAgencyId = operatingAgencyId;
    }

    public String getRollbackBasicPersonId() {
        return rollbackBasicPersonId;
    }

    public void setRollbackBasicPersonId(String rollbackBasicPersonId) {
        this.rollbackBasicPersonId = rollbackBasicPersonId;
    }

    public boolean isCanRollback() {
        return canRollback;
    }

    public void setCanRollback(boolean canRollback) {
        this.canRollback = canRollback;
    }

    public Map<String, List<HistoryAuditRecords>> getHistoryGroupByType() {
        return historyGroupByType;
    }

    public String getDocumentStatus() {
        return documentStatus;
    }

    public void setDocumentStatus(String idc) {
        this.documentStatus = idc;
    }

    public Flow getFlow() {
        return flow;
    }

    public void setFlow(Flow flow) {
        this.flow = flow;
    }

    public AuditStatus getAuditStatus() {
        return auditStatus;
    }

    public void setAuditStatus(AuditStatus auditStatus) {
        this.auditStatus = auditStatus;
    }

    public List<AttachFile> getAttachFileList() {
        return attachFileList;
    }

    public void setAttachFileList(List<AttachFile> attachFileList) {
        this.attachFileList = attachFileList;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public AuditBaseInfo getAuditBaseInfo() {
        return auditBaseInfo;
    }

    public void setAuditBaseInfo(AuditBaseInfo auditBaseInfo) {
        this.auditBaseInfo = auditBaseInfo;
    }

    public FlowNode getFlowNode() {
        return flowNode;
    }

    public void setFlowNode(FlowNode flowNode) {
        this.flowNode = flowNode;
    }
}
