/*
 * Holds one result record: the id comes from StringIdBaseEntity, orderId ties it to the order
 * named in PaperDuplicateCheckResultQO, and resultFile holds the AttachFile.
 */
package com.calvera.paper.model.vo;

import com.calvera.baselibrary.model.common.StringIdBaseEntity;
import com.calvera.baselibrary.model.base.entity.AttachFile;
import java.util.Date;

/**
 * One duplicate-check result of a paper order: its progress status and the result file.
 */
public class PaperDuplicateCheckResult extends StringIdBaseEntity {
    private String orderId;
    /**
     * The setter stores and the getter returns the same mutable Date reference, with no copy in
     * between.
     */
    private Date createDate;
    /**
     * A boxed Integer, so it can be null when absent, and unboxing it into an int then throws
     * NullPointerException.
     */
    private Integer status;
    private AttachFile resultFile;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public Date getCreateDate() {
        return createDate;
    }

    public void setCreateDate(Date createDate) {
        this.createDate = createDate;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public AttachFile getResultFile() {
        return resultFile;
    }

    public void setResultFile(AttachFile resultFile) {
        this.resultFile = resultFile;
    }
}
