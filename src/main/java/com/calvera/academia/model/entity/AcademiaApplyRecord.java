package com.calvera.academia.model.entity;

import java.util.Date;

/**
 * One application to join an academia; status is wait, approved, disapproved or cancel.
 */
public class AcademiaApplyRecord {

    private String id;

    private Date createDate;

    private String status;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Date getCreateDate() {
        return createDate;
    }

    public void setCreateDate(Date createDate) {
        this.createDate = createDate;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
