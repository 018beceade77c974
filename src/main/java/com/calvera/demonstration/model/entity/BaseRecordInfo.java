/*
 * Serializable audit fields: creation date and creator, and date and author of the last change,
 * with no checks.
 */
package com.calvera.demonstration.model.entity;

import java.io.Serializable;
import java.util.Date;

/**
 * When and by whom a record was created and last changed.
 */
public class BaseRecordInfo implements Serializable {
    private Date createdDate;
    /**
     * Creator kept as a plain string.
     */
    private String createdBy;
    /**
     * Holds whatever value is set; nothing here links it to createdDate.
     */
    private Date lastModifiedDate;
    private String lastModifiedBy;

    public Date getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(Date createdDate) {
        this.createdDate = createdDate;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public Date getLastModifiedDate() {
        return lastModifiedDate;
    }

    public void setLastModifiedDate(Date lastModifiedDate) {
        this.lastModifiedDate = lastModifiedDate;
    }

    public String getLastModifiedBy() {
        return lastModifiedBy;
    }

    public void setLastModifiedBy(String lastModifiedBy) {
        this.lastModifiedBy = lastModifiedBy;
    }
}
