/*
 * Holds the progress of an application as plain fields in three prefixed groups, handler, pass and
 * propose, each with one Date and one or two strings; there is no logic, so every getter returns
 * what the matching setter last stored, or null.
 */
package com.calvera.certificate.expert.model.entity;

import java.util.Date;

public class ApplyProgressInfo {
    private String handler_detail;
    private String handler_name;
    private Date handler_time;
    private String pass_detail;
    private Date pass_time;
    private String propose_name;
    private Date propose_time;

    public String getHandler_detail() {
        return this.handler_detail;
    }

    public String getHandler_name() {
        return this.handler_name;
    }

    /**
     * Getters hand back the stored Date object itself rather than a copy, so changing it also
     * changes this record.
     */
    public Date getHandler_time() {
        return this.handler_time;
    }

    public String getPass_detail() {
        return this.pass_detail;
    }

    public Date getPass_time() {
        return this.pass_time;
    }

    public String getPropose_name() {
        return this.propose_name;
    }

    public Date getPropose_time() {
        return this.propose_time;
    }

    public void setHandler_detail(String handler_detail) {
        this.handler_detail = handler_detail;
    }

    public void setHandler_name(String handler_name) {
        this.handler_name = handler_name;
    }

    public void setHandler_time(Date handler_time) {
        this.handler_time = handler_time;
    }

    public void setPass_detail(String pass_detail) {
        this.pass_detail = pass_detail;
    }

    public void setPass_time(Date pass_time) {
        this.pass_time = pass_time;
    }

    public void setPropose_name(String propose_name) {
        this.propose_name = propose_name;
    }

    public void setPropose_time(Date propose_time) {
        this.propose_time = propose_time;
    }
}
