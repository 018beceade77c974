/*
 * Carries string filters for a query about nodes of a process, moved in and out through getters
 * and setters with no logic of its own. Every field starts as null until a setter fills it.
 */
package com.calvera.oa.hainan.data.model;

import com.calvera.baselibrary.model.common.BaseQO;

public class NodeProcessQO extends BaseQO {
    /**
     * Kept in this class, not read from BaseQO. The getId below returns this field, so setId and
     * getId work on the same value.
     */
    private String id;
    private String number;
    private String documentName;
    private String roleId;
    private String oneId;
    private String twoId;
    private String postId;
    private String year;
    private String auditId;
    private String currectFlowId;

    public String getAuditId() {
        return auditId;
    }

    public String getCurrectFlowId() {
        return currectFlowId;
    }

    public String getDocumentName() {
        return documentName;
    }

    public String getNumber() {
        return number;
    }

    public String getOneId() {
        return oneId;
    }

    public String getPostId() {
        return postId;
    }

    public String getRoleId() {
        return roleId;
    }

    public String getTwoId() {
        return twoId;
    }

    public String getYear() {
        return year;
    }

    public void setAuditId(String auditId) {
        this.auditId = auditId;
    }

    public void setCurrectFlowId(String currectFlowId) {
        this.currectFlowId = currectFlowId;
    }

    public void setDocumentName(String documentName) {
        this.documentName = documentName;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public void setOneId(String oneId) {
        this.oneId = oneId;
    }

    public void setPostId(String postId) {
        this.postId = postId;
    }

    public void setRoleId(String roleId) {
        this.roleId = roleId;
    }

    public void setTwoId(String twoId) {
        this.twoId = twoId;
    }

    public void setYear(String year) {
        this.year = year;
    }

    /**
     * Marked as an override, so code that calls getId through the BaseQO type gets this class's
     * own id field, not the base class's value.
     */
    @Override
    public String getId() {
        return id;
    }
}
