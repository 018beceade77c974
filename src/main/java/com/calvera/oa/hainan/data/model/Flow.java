/*
 * Describes one flow step: who handles it (person, department and post), its name, type, sort and
 * the id of the next flow, the document status, the begin person ids, and a set of boolean
 * permissions. It also defines fixed string flow ids and the in/out audit constants. There is no
 * logic, so the flags are only as accurate as the code that sets them. AuditVO holds a Flow as its
 * current flow.
 */
package com.calvera.oa.hainan.data.model;

import com.calvera.baselibrary.model.common.StringIdBaseEntity;

public class Flow extends StringIdBaseEntity {

    private String personnelId;

    private String personnelName;

    private String departmentName;

    private String postName;

    private String name;

    private String type;

    /**
     * sort is text rather than a number, so any string ordering on it puts "10" before "9".
     */
    private String sort;

    /**
     * The next step is linked by id only, not held as an object, so following the chain needs a
     * lookup elsewhere.
     */
    private String nextFlowId;

    /**
     * Every permission flag defaults to false, so a Flow built without setting them grants
     * nothing.
     */
    private boolean canCountersign;

    private boolean canRemark;

    private boolean canEdit;

    private boolean canCooperation;

    private boolean canChooseNext;

    private boolean canReader;

    private boolean canAuditing;

    private boolean canChooseNextWithCooperation;

    private boolean canWriteResult;

    private boolean canGetDocument;

    private boolean canPigeonhole;

    private boolean canReject;

    private String documentStatus;

    /**
     * Holds several person ids in one String, like the person id fields in AuditVO.
     */
    private String beginPersonnelIds;

    public static final String AUDIT_IN = "in";

    public static final String AUDIT_OUT = "out";

    /**
     * The fixed flow ids are Strings, so they match only by equals on the exact text. For example,
     * "3" and "3000" are different ids, and "0" is text, not the number zero.
     */
    public static final String PARTY_WORK_FLOW_ID = "2000";

    public static final String COUNTERSIGNING_FLOW_ID = "1000";

    public static final String LAST_AUDIT_FLOW_ID = "3";

    public static final String PIGEONHOLE_FLOW_ID = "3000";

    public static final String GET_DOCUMENT_FLOW_ID = "0";

    public String getBeginPersonnelIds() {
        return beginPersonnelIds;
    }

    public void setBeginPersonnelIds(String beginPersonnelIds) {
        this.beginPersonnelIds = beginPersonnelIds;
    }

    /**
     * Most boolean getters here use the get prefix, but isCanChooseNextWithCooperation uses is.
     * Callers must use the exact name of each getter.
     */
    public boolean getCanAuditing() {
        return canAuditing;
    }

    public void setCanAuditing(boolean canAuditing) {
        this.canAuditing = canAuditing;
    }

    public boolean getCanChooseNext() {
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

    public String getPersonnelId() {
        return personnelId;
    }

    public void setPersonnelId(String personnelId) {
        this.personnelId = personnelId;
    }

    public String getPersonnelName() {
        return personnelName;
    }

    public void setPersonnelName(String personnelName) {
        this.personnelName = personnelName;
    }

    public String getDepartmentName() {
        return departmentName;
    }

    public void setDepartmentName(String departmentName) {
        this.departmentName = departmentName;
    }

    public String getPostName() {
        return postName;
    }

    public void setPostName(String postName) {
        this.postName = postName;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getSort() {
        return sort;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }

    public String getNextFlowId() {
        return nextFlowId;
    }

    public void setNextFlowId(String nextFlowId) {
        this.nextFlowId = nextFlowId;
    }

    public boolean getCanCountersign() {
        return canCountersign;
    }

    public void setCanCountersign(boolean canCountersign) {
        this.canCountersign = canCountersign;
    }

    public boolean getCanRemark() {
        return canRemark;
    }

    public void setCanRemark(boolean canRemark) {
        this.canRemark = canRemark;
    }

    public boolean getCanEdit() {
        return canEdit;
    }

    public void setCanEdit(boolean canEdit) {
        this.canEdit = canEdit;
    }

    public boolean getCanCooperation() {
        return canCooperation;
    }

    public void setCanCooperation(boolean canCooperation) {
        this.canCooperation = canCooperation;
    }

    public boolean getCanReader() {
        return canReader;
    }

    public void setCanReader(boolean canReader) {
        this.canReader = canReader;
    }

    public boolean getCanWriteResult() {
        return canWriteResult;
    }

    public void setCanWriteResult(boolean canWriteResult) {
        this.canWriteResult = canWriteResult;
    }

    public String getDocumentStatus() {
        return documentStatus;
    }

    public void setDocumentStatus(String idc) {
        this.documentStatus = idc;
    }

    public boolean getCanGetDocument() {
        return canGetDocument;
    }

    public void setCanGetDocument(boolean canGetDocument) {
        this.canGetDocument = canGetDocument;
    }

    public boolean getCanPigeonhole() {
        return canPigeonhole;
    }

    public void setCanPigeonhole(boolean canPigeonhole) {
        this.canPigeonhole = canPigeonhole;
    }

    public boolean getCanReject() {
        return canReject;
    }

    public void setCanReject(boolean canReject) {
        this.canReject = canReject;
    }
}
