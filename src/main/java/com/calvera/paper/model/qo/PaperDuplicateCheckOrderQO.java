/*
 * Query object over string ids that filters orders by paper, user, status, removal and refund
 * state. Every filter is a nullable wrapper or a String, so any field left unset stays null.
 */
package com.calvera.paper.model.qo;

import com.calvera.baselibrary.model.common.BaseQO;

public class PaperDuplicateCheckOrderQO extends BaseQO<String> {

    /**
     * Boolean rather than boolean, so null, true and false are three distinct states; the same
     * holds for remove.
     */
    private Boolean notRefund;
    private String paperId;
    private Boolean remove;
    private String status;
    private String userId;

    public Boolean getNotRefund() {
        return notRefund;
    }
    public String getPaperId() {
        return paperId;
    }
    public Boolean getRemove() {
        return remove;
    }
    public String getStatus() {
        return status;
    }
    public String getUserId() {
        return userId;
    }
    public void setNotRefund(Boolean notRefund) {
        this.notRefund = notRefund;
    }
    public void setPaperId(String paperId) {
        this.paperId = paperId;
    }
    public void setRemove(Boolean remove) {
        this.remove = remove;
    }
    public void setStatus(String status) {
        this.status = status;
    }
    public void setUserId(String userId) {
        this.userId = userId;
    }
}
