/*
 * Holds three nullable Boolean flags for the pay page's pre-issued invoice: whether to show the
 * option, whether it is required, and whether one already exists. The plain getters and setters
 * pass the stored Boolean through unchanged, null included. showPreparedInvoice(),
 * mustPreparedInvoice() and hasPreparedInvoice() instead reduce it to a primitive that is true
 * only for Boolean.TRUE, so an unset flag reads as false.
 */
package com.calvera.cmpt.pay.model.dto;

/**
 * 支付页的预开发票状态:是否显示预开发票、是否必须预开、是否已预开。
 */
public class InvoiceStatus {

    /**
     * 是否显示预开发票选项
     */
    private Boolean showPreparedInvoice;

    /**
     * 是否必须预开发票
     */
    private Boolean mustPreparedInvoice;

    /**
     * 是否已有预开发票信息
     */
    private Boolean hasPreparedInvoice;

    /**
     * Boolean.TRUE.equals avoids unboxing a null field, so null and FALSE both give false without
     * a NullPointerException.
     */
    public boolean showPreparedInvoice() {
        return Boolean.TRUE.equals(showPreparedInvoice);
    }

    public boolean mustPreparedInvoice() {
        return Boolean.TRUE.equals(mustPreparedInvoice);
    }

    public boolean hasPreparedInvoice() {
        return Boolean.TRUE.equals(hasPreparedInvoice);
    }

    public Boolean getShowPreparedInvoice() {
        return showPreparedInvoice;
    }

    public void setShowPreparedInvoice(Boolean showPreparedInvoice) {
        this.showPreparedInvoice = showPreparedInvoice;
    }

    public Boolean getMustPreparedInvoice() {
        return mustPreparedInvoice;
    }

    public void setMustPreparedInvoice(Boolean mustPreparedInvoice) {
        this.mustPreparedInvoice = mustPreparedInvoice;
    }

    public Boolean getHasPreparedInvoice() {
        return hasPreparedInvoice;
    }

    public void setHasPreparedInvoice(Boolean hasPreparedInvoice) {
        this.hasPreparedInvoice = hasPreparedInvoice;
    }
}
