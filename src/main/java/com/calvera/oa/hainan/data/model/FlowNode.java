/*
 * Describes one node of a flow chart: its tip, role, operation, organization type, document status
 * and business type, its sort position, whether it is a secondary or a beginning node, the id of
 * the next node, and a full set of permission flags. Nodes chain forward through nextFlowNodeId.
 * AuditVO holds one FlowNode beside its Flow. The two types carry parallel permission flags under
 * partly different names, such as canCooperate here and canCooperation in Flow, so code moving
 * values between them must pair the names by hand.
 */
package com.calvera.oa.hainan.data.model;

import com.calvera.baselibrary.model.common.StringIdBaseEntity;

/**
 * 流程节点
 */
public class FlowNode extends StringIdBaseEntity {

    /**
     * 流程图标题提示信息
     */
    private String tip;

    /**
     * 流程节点的角色
     */
    private String role;

    /**
     * 流程节点的操作
     */
    private String operation;

    /**
     * 流程节点所处的机构类型
     */
    private String organizationType;

    /**
     * 流程节点的公文状态
     */
    private String flowNodeDocumentStatus;

    /**
     * 流程节点的业务类型
     */
    private String businessType;

    /**
     * Unlike Flow's text sort, this sort is an int, so ordering is numeric (9 before 10). An unset
     * node sorts as 0.
     */
    private int sort;

    /**
     * 是否是副节点
     */
    private boolean secondaryFlowNode;

    /**
     * 当前流程节点可以进行选择下一节点
     */
    private boolean canChooseNext;

    /**
     * 当前流程节点可以进行获取
     */
    private boolean canGetDocument;

    /**
     * 当前流程节点可以进行编辑
     */
    private boolean canEdit;

    /**
     * 当前流程节点可以进行审核
     */
    private boolean canAudit;

    /**
     * 当前流程节点可以进行批注
     */
    private boolean canRemark;

    /**
     * 当前流程节点可以进行传阅
     */
    private boolean canCirculate;

    /**
     * 当前流程节点可以进行拒绝
     */
    private boolean canReject;

    /**
     * 当前流程节点可以进行归档
     */
    private boolean canPigeonhole;

    /**
     * 当前流程节点可以进行选择下一环节的并携带指定人员
     */
    private boolean canChooseNextWithCooperation;

    /**
     * 当前流程节点可以进行上传拟办结果文件
     */
    private boolean canWriteResult;

    /**
     * 当前流程节点可以进行协办
     */
    private boolean canCooperate;

    /**
     * 当前流程节点可以进行拟会签单
     */
    private boolean canCountersign;

    /**
     * 下一流程节点id
     */
    private String nextFlowNodeId;

    /**
     * 是否是起始节点
     */
    private boolean beginNode;

    public String getTip() {
        return tip;
    }

    public void setTip(String tip) {
        this.tip = tip;
    }

    public String getRole() {
        return role;
    }

    public void setRole(String role) {
        this.role = role;
    }

    public String getOperation() {
        return operation;
    }

    public void setOperation(String operation) {
        this.operation = operation;
    }

    public String getOrganizationType() {
        return organizationType;
    }

    public void setOrganizationType(String organizationType) {
        this.organizationType = organizationType;
    }

    /**
     * This status is separate from the documentStatus fields that Flow and AuditVO each keep;
     * nothing here keeps the three in step.
     */
    public String getFlowNodeDocumentStatus() {
        return flowNodeDocumentStatus;
    }

    public void setFlowNodeDocumentStatus(String flowNodeDocumentStatus) {
        this.flowNodeDocumentStatus = flowNodeDocumentStatus;
    }

    public String getBusinessType() {
        return businessType;
    }

    public void setBusinessType(String businessType) {
        this.businessType = businessType;
    }

    /**
     * All boolean getters in this class use the is prefix, unlike the get-prefixed ones in Flow.
     */
    public boolean isSecondaryFlowNode() {
        return secondaryFlowNode;
    }

    public void setSecondaryFlowNode(boolean secondaryFlowNode) {
        this.secondaryFlowNode = secondaryFlowNode;
    }

    public boolean isCanChooseNext() {
        return canChooseNext;
    }

    public void setCanChooseNext(boolean canChooseNext) {
        this.canChooseNext = canChooseNext;
    }

    public boolean isCanChooseNextWithCooperation() {
        return canChooseNextWithCooperation;
    }

    public void setCanChooseNextWithCooperation(boolean canChooseNextWithCooperation) {
        this.canChooseNextWithCooperation = canChooseNextWithCooperation;
    }

    public boolean isCanGetDocument() {
        return canGetDocument;
    }

    public void setCanGetDocument(boolean canGetDocument) {
        this.canGetDocument = canGetDocument;
    }

    public boolean isCanEdit() {
        return canEdit;
    }

    public void setCanEdit(boolean canEdit) {
        this.canEdit = canEdit;
    }

    /**
     * This is the node's own audit permission. AuditVO has a separate canAudit field, and the two
     * are set independently.
     */
    public boolean isCanAudit() {
        return canAudit;
    }

    public void setCanAudit(boolean canAudit) {
        this.canAudit = canAudit;
    }

    public boolean isCanRemark() {
        return canRemark;
    }

    public void setCanRemark(boolean canRemark) {
        this.canRemark = canRemark;
    }

    public boolean isCanCirculate() {
        return canCirculate;
    }

    public void setCanCirculate(boolean canCirculate) {
        this.canCirculate = canCirculate;
    }

    public boolean isCanPigeonhole() {
        return canPigeonhole;
    }

    public void setCanPigeonhole(boolean canPigeonhole) {
        this.canPigeonhole = canPigeonhole;
    }

    public boolean isCanWriteResult() {
        return canWriteResult;
    }

    public void setCanWriteResult(boolean canWriteResult) {
        this.canWriteResult = canWriteResult;
    }

    public boolean isCanReject() {
        return canReject;
    }

    public void setCanReject(boolean canReject) {
        this.canReject = canReject;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public boolean isCanCooperate() {
        return canCooperate;
    }

    public void setCanCooperate(boolean canCooperate) {
        this.canCooperate = canCooperate;
    }

    /**
     * Returns null when no successor was set, in which case the chain has no recorded node after
     * this one.
     */
    public String getNextFlowNodeId() {
        return nextFlowNodeId;
    }

    public void setNextFlowNodeId(String nextFlowNodeId) {
        this.nextFlowNodeId = nextFlowNodeId;
    }

    /**
     * The flag is independent of nextFlowNodeId. A begin node can also have a successor, and
     * nothing here stops more than one node from carrying the flag.
     */
    public boolean isBeginNode() {
        return beginNode;
    }

    public void setBeginNode(boolean beginNode) {
        this.beginNode = beginNode;
    }

    public boolean isCanCountersign() {
        return canCountersign;
    }

    public void setCanCountersign(boolean canCountersign) {
        this.canCountersign = canCountersign;
    }
}
